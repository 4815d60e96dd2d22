/*
 * Exposes the Switchable enabled flag by forwarding both reads and writes to an injected
 * Toggleable, so the state lives in that store.
 */
package xyz.brivono.data.profileinput.repositories

import app.scopes.di.CustomScope
import app.search.birth.view.Switchable
import app.search.toggle.Toggleable
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class ProfileInputStateRepositoryImpl(private val store: Toggleable): Switchable {
    override fun setEnabled(enabled: Boolean)  =
        store.setEnabled(enabled)

    override fun isEnabled(): Boolean = store.isEnabled()
}
