/*
 * SOAP contract for an audit data source, with the same three operations as the module port:
 * query, create and ping. Every request and response element here is in the source namespace
 * instead of the module namespace. Each operation takes and returns one bare body element. Query
 * and create may raise this package's AuditException, while ping declares no fault.
 */
package fish.focus.schema.audit.source.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The factory list leaves out the module factory and adds the source factory, since this package
 * has its own request and response types.
 */
@WebService(targetNamespace = "urn:source.audit.schema.focus.fish:v1", name = "AuditDataSourcePortType")
@XmlSeeAlso({ fish.focus.schema.audit.v1.ObjectFactory.class, fish.focus.schema.audit.search.v1.ObjectFactory.class,
		fish.focus.schema.audit.common.v1.ObjectFactory.class, fish.focus.schema.audit.source.v1.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditDataSourcePortType {

	/**
	 * 
	 * @param body
	 * @return the response
	 * @throws AuditException
	 */
	@WebMethod(operationName = "GetAuditLogList")
	@WebResult(name = "getAuditLogListByQueryResponse", targetNamespace = "urn:source.audit.schema.focus.fish:v1", partName = "body")
	public GetAuditLogListByQueryResponse getAuditLogList(
			@WebParam(partName = "body", name = "getAuditLogListByQueryRequest", targetNamespace = "urn:source.audit.schema.focus.fish:v1") GetAuditLogListByQueryRequest body)
			throws AuditException;

	/**
	 * 
	 * @param body
	 * @return the response
	 */
	@WebMethod(operationName = "Ping")
	@WebResult(name = "pingResponse", targetNamespace = "urn:source.audit.schema.focus.fish:v1", partName = "body")
	public PingResponse ping(
			@WebParam(partName = "body", name = "pingRequest", targetNamespace = "urn:source.audit.schema.focus.fish:v1") PingRequest body);

	/**
	 * 
	 * @param body
	 * @return the response
	 * @throws AuditException
	 */
	@WebMethod(operationName = "CreateAuditLog")
	@WebResult(name = "createAuditLogResponse", targetNamespace = "urn:source.audit.schema.focus.fish:v1", partName = "body")
	public CreateAuditLogResponse createAuditLog(
			@WebParam(partName = "body", name = "createAuditLogRequest", targetNamespace = "urn:source.audit.schema.focus.fish:v1") CreateAuditLogRequest body)
			throws AuditException;

}
