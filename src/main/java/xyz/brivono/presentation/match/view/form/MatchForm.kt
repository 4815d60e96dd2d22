/*
 * Holds three observable strings, title, photo and subtitle, each starting empty, which
 * MatchViewModel fills and the match layout reads through data binding.
 */
package xyz.brivono.presentation.match.view.form

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import app.scopes.di.CustomScope

@InjectConstructor
@CustomScope
class MatchForm(
    resources: Resources
) : BaseObservable() {

    val title = ObservableField("")
    val photo = ObservableField("")
    val subtitle = ObservableField("")
}
