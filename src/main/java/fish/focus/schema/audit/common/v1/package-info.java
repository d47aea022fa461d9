/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "urn:common.audit.schema.focus.fish:v1")
package fish.focus.schema.audit.common.v1;

import javax.xml.bind.annotation.XmlSchema;
