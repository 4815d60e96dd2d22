/*
 * Holds the observable fields bound to the edit-profile screen and turns them into an Account for
 * saving. The title and subtitle strings come from the injected Resources, and the subtitle is set
 * once in init.
 */
package xyz.brivono.presentation.editprofile.view.form

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import toothpick.InjectConstructor
import xyz.brivono.R
import xyz.brivono.core.extensions.safeGet
import app.scopes.di.CustomScope
import app.account.model.Account
import app.account.model.Gender
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class EditProfileForm(private val resources: Resources) : BaseUiState() {

    override fun getTitle(): String = resources.getString(R.string.editing_save)

    @ColorRes
    override fun getTitleColorRes() = R.color.selector_cameo_cameo40
    @JvmField
    val name = ObservableField("")
    val city = ObservableField("")
    @JvmField
    val surname = ObservableField("")
    @JvmField
    val gender = ObservableField(Gender.MALE)
    @JvmField
    val about = ObservableField("")

    init {
        subtitle.set(resources.getString(R.string.editing))
    }

    /**
     * Each field is read through safeGet, and gender falls back to Gender.MALE, so the Account can
     * be built even before the view model has filled the form.
     */
    fun toAccount(): Account {
        return Account(
            name.safeGet(),
            city.safeGet(),
            surname.safeGet(),
            gender.safeGet(Gender.MALE),
            about.safeGet()
        )
    }
}
