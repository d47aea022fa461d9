package fish.focus.schema.audit.module.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object factory is used to create instances of the audit module entities
 *  
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new instance of ObjectFactory used by JAXB
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAuditLogListByQueryRequest }
     * 
     * @return instance of GetAuditLogListByQueryRequest
     */
    public GetAuditLogListByQueryRequest createGetAuditLogListByQueryRequest() {
        // Each operation of AuditModulePortType has a request and a response type, and both are
        // created here. The order follows the port's operations.
        return new GetAuditLogListByQueryRequest();
    }

    /**
     * Create an instance of {@link GetAuditLogListByQueryResponse }
     * 
     * @return instance of GetAuditLogListByQueryResponse
     */
    public GetAuditLogListByQueryResponse createGetAuditLogListByQueryResponse() {
        return new GetAuditLogListByQueryResponse();
    }

    /**
     * Create an instance of {@link CreateAuditLogRequest }
     * 
     * @return instance of CreateAuditLogRequest
     */
    public CreateAuditLogRequest createCreateAuditLogRequest() {
        return new CreateAuditLogRequest();
    }

    /**
     * Create an instance of {@link CreateAuditLogResponse }
     * 
     * @return instance of CreateAuditLogResponse
     */
    public CreateAuditLogResponse createCreateAuditLogResponse() {
        return new CreateAuditLogResponse();
    }

    /**
     * Create an instance of {@link PingRequest }
     * 
     * @return instance of PingRequest
     */
    public PingRequest createPingRequest() {
        // Ping needs its pair too, even though ping declares no AuditException.
        return new PingRequest();
    }

    /**
     * Create an instance of {@link PingResponse }
     * 
     * @return instance of PingResponse
     */
    public PingResponse createPingResponse() {
        return new PingResponse();
    }

}
