/*
 * Holds the current page and the next page the server reported. Both are -1 until set and again
 * after clear(). size() returns the current page and next() the next page.
 */
package xyz.brivono.data.likedmeusers.sources

import app.likes.store.IdSequence
import app.di.DialogsManagerScope
import toothpick.InjectConstructor

@DialogsManagerScope
@InjectConstructor
class FennoRiaUsersPagesStoreImpl : IdSequence {

    // -1 marks a page that is not known
    private var page = -1
    /**
     * Stays -1 until setLimit stores a value.
     */
    private var nextPage = -1

    override fun size(): Int {
        return page
    }

    override fun setPosition(position: Int) {}

    override fun setLimit(limit: Int) {
        nextPage = limit
    }

    override fun clear() {
        page = -1
        nextPage = -1
    }

    override fun setOffset(offset: Int) {
        page = offset
    }

    override fun next(): Int {
        return nextPage
    }
}
