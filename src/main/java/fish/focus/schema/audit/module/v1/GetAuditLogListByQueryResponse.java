/*
 * Returns one page of audit logs, the number of that page and how many pages the whole match set
 * fills. The example service lets its store add the matches straight into the list from
 * getAuditLog and store the page count it returns.
 */
package fish.focus.schema.audit.module.v1;

import fish.focus.schema.audit.v1.AuditLogType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"auditLog", "currentPage", "totalNumberOfPages"})
@XmlRootElement(name = "getAuditLogListByQueryResponse")
public class GetAuditLogListByQueryResponse {

    private List<AuditLogType> auditLog;
    // Copied from the page that the request asked for, so it can exceed totalNumberOfPages when a
    // page past the end is requested.
    private int currentPage;
    // Equals the number of matches divided by the list size, rounded up; it is 0 when nothing
    // matches.
    private int totalNumberOfPages;

    public List<AuditLogType> getAuditLog() {
        // The list is created on first use and returned live, and there is no setter, so filling
        // this list is the only way to add logs.
        if (auditLog == null) {
            auditLog = new ArrayList<>();
        }
        return auditLog;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalNumberOfPages() {
        return totalNumberOfPages;
    }

    public void setTotalNumberOfPages(int totalNumberOfPages) {
        this.totalNumberOfPages = totalNumberOfPages;
    }

}
