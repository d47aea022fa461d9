/*
 * Runs the data source contract end to end, the way AuditExample does for the module contract. run
 * publishes a DataSourceService on a free loopback port and calls it through a client built from
 * the WSDL on the classpath. It then creates two logs, lists them by object type, pings, and
 * provokes a fault with an empty list request. client and DataSourceService are reused by
 * DataSourceSoapTest, and the helpers for addresses, logs, queries and text come from
 * AuditExample.
 */
package fish.focus.schema.audit.example;

import fish.focus.schema.audit.source.v1.AuditDataSourcePortType;
import fish.focus.schema.audit.source.v1.AuditDataSourceQueueService;
import fish.focus.schema.audit.source.v1.AuditException;
import fish.focus.schema.audit.source.v1.CreateAuditLogRequest;
import fish.focus.schema.audit.source.v1.CreateAuditLogResponse;
import fish.focus.schema.audit.source.v1.GetAuditLogListByQueryRequest;
import fish.focus.schema.audit.source.v1.GetAuditLogListByQueryResponse;
import fish.focus.schema.audit.source.v1.PingRequest;
import fish.focus.schema.audit.source.v1.PingResponse;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

/** The example's data source, called through AuditDataSourceQueueService with the shipped WSDL. */
public class DataSourceExample {

    static void run() throws Exception {
        // The path differs from the module example's, but the port is picked fresh, so this never
        // collides with the module endpoint, which is already stopped.
        String address = AuditExample.address("source");
        // Each DataSourceService creates its own Store, so this run starts with no logs.
        Endpoint endpoint = Endpoint.publish(address, new DataSourceService());
        try {
            AuditDataSourcePortType client = client(address);
            CreateAuditLogRequest create = new CreateAuditLogRequest();
            // The same request object is reused, and each call sends the log set just before it.
            for (String report : new String[] {"R-1", "R-2"}) {
                create.setAuditLog(AuditExample.log("carl", "Create", "Report", report));
                client.createAuditLog(create);
            }
            GetAuditLogListByQueryRequest list = new GetAuditLogListByQueryRequest();
            // Both created logs share the object type Report, and 2 matches with a list size of 10
            // give (2 + 9) / 10 = 1 page holding both.
            list.setQuery(AuditExample.query("objectType", "Report", 1, 10));
            System.out.println("data source reports: " + AuditExample.text(client.getAuditLogList(list).getAuditLog()));
            System.out.println("data source ping: " + client.ping(new PingRequest()).getResponse());
            try {
                // A request without a query reaches the server's null check and comes back as
                // AuditException carrying code 400.
                client.getAuditLogList(new GetAuditLogListByQueryRequest());
            } catch (AuditException e) {
                System.out.println("data source fault " + e.getFaultInfo().getCode() + ": " + e.getFaultInfo().getMessage());
            }
        } finally {
            // Stopped even when a call throws, so the port is released before the program ends.
            endpoint.stop();
        }
    }

    /**
     * Builds the client from the WSDL at /contract/AuditDataSourceService.wsdl on the classpath,
     * then points it at the given address. ENDPOINT_ADDRESS_PROPERTY makes the calls go to the
     * endpoint published here instead of any address written in the WSDL.
     */
    static AuditDataSourcePortType client(String address) {
        AuditDataSourcePortType client = new AuditDataSourceQueueService(
                AuditDataSourceQueueService.class.getResource("/contract/AuditDataSourceService.wsdl")).getDataSourcePortType();
        ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return client;
    }

    /** The data source that a user of the library writes, on the example's store. */
    @WebService(endpointInterface = "fish.focus.schema.audit.source.v1.AuditDataSourcePortType")
    public static class DataSourceService implements AuditDataSourcePortType {
        /**
         * A Store of its own, created per instance, so logs never leak between the example run and
         * the test.
         */
        private final AuditExample.Store store = new AuditExample.Store();

        @Override
        public GetAuditLogListByQueryResponse getAuditLogList(GetAuditLogListByQueryRequest body) throws AuditException {
            // Missing queries are turned into a 400 fault here, before the store reads the query's
            // pagination.
            if (body.getQuery() == null) {
                throw new AuditException("No query", AuditExample.Store.noQuery());
            }
            GetAuditLogListByQueryResponse response = new GetAuditLogListByQueryResponse();
            // The store fills the response's live list and returns the page count.
            response.setTotalNumberOfPages(store.page(body.getQuery(), response.getAuditLog()));
            // Echoes the requested page number unchanged.
            response.setCurrentPage(body.getQuery().getPagination().getPage());
            return response;
        }

        @Override
        public CreateAuditLogResponse createAuditLog(CreateAuditLogRequest body) {
            CreateAuditLogResponse response = new CreateAuditLogResponse();
            // Returns the stored object, whose timestamp the store fills when it is empty.
            response.setAuditLog(store.create(body.getAuditLog()));
            return response;
        }

        @Override
        public PingResponse ping(PingRequest body) {
            PingResponse response = new PingResponse();
            // A fixed reply that DataSourceSoapTest expects.
            response.setResponse("pong");
            return response;
        }
    }
}
