/*
 * Keeps two in-memory booleans, both starting false and lasting only as long as this instance. The
 * open flag is backed by started, and the locked flag by onboardingShown.
 */
package xyz.brivono.data.start.sources

import app.scopes.di.CustomScope
import app.lock.FlagController
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class StartStateStoreImpl : FlagController {
    private var started: Boolean = false
    private var onboardingShown: Boolean = false

    override fun isOpen(): Boolean {
        return started
    }

    override fun setOpen(open: Boolean) {
        started = open
    }

    override fun isLocked(): Boolean {
        return onboardingShown
    }

    override fun setLocked(locked: Boolean) {
        onboardingShown = locked
    }
}
