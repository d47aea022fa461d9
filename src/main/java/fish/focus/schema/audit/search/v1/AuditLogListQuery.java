/*
 * Pairs the paging of a list request with its filter criteria, and JAXB writes pagination first.
 * The example store keeps a log only when every criterion matches, so an empty criteria list keeps
 * every log; the store also reads pagination on every query.
 */
package fish.focus.schema.audit.search.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"pagination", "criteria"})
public class AuditLogListQuery {

    private ListPagination pagination;
    private List<ListCriteria> criteria;

    public ListPagination getPagination() {
        return pagination;
    }

    public void setPagination(ListPagination pagination) {
        this.pagination = pagination;
    }

    public List<ListCriteria> getCriteria() {
        // The list is created on first use and returned live, so callers add criteria through this
        // getter because there is no setter.
        if (criteria == null) {
            criteria = new ArrayList<>();
        }
        return criteria;
    }

}
