/*
 * Wraps the single audit log that a create call sends, as the createAuditLogRequest root element.
 * The example module service hands this log to its store and returns that same log, now with a
 * timestamp, in a CreateAuditLogResponse.
 */
package fish.focus.schema.audit.module.v1;

import fish.focus.schema.audit.v1.AuditLogType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"auditLog"})
@XmlRootElement(name = "createAuditLogRequest")
public class CreateAuditLogRequest {

    private AuditLogType auditLog;

    public AuditLogType getAuditLog() {
        return auditLog;
    }

    public void setAuditLog(AuditLogType auditLog) {
        this.auditLog = auditLog;
    }

}
