/*
 * Declares the binding for the rv_photo item layout. It keeps six views and two variables, a photo
 * model and a photo view model, that a concrete subclass binds through the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.gallery.model.Photo;
import photo.base.PhotoBaseView;
import xyz.brivono.R;

public abstract class PhotoItemBinding extends ViewDataBinding {
    public Photo photoModel;

    public final AppCompatImageView photoImage;

    public final MaterialCardView cardView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView deleteButton;

    public final AppCompatImageView avatarView;

    public final AppCompatImageView placeholderView;

    public PhotoBaseView photoViewModel;

    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView photoImage, AppCompatTextView titleText, MaterialCardView rootCard,
            AppCompatImageView deleteIcon, AppCompatImageView editIcon, AppCompatImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view passed in is kept, but three under other names: rootCard becomes cardView,
        // editIcon becomes avatarView and shareIcon becomes placeholderView.
        this.photoImage = photoImage;
        this.cardView = rootCard;
        this.titleText = titleText;
        this.deleteButton = deleteIcon;
        this.avatarView = editIcon;
        this.placeholderView = shareIcon;
    }

    public abstract void setPhotoModel(Photo photoModel);

    public abstract void setPhotoViewModel(PhotoBaseView photoViewModel);

    /**
     * Takes a parent for layout parameters. With attachToParent false, the caller adds the root
     * itself.
     */
    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_photo, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
