/*
 * Empty root element with no fields that only asks a data source to answer; the example data
 * source replies with "pong".
 */
package fish.focus.schema.audit.source.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {})
@XmlRootElement(name = "pingRequest")
public class PingRequest {

}
