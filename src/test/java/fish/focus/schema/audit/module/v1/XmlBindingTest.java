package fish.focus.schema.audit.module.v1;

import static org.junit.Assert.assertEquals;

import fish.focus.schema.audit.search.v1.AuditLogListQuery;
import fish.focus.schema.audit.search.v1.ListCriteria;
import fish.focus.schema.audit.search.v1.ListPagination;
import fish.focus.schema.audit.v1.AuditLogType;

import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlBindingTest {

    private final ObjectFactory factory = new ObjectFactory();
    private final fish.focus.schema.audit.search.v1.ObjectFactory search = new fish.focus.schema.audit.search.v1.ObjectFactory();

    @Test
    public void listRequestKeepsItsQuery() throws Exception {
        AuditLogListQuery query = search.createAuditLogListQuery();
        for (String[] pair : new String[][] {{"username", "anna"}, {"objectType", "Vessel"}}) {
            ListCriteria criteria = search.createListCriteria();
            criteria.setKey(pair[0]);
            criteria.setValue(pair[1]);
            query.getCriteria().add(criteria);
        }
        ListPagination pagination = search.createListPagination();
        pagination.setPage(2);
        pagination.setListSize(25);
        query.setPagination(pagination);
        GetAuditLogListByQueryRequest request = factory.createGetAuditLogListByQueryRequest();
        request.setQuery(query);

        AuditLogListQuery read = ((GetAuditLogListByQueryRequest) roundTrip(request, "getAuditLogListByQueryRequest")).getQuery();
        assertEquals(2, read.getCriteria().size());
        assertEquals("username", read.getCriteria().get(0).getKey());
        assertEquals("anna", read.getCriteria().get(0).getValue());
        assertEquals("objectType", read.getCriteria().get(1).getKey());
        assertEquals("Vessel", read.getCriteria().get(1).getValue());
        assertEquals(2, read.getPagination().getPage());
        assertEquals(25, read.getPagination().getListSize());
    }

    @Test
    public void createRequestKeepsEveryFieldOfTheLog() throws Exception {
        AuditLogType log = new fish.focus.schema.audit.v1.ObjectFactory().createAuditLogType();
        log.setObjectType("Vessel");
        log.setOperation("Update");
        log.setAffectedObject("SWE-1");
        log.setUsername("anna");
        log.setComment("new flag state");
        log.setTimestamp(new Date(1700000000123L));
        CreateAuditLogRequest request = factory.createCreateAuditLogRequest();
        request.setAuditLog(log);

        AuditLogType read = ((CreateAuditLogRequest) roundTrip(request, "createAuditLogRequest")).getAuditLog();
        assertEquals("Vessel", read.getObjectType());
        assertEquals("Update", read.getOperation());
        assertEquals("SWE-1", read.getAffectedObject());
        assertEquals("anna", read.getUsername());
        assertEquals("new flag state", read.getComment());
        assertEquals(new Date(1700000000123L), read.getTimestamp());
    }

    private static Object roundTrip(Object message, String rootName) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        DOMResult xml = new DOMResult();
        context.createMarshaller().marshal(message, xml);
        Element root = ((Document) xml.getNode()).getDocumentElement();
        assertEquals("urn:module.audit.schema.focus.fish:v1", root.getNamespaceURI());
        assertEquals(rootName, root.getLocalName());
        return context.createUnmarshaller().unmarshal(root);
    }
}
