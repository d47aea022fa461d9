/**
 * Sets the default XML namespace for the JAXB types in the search package.
 */
@XmlSchema(namespace = "urn:search.audit.schema.focus.fish:v1")
package fish.focus.schema.audit.search.v1;

import javax.xml.bind.annotation.XmlSchema;
