/*
 * Checks that a data source reached through the WSDL on the classpath handles create, list, ping
 * and a fault over SOAP. The test publishes a fresh DataSourceService on a free port, builds its
 * client with DataSourceExample.client, and stops the endpoint in finally.
 */
package fish.focus.schema.audit.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fish.focus.schema.audit.source.v1.AuditDataSourcePortType;
import fish.focus.schema.audit.source.v1.AuditException;
import fish.focus.schema.audit.source.v1.CreateAuditLogRequest;
import fish.focus.schema.audit.source.v1.GetAuditLogListByQueryRequest;
import fish.focus.schema.audit.source.v1.PingRequest;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class DataSourceSoapTest {

    @Test
    public void shippedWsdlCallsADataSource() throws Exception {
        String address = AuditExample.address("source");
        Endpoint endpoint = Endpoint.publish(address, new DataSourceExample.DataSourceService());
        try {
            AuditDataSourcePortType client = DataSourceExample.client(address);
            CreateAuditLogRequest create = new CreateAuditLogRequest();
            create.setAuditLog(AuditExample.log("carl", "Create", "Report", "R-1"));
            // The affected object comes back from the server, which proves that the log crossed
            // the wire in both directions.
            assertEquals("R-1", client.createAuditLog(create).getAuditLog().getAffectedObject());
            GetAuditLogListByQueryRequest list = new GetAuditLogListByQueryRequest();
            // The service's store holds just the one log created above, so page 1 with a list size
            // of 10 returns it first.
            list.setQuery(AuditExample.query("username", "carl", 1, 10));
            assertEquals("R-1", client.getAuditLogList(list).getAuditLog().get(0).getAffectedObject());
            assertEquals("pong", client.ping(new PingRequest()).getResponse());
            try {
                client.getAuditLogList(new GetAuditLogListByQueryRequest());
                // Reached only if no fault arrives, which would mean the server answered a request
                // that has no query.
                fail();
            } catch (AuditException e) {
                // The code comes from Store.noQuery, carried in the fault detail.
                assertEquals(400, e.getFaultInfo().getCode());
            }
        } finally {
            endpoint.stop();
        }
    }
}
