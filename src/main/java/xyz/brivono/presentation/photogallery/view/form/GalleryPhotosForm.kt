/*
 * Holds the gallery screen's UI state: the subtitle and title text come from string resources, the
 * title colour is a fixed selector resource, and photos is the observable list that the views and
 * the fragment read and change.
 */
package xyz.brivono.presentation.photogallery.view.form

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.gallery.model.GalleryPhoto
import app.base.state.BaseUiState

@InjectConstructor
@CustomScope
class GalleryPhotosForm(private val resources: Resources): BaseUiState() {

    /**
     * Runs before the property initializers below it, using only the constructor's resources.
     */
    init {
        subtitle.set(resources.getString(R.string.photo_gallery))
    }

    private val addPhotoText: String = resources.getString(R.string.photo_gallery_add)

    @ColorRes private val selectorColor: Int = R.color.selector_cameo_cameo40

    /**
     * An observable list, so data-bound views are notified when items are added or replaced.
     */
    @JvmField
    val photos: ObservableList<GalleryPhoto> = ObservableArrayList()

    override fun getTitle(): String {
        return addPhotoText
    }

    override fun getTitleColorRes(): Int {
        return selectorColor
    }
}
