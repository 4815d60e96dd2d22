package xyz.brivono.data.country.sources

import app.country.paging.CountryPageState
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class CountryPageStoreImpl : CountryPageState {
    /**
     * The last loaded page, counted from 1; -1 means no page loaded yet, and clear restores it.
     */
    private var currentPage = -1
    private var pageSize = 0
    private var totalPages = 0

    override fun getPage(): Int {
        return currentPage
    }

    override fun setPage(page: Int) {
        currentPage = page
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun setTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    /**
     * The page after the loaded one, or -1 when none is loaded or the loaded one is the last.
     * For example, with 3 pages, page 2 gives 3 and page 3 gives -1.
     */
    override fun next(): Int {
        return if (currentPage in 1 until totalPages) currentPage + 1 else -1
    }

    override fun clear() {
        currentPage = -1
        pageSize = 0
        totalPages = 0
    }
}
