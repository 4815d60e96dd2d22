/*
 * Binds one photo URL to the layout's root image view. setPhotoUrl stores the URL, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full rebind. executeBindings
 * later takes and clears the bits under the lock and, if either bit is set, passes the URL to
 * MapperHelpersKt.loadImage. No observable is registered, so onFieldChange never asks for a
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import shared.binding.adapters.MapperHelpersKt;

public class MatchingPhotoBindingImpl extends MatchingPhotoBindingBase {

    // Field Dirty Flags
    public long mDirtyFlags = -1L;

    public MatchingPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The map has one slot, and slot 0 holds the root, so the root view itself is the image
        // view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.appCompatImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit,
            // which executeBindings treats the same as a URL change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the variable id is the one passed to notifyPropertyChanged by the setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setPhotoUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setPhotoUrl call made during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String photoUrl = mPhotoUrl;
        // Mask 0x3 covers both bits, so either a setPhotoUrl call (0x1) or an invalidateAll (0x2)
        // reloads the image, even when the URL is null.
        if ((dirtyFlags & 0x3L) != 0) {
            MapperHelpersKt.loadImage(this.appCompatImageView, photoUrl, null, Boolean.TRUE, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
