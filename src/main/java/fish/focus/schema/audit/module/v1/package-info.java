/**
 * Sets the default XML namespace for the JAXB types in the module package.
 */
@XmlSchema(namespace = "urn:module.audit.schema.focus.fish:v1")
package fish.focus.schema.audit.module.v1;

import javax.xml.bind.annotation.XmlSchema;
