/*
 * Holds the bindable state of the photo screen: labels read from resources, the observable list of
 * photo slots, and the flags that decide whether saving is allowed and shown. The view model
 * changes this state and the fragment's layout reads it.
 */
package xyz.brivono.presentation.photo.view.form

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import app.base.state.BaseUiState
import app.gallery.model.Photo
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@CustomScope
class PhotoForm(resources: Resources) : BaseUiState() {

    init {
        subtitle.set(resources.getString(R.string.photo))
        // A transparent icon means no back navigation. The view model's back action checks for
        // this value, and setNavTarget swaps in a real arrow.
        navigationIcon.set(android.R.color.transparent)
    }

    val saveLabel: String = resources.getString(R.string.save)
    val colorRes = R.color.selector_cameo_cameo40
    @JvmField
    val photos: ObservableList<Photo> = ObservableArrayList()
    @JvmField
    val canSave = ObservableBoolean(true)
    @JvmField
    val saveVisible = ObservableBoolean()

    override fun getTitle() = saveLabel

    override fun getTitleColorRes() = colorRes

    /**
     * A slot whose url is empty is a placeholder, so only slots that hold a photo are returned.
     */
    fun getFilledPhotos() = photos.filter { it.url.isNotEmpty() }
}
