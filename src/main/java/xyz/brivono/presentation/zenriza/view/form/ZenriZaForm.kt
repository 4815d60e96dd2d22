/*
 * Scoped screen state whose init sets the subtitle from R.string.support and the navigation icon
 * to a transparent color resource.
 */
package xyz.brivono.presentation.zenriza.view.form

import android.content.res.Resources
import app.scopes.di.CustomScope
import app.base.state.BaseUiState
import toothpick.InjectConstructor
import xyz.brivono.R

@CustomScope
@InjectConstructor
class ZenriZaForm(resources: Resources) : BaseUiState() {
    init {
        subtitle.set(resources.getString(R.string.support))
        navigationIcon.set(android.R.color.transparent)
    }
}
