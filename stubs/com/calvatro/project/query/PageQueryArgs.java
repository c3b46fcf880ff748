/** Stand-in for the maker's framework: query arguments with the page number (from 1) and page size. */
package com.calvatro.project.query;

public class PageQueryArgs extends QueryArgs {

    private static final long serialVersionUID = 1L;

    private int page;
    private int limit;

    public PageQueryArgs() {
    }

    public PageQueryArgs(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
