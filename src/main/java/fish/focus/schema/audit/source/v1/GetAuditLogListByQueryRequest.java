/*
 * Wraps the query of a paged list call to a data source. The example data source rejects a request
 * without a query and throws an AuditException with code 400, which DataSourceSoapTest checks.
 */
package fish.focus.schema.audit.source.v1;

import fish.focus.schema.audit.search.v1.AuditLogListQuery;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"query"})
@XmlRootElement(name = "getAuditLogListByQueryRequest")
public class GetAuditLogListByQueryRequest {

    private AuditLogListQuery query;

    public AuditLogListQuery getQuery() {
        return query;
    }

    public void setQuery(AuditLogListQuery query) {
        this.query = query;
    }

}
