/*
 * Loads a photo URL into the layout's single image view: setPhotoUrl marks a bit and requests a
 * rebind, and executeBindings passes the current URL to loadImage.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import shared.binding.adapters.MapperHelpersKt;

public class SelvoTorPhotoBindingImpl extends SelvoTorPhotoBinding  {

    /**
     * 0x1 marks a URL change and 0x2 a full rebind; the initial -1 marks every bit until
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public SelvoTorPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No observable slots. The layout maps to one slot, the root itself, so the image view is
        // the root view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.photo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPhotoUrl(java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is the only variable accepted, and a non-String value makes the cast throw
        // ClassCastException. Other ids return false, so a caller can tell that nothing was set.
        if (variableId == 5) {
            setPhotoUrl((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;

        // Either a new URL or a full rebind reloads the image; for example, setPhotoUrl gives 0x1
        // & 0x3 = 0x1. A null URL is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            MapperHelpersKt.loadImage(this.photo, photoUrl, null, Boolean.TRUE, null, null);
        }
    }
}
