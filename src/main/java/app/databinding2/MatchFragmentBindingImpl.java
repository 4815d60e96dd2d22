/*
 * Fills the match screen from a MatchForm and routes its two button clicks to a MatchBase view
 * model. Setters and observable callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose mask intersects them. The form's title, photo and subtitle fields are registered as
 * local observables 0, 1 and 3, and the form itself as 2, so a change to any of them returns
 * through onFieldChange as one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.match.base.MatchBase;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.match.view.form.MatchForm;
import xyz.brivono.presentation.match.viewmodel.MatchViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class MatchFragmentBindingImpl extends MatchFragmentBinding
    implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // Bits 0, 1, 3: observable form fields, bit 2: form, bit 4: view model, bit 5: full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView congratulationsView;
    public final MaterialButton likeButton;
    public final View.OnClickListener onLikeClickListener;
    public final View.OnClickListener onActionClickListener;

    static {
        // These two views take fixed slots 6 and 7 of the 8-slot array that mapBindings fills.
        VIEW_ID_MAP.put(R.id.match_congratulations_tv, 6);
        VIEW_ID_MAP.put(R.id.v_center, 7);
    }

    public MatchFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    private MatchFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 4 is the count of local observable ids, 0 to 3, as used by updateRegistration. The
        // congratulations view handed to the superclass is slot 6, while the one this class fills
        // with text is slot 3.
        super(dataBindingComponent, view, 4, (MaterialTextView) bindings[6], (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[5], (AppCompatImageView) bindings[2], (View) bindings[7]);
        avatarView.setTag(null);
        actionButton.setTag(null);
        secondAvatarView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        congratulationsView = (MaterialTextView) bindings[3];
        congratulationsView.setTag(null);
        likeButton = (MaterialButton) bindings[4];
        likeButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the like button and 2 is the action button; onItemClick switches on these
        // ids.
        onLikeClickListener = new PositionClickListener(this, 1);
        onActionClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                MatchBase viewModel = this.viewModel;
                if (viewModel != null) {
                    ClickThrottle.blockFor(viewModel, viewModel.getOnBack(), 0L, 2, null);
                }
            }
        } else {
            MatchBase viewModel = this.viewModel;
            if (viewModel != null) {
                ClickThrottle.blockFor(viewModel, viewModel.getOnOpenChat(), 0L, 2, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MatchForm form = this.form;
        String firstAvatarUrl;
        String secondAvatarUrl;
        String congratulationsText;
        // 0x2f covers every bit except the view model's bit 4. Each inner mask pairs one field bit
        // with form bit 2 and full-rebind bit 5: 0x25 for the title, 0x26 for the photo and 0x2c
        // for the subtitle. Example: a title change sets only bit 0, so 0x25 matches and the text
        // is rebuilt, while 0x26 and 0x2c miss and neither avatar is reloaded.
        if ((0x2fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                ObservableField<String> name;
                if (form != null) {
                    name = form.getTitle();
                } else {
                    name = null;
                }
                // Re-points registration 0 at the current title field. With a null form the old
                // registration is dropped, so a replaced form stops reporting changes.
                updateRegistration(0, name);
                String nameValue = name != null ? name.get() : null;
                // A null form or null title value passes null as the format argument.
                congratulationsText = String.format(
                        congratulationsView.getResources().getString(R.string.like_each_other), nameValue);
            } else {
                congratulationsText = null;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                ObservableField<String> firstAvatar;
                if (form != null) {
                    firstAvatar = form.getPhoto();
                } else {
                    firstAvatar = null;
                }
                updateRegistration(1, firstAvatar);
                if (firstAvatar != null) {
                    firstAvatarUrl = firstAvatar.get();
                } else {
                    firstAvatarUrl = null;
                }
            } else {
                firstAvatarUrl = null;
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableField<String> secondAvatar;
                if (form != null) {
                    secondAvatar = form.getSubtitle();
                } else {
                    secondAvatar = null;
                }
                updateRegistration(3, secondAvatar);
                if (secondAvatar != null) {
                    secondAvatarUrl = secondAvatar.get();
                } else {
                    secondAvatarUrl = null;
                }
            } else {
                secondAvatarUrl = null;
            }
        } else {
            congratulationsText = null;
            secondAvatarUrl = null;
            firstAvatarUrl = null;
        }
        // Each update reuses its value's mask, so a value left null by a skipped branch is never
        // applied.
        if ((dirtyFlags & 0x26L) != 0L) {
            MapperHelpersKt.loadImage(avatarView, firstAvatarUrl, null, Boolean.TRUE, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            actionButton.setOnClickListener(onActionClickListener);
            likeButton.setOnClickListener(onLikeClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            MapperHelpersKt.loadImage(secondAvatarView, secondAvatarUrl, null, Boolean.TRUE, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(congratulationsView, congratulationsText);
        }
    }

    @Override
    public void setForm(MatchForm form) {
        // Registering the form as observable 2 lets a notification from the form set bit 2, which
        // re-reads all three fields.
        updateRegistration(2, form);
        this.form = form;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MatchBase viewModel) {
        // No mask in executeBindings tests bit 4, so this rebind changes no view; onItemClick
        // reads the field directly.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks a bit dirty and returns true, and any other id returns false. The next
     * three methods follow the same rule for bits 0, 1 and 3.
     */
    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLeftUser(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRightUser(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCongratsUser(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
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
            // Overwrites any pending bits with bit 5. Every mask in executeBindings includes bit
            // 5, so all views and both listeners are refreshed.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 (title) maps to bit 0, 1 (photo) to bit 1, 2 (form) to bit 2 and 3 (subtitle)
        // to bit 3; unknown ids return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return onChangeCongratsUser(fieldId);
            }
            case 2: {
                return onChangeForm(fieldId);
            }
            case 1: {
                return onChangeRightUser(fieldId);
            }
            case 0: {
                return onChangeLeftUser(fieldId);
            }
        }
    }
}
