/*
 * SOAP contract for the audit module, with three operations: query audit logs, create an audit
 * log, and ping. With BARE parameter style, each operation takes and returns one body element.
 * That element's name and namespace come from its WebParam and WebResult annotations, all in the
 * module namespace. Query and create may raise AuditException, while ping declares no fault.
 */
package fish.focus.schema.audit.module.v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port name and target namespace identify this contract in the SOAP messages and WSDL produced
 * for it.
 */
@WebService(targetNamespace = "urn:module.audit.schema.focus.fish:v1", name = "AuditModulePortType")
@XmlSeeAlso({
    // The JAXB context for this port includes the types from the module, audit, search and common
    // packages, so the types used inside these messages can be bound.
    fish.focus.schema.audit.module.v1.ObjectFactory.class,
    fish.focus.schema.audit.v1.ObjectFactory.class,
    fish.focus.schema.audit.search.v1.ObjectFactory.class,
    fish.focus.schema.audit.common.v1.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AuditModulePortType {

    /**
     * 
     * @param body
     * @return the response
     * @throws AuditException
     */
    @WebMethod(operationName = "GetAuditLogList")
    @WebResult(name = "getAuditLogListByQueryResponse", targetNamespace = "urn:module.audit.schema.focus.fish:v1", partName = "body")
    public GetAuditLogListByQueryResponse getAuditLogList(
        @WebParam(partName = "body", name = "getAuditLogListByQueryRequest", targetNamespace = "urn:module.audit.schema.focus.fish:v1")
        GetAuditLogListByQueryRequest body)
        throws AuditException
    ;

    /**
     * 
     * @param body
     * @return the response
     * @throws AuditException
     */
    @WebMethod(operationName = "CreateAuditLog")
    @WebResult(name = "createAuditLogResponse", targetNamespace = "urn:module.audit.schema.focus.fish:v1", partName = "body")
    public CreateAuditLogResponse createAuditLog(
        @WebParam(partName = "body", name = "createAuditLogRequest", targetNamespace = "urn:module.audit.schema.focus.fish:v1")
        CreateAuditLogRequest body)
        throws AuditException
    ;

    /**
     * 
     * @param body
     * @return the response
     */
    @WebMethod(operationName = "Ping")
    @WebResult(name = "pingResponse", targetNamespace = "urn:module.audit.schema.focus.fish:v1", partName = "body")
    public PingResponse ping(
        @WebParam(partName = "body", name = "pingRequest", targetNamespace = "urn:module.audit.schema.focus.fish:v1")
        PingRequest body);

}
