/*
 * Keeps one enabled flag in memory, false until setEnabled is called; reads return the last value
 * written.
 */
package xyz.brivono.data.profileinput.sources

import app.scopes.di.CustomScope
import app.search.toggle.Toggleable
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ProfileInputStateStoreImpl: Toggleable {
    private var enabled: Boolean = false
    override fun isEnabled(): Boolean  = enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
