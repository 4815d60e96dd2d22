/*
 * Paging state contract for city lists, covering the current page, totals, page size and
 * advancing.
 */
package app.city.paging;

public interface CityPageState {
    int getPage();

    void setPage(int page);

    void setTotalPages(int totalPages);

    void clear();

    void setPageSize(int pageSize);

    int next();
}
