/** Stand-in for the maker's framework: query arguments with the page number (from 1) and page size. */
package com.calvatro.project.query;

public class PageQueryArgs extends QueryArgs {

    private static final long serialVersionUID = 1L;

    private final int page;
    private final int limit;

    public PageQueryArgs(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }
}
