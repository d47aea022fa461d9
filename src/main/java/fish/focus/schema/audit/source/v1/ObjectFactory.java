package fish.focus.schema.audit.source.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object factory is used to create instances of the audit data source entities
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
        // Mirrors the module ObjectFactory but creates the source package types.
        // AuditDataSourcePortType lists this class in XmlSeeAlso for its own request and response
        // elements.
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
        // Ping's pair is registered even though ping declares no fault.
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
