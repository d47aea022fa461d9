/*
 * Checks that the JAXB bindings keep every field of a list request and a create request through a
 * marshal and unmarshal. roundTrip writes a message to a DOM with a context built from
 * ObjectFactory, checks the root element's namespace and name, and reads the message back from
 * that element. Each test then compares the read copy field by field with what it set.
 */
package fish.focus.schema.audit.module.v1;

import static org.junit.Assert.assertEquals;

import fish.focus.schema.audit.example.AuditExample;
import fish.focus.schema.audit.search.v1.AuditLogListQuery;
import fish.focus.schema.audit.search.v1.ListCriteria;
import fish.focus.schema.audit.v1.AuditLogType;

import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlBindingTest {

    /**
     * Creates the request objects the same way the binding's own factory does.
     */
    private final ObjectFactory factory = new ObjectFactory();

    @Test
    public void listRequestKeepsItsQuery() throws Exception {
        AuditLogListQuery query = AuditExample.query("username", "anna", 2, 25);
        // A second criterion, made with the search package's factory, is added through the live
        // list that getCriteria returns.
        ListCriteria criteria = new fish.focus.schema.audit.search.v1.ObjectFactory().createListCriteria();
        criteria.setKey("objectType");
        criteria.setValue("Vessel");
        query.getCriteria().add(criteria);
        GetAuditLogListByQueryRequest request = factory.createGetAuditLogListByQueryRequest();
        request.setQuery(query);

        AuditLogListQuery read = ((GetAuditLogListByQueryRequest) roundTrip(request, "getAuditLogListByQueryRequest")).getQuery();
        // Both criteria must come back, in the order they were added.
        assertEquals(2, read.getCriteria().size());
        assertEquals("username", read.getCriteria().get(0).getKey());
        assertEquals("anna", read.getCriteria().get(0).getValue());
        assertEquals("objectType", read.getCriteria().get(1).getKey());
        assertEquals("Vessel", read.getCriteria().get(1).getValue());
        // The pagination from AuditExample.query, page 2 with 25 per page, must also survive.
        assertEquals(2, read.getPagination().getPage());
        assertEquals(25, read.getPagination().getListSize());
    }

    @Test
    public void createRequestKeepsEveryFieldOfTheLog() throws Exception {
        AuditLogType log = AuditExample.log("anna", "Update", "Vessel", "SWE-1");
        log.setComment("new flag state");
        // A fixed time. Date equality compares milliseconds, so any lost precision in the XML form
        // fails the last assertion.
        log.setTimestamp(new Date(1700000000123L));
        CreateAuditLogRequest request = factory.createCreateAuditLogRequest();
        request.setAuditLog(log);

        // Every one of the six fields of the log is checked after the round trip.
        AuditLogType read = ((CreateAuditLogRequest) roundTrip(request, "createAuditLogRequest")).getAuditLog();
        assertEquals("anna", read.getUsername());
        assertEquals("Update", read.getOperation());
        assertEquals("Vessel", read.getObjectType());
        assertEquals("SWE-1", read.getAffectedObject());
        assertEquals("new flag state", read.getComment());
        assertEquals(new Date(1700000000123L), read.getTimestamp());
    }

    private static Object roundTrip(Object message, String rootName) throws Exception {
        // A context built from ObjectFactory, which the test uses both to marshal and to unmarshal
        // the request classes.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // Marshalling to a DOM node gives access to the root element, so its namespace and name
        // can be checked before reading back.
        DOMResult xml = new DOMResult();
        context.createMarshaller().marshal(message, xml);
        Element root = ((Document) xml.getNode()).getDocumentElement();
        // The root element must be in the module namespace, the same one that ModuleService
        // declares.
        assertEquals("urn:module.audit.schema.focus.fish:v1", root.getNamespaceURI());
        assertEquals(rootName, root.getLocalName());
        // Unmarshals from the root element itself and returns the message object, which the caller
        // casts to the request type it sent.
        return context.createUnmarshaller().unmarshal(root);
    }
}
