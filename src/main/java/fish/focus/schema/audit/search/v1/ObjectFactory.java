/*
 * JAXB registry that builds empty audit search query, criteria and pagination objects.
 */
package fish.focus.schema.audit.search.v1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each call returns a new, empty object for the caller to fill.
     */
    public AuditLogListQuery createAuditLogListQuery() {
        return new AuditLogListQuery();
    }
    
    public ListCriteria createListCriteria() {
    	return new ListCriteria();
    }
    
    public ListPagination createListPagination() {
    	return new ListPagination();
    }
}
