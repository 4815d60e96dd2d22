// Stands in for Toothpick KTP's entry point (toothpick.ktp.KTP), which no registry serves. Every call
// hands on to toothpick.Toothpick from toothpick-runtime; the delegates of toothpick.ktp.delegate
// are filled when a scope injects the object that holds them.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.delegate.DelegateNotifier

object KTP {

    init {
        DelegateNotifier.install()
    }

    fun openRootScope(): Scope = Toothpick.openRootScope()

    fun openScope(name: Any): Scope = Toothpick.openScope(name)

    fun openScopes(vararg names: Any): Scope = Toothpick.openScopes(*names)

    fun closeScope(name: Any) = Toothpick.closeScope(name)
}
