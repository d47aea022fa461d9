/*
 * Describes one audited action: the kind of object, the operation, the affected object, the user,
 * an optional comment and the time. JAXB writes the fields in the order listed. The example store
 * sets the time on create when it is null, and the store's queries can filter only on username and
 * objectType.
 */
package fish.focus.schema.audit.v1;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"objectType", "operation", "affectedObject", "username", "comment", "timestamp"})
public class AuditLogType {

    private String objectType;
    private String operation;
    private String affectedObject;
    private String username;
    // Free text. The example helper leaves it null; only XmlBindingTest sets it, to check that it
    // survives a round trip.
    private String comment;
    // Stays null when built by the example helper, so the store's create fills it with the current
    // time; a time the caller supplied is kept as it is.
    private Date timestamp;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getAffectedObject() {
        return affectedObject;
    }

    public void setAffectedObject(String affectedObject) {
        this.affectedObject = affectedObject;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

}
