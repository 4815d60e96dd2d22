/*
 * Binds a user profile form, a photo adapter, a pager indicator, a snap helper and a preview view
 * model onto a profile detail layout. The form and six of its observable members are registered as
 * local fields 0 to 6, so a change to any of them arrives in onFieldChange, which sets a dirty
 * bit. Setters set their own bits as well. executeBindings consumes all bits and recomputes only
 * the values whose mask it finds set, with bit 2048 as the full-invalidation bit present in every
 * mask. Taps on emptyIcon reach onItemClick, which asks the current view model to perform its
 * primary action.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import shared.binding.adapters.MapperHelpersKt;
import xyz.brivono.R;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import app.userprofile.base.PreviewProfileBaseFragment;

/**
 * Data binding for the matching detail layout.
 */
public class SelvoTorBinding2 extends UserProfileBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray idToIndex;
    public final View.OnClickListener clickCallback;
    /**
     * Bits: 1 userId, 2 profileState, 4 form, 8 bio, 16 name, 32 avatar, 64 photos, 128
     * pagerIndicator, 256 viewModel, 512 dataSource, 1024 adapter, 2048 full invalidation. Higher
     * bits appear only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Views with these ids go to slots 6 to 9, which the constructor casts to a ScrollView, a
        // ScrollingPagerIndicator and two plain Views.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.matching_detail_sv, 6);
        idToIndex.put(R.id.matching_detail_spi, 7);
        idToIndex.put(R.id.matching_detail_bg, 8);
        idToIndex.put(R.id.matching_detail_gradient_bg, 9);
    }

    public SelvoTorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view));
    }

    private SelvoTorBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 7 is the count of local observable fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, view, 7, (View) views[8],
                (AppCompatTextView) views[4], (View) views[9],
                (AppCompatTextView) views[5], (AppCompatTextView) views[3],
                (RecyclerView) views[1], (ScrollingPagerIndicator) views[7],
                (ScrollView) views[6], (AppCompatImageView) views[2]);
        // Replaced by 2048 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.nameText.setTag((Object) null);
        this.ageText.setTag((Object) null);
        this.bioText.setTag((Object) null);
        this.photosList.setTag((Object) null);
        this.emptyIcon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Attached only to emptyIcon, during a full bind.
        this.clickCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, idToIndex);
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The view model is read at tap time; with none set, a tap does nothing.
        PreviewProfileBaseFragment viewModel = this.viewModel;
        if (viewModel != null) {
            ClickThrottle.performPrimaryAction(viewModel, viewModel.getPrimaryAction(), 0L, 2, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals snapshot the bound fields, so one pass works from a single set of inputs
        // even if a setter runs meanwhile.
        ScrollingPagerIndicator pagerIndicator = this.pagerIndicator;
        UserProfileForm form = this.form;
        SnapHelper dataSource = this.dataSource;
        SelvoTorAdapter adapter = this.adapter;
        String userProfileMeta;
        String userProfileName;
        ObservableList photos;
        String userProfileAge;
        int visibilityGoneUnlessTrue = 0;
        // 3327 covers every bit except 256 (view model) and 512 (snap helper), the two inputs that
        // no form-derived value depends on.
        if ((dirtyFlags & 3327L) != 0L) {
            if ((dirtyFlags & 2085L) != 0L) {
                ObservableField userId = form != null ? form.userId : null;
                ObservableInt avatar = form != null ? form.avatar : null;
                // Registering on each pass points the listeners at whichever observables the
                // current form holds, so replacing the form moves the listening to the new form's
                // members.
                this.updateRegistration(0, userId);
                this.updateRegistration(5, avatar);
                // Example: userId "abc" and avatar 3 give "abc, 3". With no form the result is
                // "null, 0", because Java concatenation prints a null String as null.
                userProfileMeta = (userId != null ? (String) userId.get() : null) + ", " + (avatar != null ? avatar.get() : 0);
            } else {
                userProfileMeta = null;
            }
            if ((dirtyFlags & 2054L) != 0L) {
                ObservableBoolean profileState = form != null ? form.profileState : null;
                this.updateRegistration(1, profileState);
                boolean onlineState = profileState != null ? profileState.get() : false;
                if ((dirtyFlags & 2054L) != 0L) {
                    dirtyFlags |= onlineState ? 8192L : 4096L;
                }
                // 4 is View.INVISIBLE, so a false or missing profileState hides bioText and
                // emptyIcon while keeping their space.
                visibilityGoneUnlessTrue = onlineState ? 0 : 4;
            }
            if ((dirtyFlags & 2060L) != 0L) {
                ObservableField userProfileName2 = form != null ? form.bio : null;
                this.updateRegistration(3, userProfileName2);
                // The bio value ends up in ageText, and the name value below in nameText.
                userProfileAge = userProfileName2 != null ? (String) userProfileName2.get() : null;
            } else {
                userProfileAge = null;
            }
            if ((dirtyFlags & 2068L) != 0L) {
                ObservableField userProfileName3 = form != null ? form.name : null;
                this.updateRegistration(4, userProfileName3);
                userProfileName = userProfileName3 != null ? (String) userProfileName3.get() : null;
            } else {
                userProfileName = null;
            }
            // Photos are re-read when the form, the list, the pager indicator or the adapter
            // changes, since setItems uses all of them.
            if ((dirtyFlags & 3268L) != 0L) {
                photos = form != null ? form.photos : null;
                this.updateRegistration(6, photos);
            } else {
                photos = null;
            }
        } else {
            // Placeholder values only. Each write below tests a mask inside 3327, so these are
            // never applied.
            userProfileName = null;
            userProfileMeta = null;
            photos = null;
            userProfileAge = null;
        }
        if ((dirtyFlags & 2068L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, userProfileName);
        }
        if ((dirtyFlags & 2060L) != 0L) {
            TextViewBindingAdapter.setText(this.ageText, userProfileAge);
        }
        if ((dirtyFlags & 2085L) != 0L) {
            // bioText shows the userId and avatar string built above.
            TextViewBindingAdapter.setText(this.bioText, userProfileMeta);
        }
        if ((dirtyFlags & 2054L) != 0L) {
            this.bioText.setVisibility(visibilityGoneUnlessTrue);
            this.emptyIcon.setVisibility(visibilityGoneUnlessTrue);
        }
        // The orientation and the click listener are set only on a full invalidation.
        if ((dirtyFlags & 2048L) != 0L) {
            MapperHelpersKt.setOrientation(this.photosList, 0);
            this.emptyIcon.setOnClickListener(this.clickCallback);
        }
        // Runs on a full invalidation or a new snap helper. A null dataSource makes the check
        // below throw, so setDataSource needs a helper before the first executeBindings.
        if ((dirtyFlags & 2560L) != 0L) {
            RecyclerView photosList = this.photosList;
            Intrinsics.checkParameterIsNotNull(photosList, "$this$bindSnapHelper");
            Intrinsics.checkParameterIsNotNull(dataSource, "snapHelper");
            dataSource.attachToRecyclerView(photosList);
        }
        if ((dirtyFlags & 3268L) != 0L) {
            MapperHelpersKt.setItems(this.photosList, photos, adapter, pagerIndicator, null);
        }
    }

    @Override
    public void setAdapter(@Nullable SelvoTorAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setForm(@Nullable UserProfileForm form) {
        // Registers the form itself as local field 2 before storing it, so later property changes
        // on the form reach onChangeForm. Bit 4 then matches every form-derived mask.
        this.updateRegistration(2, form);
        this.form = form;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PreviewProfileBaseFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 256 is in no executeBindings mask, so setting the view model updates no view;
            // only onItemClick reads it.
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPagerIndicator(@Nullable ScrollingPagerIndicator pagerIndicator) {
        this.pagerIndicator = pagerIndicator;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setDataSource(@Nullable SnapHelper dataSource) {
        this.dataSource = dataSource;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Each onChange method reacts only to fieldId 0, sets its bit and returns true, which makes
     * ViewDataBinding request a rebind. Any other fieldId leaves the bits alone and returns false.
     */
    public final boolean onChangeForm(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for the avatar observable (local field 5). Bit 32 rebuilds the bioText string.
     */
    public final boolean onChangeCount(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for form.name (local field 4). Bit 16 rewrites nameText.
     */
    public final boolean onChangeName(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for form.bio (local field 3). Bit 8 rewrites ageText.
     */
    public final boolean onChangeSubtitle(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for profileState (local field 1). Bit 2 recomputes the visibility of bioText and
     * emptyIcon.
     */
    public final boolean onChangeEnabled(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for userId (local field 0). Bit 1 rebuilds the bioText string.
     */
    public final boolean onChangeTitle(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for the photos list (local field 6). Bit 64 pushes the list through setItems again.
     */
    public final boolean onChangeItems(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 2048 alone is in every mask, so each view is rewritten
            // and the snap helper is reattached.
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 userId, 1 profileState, 2 form, 3
        // bio, 4 name, 5 avatar, 6 photos.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle(fieldId);
            case 1:
                return this.onChangeEnabled(fieldId);
            case 2:
                return this.onChangeForm(fieldId);
            case 3:
                return this.onChangeSubtitle(fieldId);
            case 4:
                return this.onChangeName(fieldId);
            case 5:
                return this.onChangeCount(fieldId);
            case 6:
                return this.onChangeItems(fieldId);
            default:
                return false;
        }
    }
}
