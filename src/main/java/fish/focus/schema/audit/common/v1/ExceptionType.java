/*
 * Carries the numeric code and message of a fault, bound by JAXB directly from the fields in
 * code-then-message order. The example services build one with code 400 when a list request has no
 * query, and the tests read it back from the caught AuditException.
 */
package fish.focus.schema.audit.common.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"code", "message"})
public class ExceptionType {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
