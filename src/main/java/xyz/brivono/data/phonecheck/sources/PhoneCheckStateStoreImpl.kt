/*
 * Holds one Screen value in memory for the phone check flow; it starts at
 * PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT and setState simply overwrites it.
 */
package xyz.brivono.data.phonecheck.sources

import app.navigation.Screen
import app.core.domain.phonecheck.sources.PhoneCheckStateStore
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class PhoneCheckStateStoreImpl: PhoneCheckStateStore {
    private var state: Screen =  Screen.PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT

    override fun getState(): Screen  = state

    override fun setState(target: Screen) {
        state = target
    }
}
