/*
 * Holds bookmark paging state as two page numbers, with -1 meaning none. removeAt writes the
 * current page and size reads it, while setIndex writes the next page and next reads it.
 */
package xyz.brivono.data.bookmarkusers.sources

import toothpick.InjectConstructor

import app.di.DialogsManagerScope
import app.paging.Cursor2

@InjectConstructor
@DialogsManagerScope
class BookmarkUsersPagesStoreImpl : Cursor2 {
    var currentPage = -1
    var nextPage = -1

    // The previous page is not kept
    override fun setCapacity(capacity: Int) = Unit

    override fun size(): Int = currentPage

    override fun setIndex(index: Int) {
        nextPage = index
    }

    override fun next(): Int = nextPage

    override fun removeAt(index: Int) {
        currentPage = index
    }

    override fun clear() {
        currentPage = -1
        nextPage = -1
    }
}
