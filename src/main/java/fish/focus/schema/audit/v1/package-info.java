/**
 * Sets the XML namespace JAXB uses for this package's audit schema types.
 */
@XmlSchema(namespace = "urn:audit.schema.focus.fish:v1")
package fish.focus.schema.audit.v1;

import javax.xml.bind.annotation.XmlSchema;
