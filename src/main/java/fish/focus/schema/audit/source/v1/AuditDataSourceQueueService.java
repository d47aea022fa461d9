/*
 * JAX-WS client service that creates proxies implementing AuditDataSourcePortType. A static block
 * builds a default WSDL URL once. The constructors without a WSDL argument use that default, and
 * the others let callers supply their own WSDL location, service name and features.
 * getDataSourcePortType asks the base Service for the DataSourcePortType port, so that QName must
 * name a port in whichever WSDL was loaded.
 */
package fish.focus.schema.audit.source.v1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The annotation repeats the default WSDL location and the namespace that the static block and
 * SERVICE use.
 */
@WebServiceClient(name = "AuditDataSourceQueueService", 
                  wsdlLocation = "file:/var/lib/jenkins/workspace/FOCUS_UVMS-AuditModule_main/model/src/main/resources/contract/AuditDataSourceService.wsdl",
                  targetNamespace = "urn:source.audit.schema.focus.fish:v1") 
public class AuditDataSourceQueueService extends Service {

    /**
     * Null when the fixed URL string cannot be parsed; that failure is only logged at INFO level
     * and class loading continues.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("urn:source.audit.schema.focus.fish:v1", "AuditDataSourceQueueService");
    public final static QName DataSourcePortType = new QName("urn:source.audit.schema.focus.fish:v1", "DataSourcePortType");
    static {
        URL url = null;
        try {
            // Parsing runs once per class load, and constructing a URL does not check that the
            // file exists.
            url = new URL("file:/var/lib/jenkins/workspace/FOCUS_UVMS-AuditModule_main/model/src/main/resources/contract/AuditDataSourceService.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(AuditDataSourceQueueService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/var/lib/jenkins/workspace/FOCUS_UVMS-AuditModule_main/model/src/main/resources/contract/AuditDataSourceService.wsdl");
        }
        // Assigned after the try block so the final field is set exactly once on both the success
        // and failure paths.
        WSDL_LOCATION = url;
    }

    public AuditDataSourceQueueService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuditDataSourceQueueService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION having parsed and on the WSDL at that URL being readable when the
     * service is built.
     */
    public AuditDataSourceQueueService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public AuditDataSourceQueueService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AuditDataSourceQueueService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuditDataSourceQueueService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    
    
    /**
     * 
     * @return
     *     returns AuditDataSourcePortType
     */
    
    @WebEndpoint(name = "DataSourcePortType")
	public AuditDataSourcePortType getDataSourcePortType() {
		// The port QName selects the port within the service, and the interface class sets the
		// proxy type.
		return super.getPort(DataSourcePortType, AuditDataSourcePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns AuditDataSourcePortType
	 */

	@WebEndpoint(name = "DataSourcePortType")
	public AuditDataSourcePortType getDataSourcePortType(
			WebServiceFeature... features) {
		return super.getPort(DataSourcePortType, AuditDataSourcePortType.class,
				features);
	}
}
