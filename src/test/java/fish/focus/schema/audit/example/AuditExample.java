/*
 * Runs the module contract end to end against an in-memory service on a free loopback port. main
 * publishes ModuleService over a fresh Store, gets a client from the WSDL the endpoint serves,
 * creates three logs, pages through one user's logs one per page, pings, and provokes a fault with
 * an empty list request. It then stops the endpoint and runs DataSourceExample. The static helpers
 * address, log, query and text, together with Store and ModuleService, are shared with the other
 * examples and tests in this package.
 */
package fish.focus.schema.audit.example;

import fish.focus.schema.audit.common.v1.ExceptionType;
import fish.focus.schema.audit.module.v1.AuditException;
import fish.focus.schema.audit.module.v1.AuditModulePortType;
import fish.focus.schema.audit.module.v1.CreateAuditLogRequest;
import fish.focus.schema.audit.module.v1.CreateAuditLogResponse;
import fish.focus.schema.audit.module.v1.GetAuditLogListByQueryRequest;
import fish.focus.schema.audit.module.v1.GetAuditLogListByQueryResponse;
import fish.focus.schema.audit.module.v1.PingRequest;
import fish.focus.schema.audit.module.v1.PingResponse;
import fish.focus.schema.audit.search.v1.AuditLogListQuery;
import fish.focus.schema.audit.search.v1.ListCriteria;
import fish.focus.schema.audit.search.v1.ListPagination;
import fish.focus.schema.audit.v1.AuditLogType;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

/** Serves the module contract from memory on 127.0.0.1, calls it through a client proxy, then a data source. */
public class AuditExample {

    public static void main(String[] args) throws Exception {
        String address = address("module");
        // The new Store starts empty, so the page counts printed below come only from the three
        // logs created here.
        Endpoint endpoint = Endpoint.publish(address, new ModuleService(new Store()));
        try {
            // The WSDL is fetched from the running endpoint. ModuleService.NAME must match the
            // serviceName and targetNamespace in its @WebService, or the lookup of the service in
            // that WSDL fails.
            AuditModulePortType client = Service.create(new URL(address + "?wsdl"), ModuleService.NAME).getPort(AuditModulePortType.class);
            // One request object is reused for every call; each call sends whichever log was set
            // last.
            CreateAuditLogRequest create = new CreateAuditLogRequest();
            for (AuditLogType log : List.of(log("anna", "Create", "Vessel", "SWE-1"), log("bob", "Update", "Vessel", "SWE-1"),
                    log("anna", "Archive", "Asset", "DNK-7"))) {
                create.setAuditLog(log);
                // Prints the log returned by the server, which now carries the timestamp that the
                // store filled in.
                System.out.println("created: " + text(List.of(client.createAuditLog(create).getAuditLog())));
            }
            GetAuditLogListByQueryRequest list = new GetAuditLogListByQueryRequest();
            // pages starts at 1 so that the first page is always fetched, and it is then replaced
            // by the server's count. Two matching logs with a list size of 1 give 2 pages, so the
            // loop runs twice; no matches would give 0, and the loop would end after page 1.
            for (int page = 1, pages = 1; page <= pages; page++) {
                list.setQuery(query("username", "anna", page, 1));
                GetAuditLogListByQueryResponse response = client.getAuditLogList(list);
                pages = response.getTotalNumberOfPages();
                System.out.println("anna's logs, page " + response.getCurrentPage() + " of " + pages + ": " + text(response.getAuditLog()));
            }
            System.out.println("ping: " + client.ping(new PingRequest()).getResponse());
            try {
                // A request without a query makes the server throw AuditException, and the client
                // proxy rethrows it with the same fault code and message.
                client.getAuditLogList(new GetAuditLogListByQueryRequest());
            } catch (AuditException e) {
                System.out.println("fault " + e.getFaultInfo().getCode() + ": " + e.getFaultInfo().getMessage());
            }
        } finally {
            // The endpoint is stopped even when a call throws, and before the data source example
            // publishes its own endpoint.
            endpoint.stop();
        }
        DataSourceExample.run();
    }

    static String address(String path) throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/" + path;
        }
    }

    /**
     * Leaves comment and timestamp null; the store fills in the timestamp on create.
     */
    public static AuditLogType log(String username, String operation, String objectType, String affectedObject) {
        AuditLogType log = new AuditLogType();
        log.setUsername(username);
        log.setOperation(operation);
        log.setObjectType(objectType);
        log.setAffectedObject(affectedObject);
        return log;
    }

    /**
     * Builds a query with one criterion and one page. More criteria can be added through
     * getCriteria, as XmlBindingTest does.
     */
    public static AuditLogListQuery query(String key, String value, int page, int listSize) {
        ListCriteria criteria = new ListCriteria();
        criteria.setKey(key);
        criteria.setValue(value);
        ListPagination pagination = new ListPagination();
        pagination.setPage(page);
        pagination.setListSize(listSize);
        AuditLogListQuery query = new AuditLogListQuery();
        query.getCriteria().add(criteria);
        query.setPagination(pagination);
        return query;
    }

    /**
     * Joins the logs with ", ", so an empty list prints as an empty string, and a null field
     * prints as "null".
     */
    static String text(List<AuditLogType> logs) {
        return logs.stream().map(log -> log.getUsername() + " " + log.getOperation() + " " + log.getObjectType() + " "
                + log.getAffectedObject() + " at " + log.getTimestamp()).collect(Collectors.joining(", "));
    }

    /** The logs of a service, kept in memory, and their paging. */
    static class Store {
        /**
         * Shared by every call that one service handles; the copy-on-write list lets a query
         * stream over a snapshot while creates add logs.
         */
        private final List<AuditLogType> logs = new CopyOnWriteArrayList<>();

        AuditLogType create(AuditLogType log) {
            // Only a missing timestamp is replaced, so a time set by the caller is kept.
            if (log.getTimestamp() == null) {
                log.setTimestamp(new Date());
            }
            // Stores the caller's object itself and returns that same object, so the response
            // shows the filled timestamp.
            logs.add(log);
            return log;
        }

        /** Adds the query's page (from 1) of matching logs to {@code page}; returns the page count. */
        int page(AuditLogListQuery query, List<AuditLogType> page) {
            // Every criterion must match. Its key picks the username or the objectType, and any
            // other key compares the value with null, which never matches. With no criteria,
            // allMatch is true, so every log is kept.
            List<AuditLogType> found = logs.stream().filter(log -> query.getCriteria().stream().allMatch(c -> c.getValue().equals(
                    "username".equals(c.getKey()) ? log.getUsername() : "objectType".equals(c.getKey()) ? log.getObjectType() : null)))
                    .collect(Collectors.toList());
            int size = query.getPagination().getListSize();
            // The start is clamped to the match count, so a page past the end gives an empty
            // sublist instead of an exception. With 2 matches, size 1 and page 2, from is 1 and
            // the page holds the second match.
            int from = Math.min((query.getPagination().getPage() - 1) * size, found.size());
            page.addAll(found.subList(from, Math.min(from + size, found.size())));
            // This is ceiling division: 3 matches and size 2 give (3 + 1) / 2 = 2 pages, and 0
            // matches give 0.
            return (found.size() + size - 1) / size;
        }

        /**
         * Builds a new fault on each call with code 400, which both services use when a list
         * request lacks its query.
         */
        static ExceptionType noQuery() {
            ExceptionType fault = new ExceptionType();
            fault.setCode(400);
            fault.setMessage("the request has no query");
            return fault;
        }
    }

    /** The module service that a user of the library writes. */
    @WebService(endpointInterface = "fish.focus.schema.audit.module.v1.AuditModulePortType",
            targetNamespace = "urn:module.audit.schema.focus.fish:v1", serviceName = "AuditModuleService")
    public static class ModuleService implements AuditModulePortType {
        /**
         * The qualified name under which the WSDL publishes this service; the client uses it in
         * Service.create.
         */
        static final QName NAME = new QName("urn:module.audit.schema.focus.fish:v1", "AuditModuleService");
        /**
         * All calls to this endpoint share this store, so a log created in one call is visible to
         * later queries.
         */
        private final Store store;

        ModuleService(Store store) {
            this.store = store;
        }

        @Override
        public GetAuditLogListByQueryResponse getAuditLogList(GetAuditLogListByQueryRequest body) throws AuditException {
            // A request unmarshalled from an empty getAuditLogListByQueryRequest has no query; the
            // service throws a fault here rather than reading its pagination.
            if (body.getQuery() == null) {
                throw new AuditException("No query", Store.noQuery());
            }
            GetAuditLogListByQueryResponse response = new GetAuditLogListByQueryResponse();
            // The store adds the page straight into the response's live list and returns the total
            // page count.
            response.setTotalNumberOfPages(store.page(body.getQuery(), response.getAuditLog()));
            // Echoes the requested page even when it lies past the last page, in which case the
            // list is empty.
            response.setCurrentPage(body.getQuery().getPagination().getPage());
            return response;
        }

        @Override
        public CreateAuditLogResponse createAuditLog(CreateAuditLogRequest body) {
            CreateAuditLogResponse response = new CreateAuditLogResponse();
            // Returns the stored log itself, with its timestamp filled.
            response.setAuditLog(store.create(body.getAuditLog()));
            return response;
        }

        @Override
        public PingResponse ping(PingRequest body) {
            PingResponse response = new PingResponse();
            // A fixed reply that lets a caller check that the endpoint answers.
            response.setResponse("pong");
            return response;
        }
    }
}
