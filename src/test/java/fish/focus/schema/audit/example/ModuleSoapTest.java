/*
 * Checks that create, paged list, ping and a fault of the module contract survive a real SOAP
 * exchange. The test publishes ModuleService over a fresh Store on a free loopback port, gets a
 * client from the WSDL that the endpoint serves, and stops the endpoint in finally.
 */
package fish.focus.schema.audit.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import fish.focus.schema.audit.module.v1.AuditException;
import fish.focus.schema.audit.module.v1.AuditModulePortType;
import fish.focus.schema.audit.module.v1.CreateAuditLogRequest;
import fish.focus.schema.audit.module.v1.GetAuditLogListByQueryRequest;
import fish.focus.schema.audit.module.v1.GetAuditLogListByQueryResponse;
import fish.focus.schema.audit.module.v1.PingRequest;

import java.net.URL;

import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.Test;

public class ModuleSoapTest {

    @Test
    public void createListPingAndFaultCrossTheWire() throws Exception {
        String address = AuditExample.address("module");
        Endpoint endpoint = Endpoint.publish(address, new AuditExample.ModuleService(new AuditExample.Store()));
        try {
            AuditModulePortType client = Service.create(new URL(address + "?wsdl"), AuditExample.ModuleService.NAME)
                    .getPort(AuditModulePortType.class);
            CreateAuditLogRequest create = new CreateAuditLogRequest();
            // Two of the three logs belong to the same user, and the first and third entries are
            // theirs, so that user's matches in store order are the first and third logs.
            for (String[] log : new String[][] {{"anna", "SWE-1"}, {"bob", "SWE-2"}, {"anna", "SWE-3"}}) {
                create.setAuditLog(AuditExample.log(log[0], "Update", "Vessel", log[1]));
                // The caller sends no timestamp, so a non-null one shows that the store filled it
                // in and that it crossed back to the client.
                assertNotNull(client.createAuditLog(create).getAuditLog().getTimestamp());
            }
            GetAuditLogListByQueryRequest list = new GetAuditLogListByQueryRequest();
            // Asks for page 2 with one log per page among that user's two matches.
            list.setQuery(AuditExample.query("username", "anna", 2, 1));
            GetAuditLogListByQueryResponse page = client.getAuditLogList(list);
            // The server echoes the requested page number.
            assertEquals(2, page.getCurrentPage());
            // Two matches with a list size of 1 give (2 + 0) / 1 = 2 pages.
            assertEquals(2, page.getTotalNumberOfPages());
            assertEquals(1, page.getAuditLog().size());
            // On page 2 the start index is (2 - 1) * 1 = 1, so the page holds the user's second
            // match, which is the third log created.
            assertEquals("SWE-3", page.getAuditLog().get(0).getAffectedObject());
            assertEquals("pong", client.ping(new PingRequest()).getResponse());
            try {
                client.getAuditLogList(new GetAuditLogListByQueryRequest());
                // Fails the test if the request without a query is answered instead of faulting.
                fail();
            } catch (AuditException e) {
                assertEquals(400, e.getFaultInfo().getCode());
                // Both the code and the message must come through the fault detail unchanged.
                assertEquals("the request has no query", e.getFaultInfo().getMessage());
            }
        } finally {
            endpoint.stop();
        }
    }
}
