/*
 * Checked exception that the audit module's SOAP operations raise as a fault, optionally carrying
 * an ExceptionType object as the fault detail.
 */
package fish.focus.schema.audit.module.v1;

import fish.focus.schema.audit.common.v1.ExceptionType;

import javax.xml.ws.WebFault;

/**
 * The fault element is exceptionType in the common namespace, the same one the source package's
 * AuditException uses.
 */
@WebFault(name = "exceptionType", targetNamespace = "urn:common.audit.schema.focus.fish:v1")
public class AuditException
    extends Exception
{

    /**
     * Stays null unless one of the two ExceptionType constructors set it.
     */
    private ExceptionType faultInfo;

    public AuditException() {
        super();
    }

    public AuditException(String message) {
        super(message);
    }

    public AuditException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuditException(String message, ExceptionType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AuditException(String message, ExceptionType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ExceptionType getFaultInfo() {
        return faultInfo;
    }

}
