/*
 * Paging state contract for country lists, covering the current page, totals, page size and
 * advancing.
 */
package app.country.paging;

public interface CountryPageState {
    int getPage();

    void setPage(int page);

    void setTotalPages(int totalPages);

    void clear();

    void setPageSize(int pageSize);

    int next();
}
