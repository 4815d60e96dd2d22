/*
 * Binds one photo cell to a Photo and a PhotoBaseView. executeBindings shows either a placeholder
 * card or the loaded image with a delete button, depending on whether the photo's url is empty.
 * Each setter sets one dirty bit and requests a rebind, but only the model bit and the full-rebind
 * bit drive view updates. The three click listeners are attached once, on the full rebind, and
 * forward to callbacks on the view model that they read at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.gallery.model.Photo;
import photo.base.PhotoBaseView;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.photo.view.adapters.PhotosAdapter;
import shared.binding.adapters.MapperHelpersKt;

public class PhotoItemBinding2 extends PhotoItemBinding
    implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // Bit 0: photo view model, bit 1: photo model, bit 2: full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onDeleteClickListener;
    public final View.OnClickListener onAvatarClickListener;
    public final View.OnClickListener onCardClickListener;

    static {
        // Only the card gets a fixed slot, 6, in the 7-slot array that mapBindings fills.
        VIEW_ID_MAP.put(R.id.rv_photo_cv, 6);
    }

    public PhotoItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_ID_MAP));
    }

    private PhotoItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observable registrations, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
                (MaterialCardView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        cardView.setTag(null);
        placeholderView.setTag(null);
        deleteButton.setTag(null);
        avatarView.setTag(null);
        photoImage.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 for the card, 2 for the delete button and 3 for the avatar; onItemClick
        // switches on these.
        onDeleteClickListener = new PositionClickListener(this, 2);
        onAvatarClickListener = new PositionClickListener(this, 3);
        onCardClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones start with bit 2 alone and schedules the first bind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PhotoBaseView photoViewModel = this.photoViewModel;
                    Photo photoModel = this.photoModel;
                    if (photoViewModel != null) {
                        ClickThrottle.allowClick(photoViewModel,
                                ((PhotosAdapter.Callbacks) photoViewModel).avatarClicks, photoModel, 0L, 4, null);
                    }
                }
            } else {
                PhotoBaseView photoViewModel = this.photoViewModel;
                Photo photoModel = this.photoModel;
                if (photoViewModel != null) {
                    ClickThrottle.allowClick(photoViewModel,
                            ((PhotosAdapter.Callbacks) photoViewModel).deleteClicks, photoModel, 0L, 4, null);
                }
            }
        } else {
            PhotoBaseView photoViewModel = this.photoViewModel;
            if (photoViewModel != null) {
                ClickThrottle.blockFor(photoViewModel,
                        ((PhotosAdapter.Callbacks) photoViewModel).cardClicks, 0L, 2, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String url = null;
        Photo photoModel = this.photoModel;
        int emptyVisibility = 0;
        // This keeps bit 1 (model) and bit 2 (full rebind). Setting only the view model leaves it
        // zero, and then the method changes no views.
        long modelFlags = dirtyFlags & 6L;
        int filledVisibility;
        if (modelFlags != 0L) {
            if (photoModel != null) {
                url = photoModel.url;
            }
            boolean empty;
            // A null url, including one from a null photo, counts as not empty and takes the
            // filled branch.
            if (url != null) {
                empty = url.isEmpty();
            } else {
                empty = false;
            }
            if (modelFlags != 0L) {
                long flags;
                long extraFlags;
                // These higher bits are set only on the local copy, and no later check in this
                // method tests them.
                if (empty) {
                    flags = dirtyFlags | 0x10L;
                    extraFlags = 64L;
                } else {
                    flags = dirtyFlags | 8L;
                    extraFlags = 32L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // Example: url "" gives emptyVisibility 0 and filledVisibility 8, so the card and
            // placeholder show and the delete button is GONE. Url "a.jpg" or null gives 8 and 0.
            emptyVisibility = empty ? 0 : 8;
            filledVisibility = empty ? 8 : 0;
        } else {
            // These defaults are never applied, because the 6L check below fails whenever this
            // branch runs.
            url = null;
            filledVisibility = 0;
        }
        if ((4L & dirtyFlags) != 0L) {
            cardView.setOnClickListener(onCardClickListener);
            deleteButton.setOnClickListener(onDeleteClickListener);
            avatarView.setOnClickListener(onAvatarClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            cardView.setVisibility(emptyVisibility);
            placeholderView.setVisibility(emptyVisibility);
            deleteButton.setVisibility(filledVisibility);
            MapperHelpersKt.loadImage(photoImage, url, null, Boolean.TRUE, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 8 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setPhotoModel((Photo) variable);
        } else if (8 == variableId) {
            setPhotoViewModel((PhotoBaseView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPhotoModel(Photo photoModel) {
        this.photoModel = photoModel;
        synchronized (this) {
            // Bit 1 is the bit that feeds the visibility and image updates.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPhotoViewModel(PhotoBaseView photoViewModel) {
        this.photoViewModel = photoViewModel;
        synchronized (this) {
            // No view update tests bit 0; clicks read the field directly.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 2, which matches both the listener check and
            // the 6L view check.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
