/*
 * Holds two paging numbers in memory, with -1 meaning not known. setTotalPages writes the current
 * page and setPageSize writes the next page, which is how CityRepositoryImpl uses them.
 */
package xyz.brivono.data.city.sources

import app.city.paging.CityPageState
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class CitiesPageStoreImpl : CityPageState {
    private var currentPage = -1
    private var nextPage = -1

    // The previous page is not tracked
    override fun setPage(page: Int) {
    }

    override fun setPageSize(pageSize: Int) {
        nextPage = pageSize
    }

    override fun getPage(): Int {
        return currentPage
    }

    override fun setTotalPages(totalPages: Int) {
        currentPage = totalPages
    }

    override fun next(): Int {
        return nextPage
    }

    /**
     * Both return to -1, so getRequestPage restarts at page 1.
     */
    override fun clear() {
        currentPage = -1
        nextPage = -1
    }
}
