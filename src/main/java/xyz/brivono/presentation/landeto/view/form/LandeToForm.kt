/*
 * Holds the profile support screen's UI state; Toothpick builds it in the custom scope, and it
 * sets the inherited subtitle from a string resource as soon as it is constructed.
 */
package xyz.brivono.presentation.landeto.view.form

import android.content.res.Resources
import app.scopes.di.CustomScope
import app.base.state.BaseUiState
import toothpick.InjectConstructor
import xyz.brivono.R

@CustomScope
@InjectConstructor
class LandeToForm(private val resources: Resources) : BaseUiState() {
  init {
    subtitle.set(resources.getString(R.string.profile_support_title))
  }
}
