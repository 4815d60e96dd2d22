/*
 * Holds the page bookkeeping for the pair-user list: the page last loaded, returned by size(), and
 * the next page reported by the server, returned by next(). Both are -1 when unset.
 */
package xyz.brivono.data.pairusers.sources

import app.di.DialogsManagerScope
import app.profile.pages.PageCounter
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class PairUsersPagesStoreImpl : PageCounter {
    private var currentPage: Int = -1
    private var nextPage: Int = -1
    override fun setIndex(index: Int) {
        currentPage = index
    }

    override fun size(): Int {
        return currentPage
    }

    override fun next(): Int {
        return nextPage
    }

    override fun setOffset(offset: Int) {
        nextPage = offset
    }

    // The previous page is not tracked.
    override fun setLimit(limit: Int) {

    }

    /**
     * Both go back to -1, so the repository's next load requests page 1 again.
     */
    override fun clear() {
        currentPage = -1
        nextPage = -1
    }
}
