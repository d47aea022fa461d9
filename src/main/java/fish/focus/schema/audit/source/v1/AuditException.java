package fish.focus.schema.audit.source.v1;

import fish.focus.schema.audit.common.v1.ExceptionType;

import javax.xml.ws.WebFault;

/**
 * The fault element is in the common namespace, shared with the module AuditException, so both map
 * the same fault detail.
 */
@WebFault(name = "exceptionType", targetNamespace = "urn:common.audit.schema.focus.fish:v1")
public class AuditException extends Exception {

	/**
	 * Null unless a constructor taking ExceptionType set it. Callers of getFaultInfo must handle
	 * that case.
	 */
	private ExceptionType faultInfo;

	/**
	 * Constructor used by JAXB
	 */
	public AuditException() {
		super();
	}

	/**
	 * Constructor used by focus to create {@link AuditException}
	 * 
	 * @param message
	 */
	public AuditException(String message) {
		super(message);
	}

	/**
	 * Construct used by focus to create {@link AuditException}
	 * 
	 * @param message
	 * @param cause
	 */
	public AuditException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor used by focus system to create {@link AuditException}
	 * 
	 * @param message
	 * @param faultInfo
	 *            type that has been parsed to service
	 */
	public AuditException(String message, ExceptionType faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Constructor used by focus to create {@link AuditException}
	 * 
	 * @param message
	 * @param faultInfo
	 *            type that has been parsed to service
	 * @param cause
	 */
	public AuditException(String message, ExceptionType faultInfo,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * 
	 * @return faultType which can be parsed to service and thrown as SOAP
	 *         message
	 */
	public ExceptionType getFaultInfo() {
		return faultInfo;
	}

}
