/*
 * Adapts the FlagHolder interface onto a FlagController by forwarding each call. setFlag and
 * isActive map to the locked flag, and isVisible maps to the open flag.
 */
package xyz.brivono.data.start.repositories

import app.scopes.di.CustomScope
import app.flag.FlagHolder
import app.lock.FlagController
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class StartStateRepositoryImpl(
    private val startStateStore: FlagController
) : FlagHolder {

    override fun setFlag(flag: Boolean) {
        startStateStore.setLocked(flag)
    }

    override fun isActive(): Boolean {
        return startStateStore.isLocked()
    }

    override fun isVisible(): Boolean {
        return startStateStore.isOpen()
    }

    /**
     * Despite the name, this does not flip the state; it always sets open to true.
     */
    override fun toggle() {
        startStateStore.setOpen(true)
    }
}
