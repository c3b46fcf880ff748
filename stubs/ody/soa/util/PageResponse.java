/** Stand-in for the maker's SOA SDK: one page of results (the rows and the total count) as a service answers it. */
package ody.soa.util;

import java.util.List;

import ody.soa.SoaSdkBind;

public class PageResponse<T> extends SoaSdkBind<PageResponse<T>> {

    private static final long serialVersionUID = 1L;

    private long total;

    private List<T> listObj;

    public PageResponse() {
    }

    /** A page of the rows, each copied into the given class by property name. */
    public PageResponse(List<?> rows, Class<T> rowClass) {
        this.listObj = DeepCopier.copy(rows, rowClass);
    }

    public PageResponse<T> withTotal(long total) {
        this.total = total;
        return this;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getListObj() {
        return listObj;
    }

    public void setListObj(List<T> listObj) {
        this.listObj = listObj;
    }

    /** The rows under their other name; the same list as listObj. */
    public List<T> getData() {
        return listObj;
    }

    public void setData(List<T> data) {
        this.listObj = data;
    }
}
