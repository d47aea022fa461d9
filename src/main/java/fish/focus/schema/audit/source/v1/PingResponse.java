/*
 * Holds the single text that a data source returns for a ping. The example data source sets it to
 * "pong", which DataSourceSoapTest asserts.
 */
package fish.focus.schema.audit.source.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"response"})
@XmlRootElement(name = "pingResponse")
public class PingResponse {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

}
