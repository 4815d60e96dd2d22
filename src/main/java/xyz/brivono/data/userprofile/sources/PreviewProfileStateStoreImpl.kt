/*
 * Keeps an in-memory list of tag strings for the scope, and setTags replaces its whole content.
 */
package xyz.brivono.data.userprofile.sources

import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import v.a.i.profile.store.TagStore

@InjectConstructor
@CustomScope
class PreviewProfileStateStoreImpl : TagStore {
    private val tags = mutableListOf<String>()
    /**
     * Returns the live backing list, so a later setTags changes what earlier callers hold.
     */
    override fun getTags(): List<String> = tags

    override fun setTags(photos: List<String>) {
        this.tags.clear()
        this.tags.addAll(photos)
    }
}
