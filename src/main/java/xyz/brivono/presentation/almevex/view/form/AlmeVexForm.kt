/*
 * Screen state that, when the scoped injector builds it, sets the subtitle to the password
 * recovery string and the navigation icon to a transparent color.
 */
package xyz.brivono.presentation.almevex.view.form

import android.content.res.Resources
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class AlmeVexForm(resources: Resources
) : BaseUiState() {
    init {
        subtitle.set(resources.getString(R.string.password_recovery))
        navigationIcon.set(android.R.color.transparent)
    }
}
