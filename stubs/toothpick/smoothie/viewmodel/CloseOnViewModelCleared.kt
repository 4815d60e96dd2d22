// Stands in for smoothie's view-model helper (toothpick.smoothie.viewmodel.closeOnViewModelCleared),
// which no registry serves: the scope stays open while the owner's ViewModelStore lives, so across
// a configuration change, and is closed when that store is cleared. The ViewModel side is in Java
// (ScopeCloser): this build's Kotlin cannot call ViewModelProvider(owner, factory), as it does not
// resolve nested-class supertypes of the library classes that sit in its own output folder.
package toothpick.smoothie.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import toothpick.Scope

fun Scope.closeOnViewModelCleared(owner: ViewModelStoreOwner): Scope {
    ScopeCloser.closeOnCleared(this, owner)
    return this
}
