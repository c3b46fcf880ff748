/** Stand-in for the maker's framework: a page of results with the total row count. */
package com.calvatro.project.model.vo;

import java.io.Serializable;
import java.util.List;

public class PageResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> data;
    private long total;

    public static <T> PageResult<T> ok(List<T> data) {
        PageResult<T> result = new PageResult<>();
        result.setData(data);
        return result;
    }

    /**
     * Sets the total and answers this result typed for its target, so that an empty page made by
     * {@code ok(Collections.emptyList())} fits any element type.
     */
    @SuppressWarnings("unchecked")
    public <E> PageResult<E> withTotal(long total) {
        this.total = total;
        return (PageResult<E>) this;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
