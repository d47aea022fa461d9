/**
 * Sets the default XML namespace for the JAXB types in the source package.
 */
@XmlSchema(namespace = "urn:source.audit.schema.focus.fish:v1")
package fish.focus.schema.audit.source.v1;

import javax.xml.bind.annotation.XmlSchema;
