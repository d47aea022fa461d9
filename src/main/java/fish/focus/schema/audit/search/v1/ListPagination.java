/*
 * Asks for one page of a list result: page counts from 1, and listSize is the number of logs on
 * each page. With page 2 and listSize 1, the example store returns only the second match.
 */
package fish.focus.schema.audit.search.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"page", "listSize"})
public class ListPagination {

    private int page;
    private int listSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getListSize() {
        return listSize;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

}
