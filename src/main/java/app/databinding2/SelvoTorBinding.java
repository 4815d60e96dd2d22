/*
 * Binds a profile detail screen. A SelvoTorForm of observable fields fills the name, age and city
 * texts and the tag list, the form's matching type picks the back button's bookmark icon, and a
 * presenter receives eight click events. Each setter stores its value, marks its own dirty bit and
 * requests a rebind, and the observable fields registered under local ids 0 to 5 mark their bits
 * through onFieldChange when they change. executeBindings takes and clears the bits under the
 * lock, re-reads only the form fields whose bits, or the form's own bit, are set, and updates each
 * view under the same mask. The recycler view is configured from the layout manager, snap helper,
 * adapter and pager indicator supplied through their setters.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.ui.throttle.ClickThrottle;
import app.selvotor.base.SelvoTorActionBase;
import app.match.model2.MatchSource;
import app.ui.click.PositionClickListener;

import xyz.brivono.BR;
import xyz.brivono.R;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm;
import xyz.brivono.presentation.selvotor.viewmodel.SelvoTorViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class SelvoTorBinding extends FragmentSelvoTorBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the scroll view, pager indicator and the two background views, which carry no binding
     * expressions, to slots 13 to 16.
     */
    public static final SparseIntArray sViewIds;
    public final ConstraintLayout root;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback8;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback7;
    /**
     * Bits: 0x1 city, 0x2 matching type, 0x4 form, 0x8 region, 0x10 nickname, 0x20 tags, 0x40
     * pager indicator, 0x80 layout manager, 0x100 presenter, 0x200 snap helper, 0x400 adapter,
     * 0x800 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x800.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.matching_detail_sv, 13);
        sViewIds.put(R.id.matching_detail_spi, 14);
        sViewIds.put(R.id.matching_detail_bg, 15);
        sViewIds.put(R.id.matching_detail_gradient_bg, 16);
    }

    public SelvoTorBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots are resolved: slot 0 is the root, slots 1 to 12 come from binding tags,
        // and slots 13 to 16 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
    }

    // Receives the views resolved once from the layout.
    private SelvoTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves registration slots 0 to 5 for the form and its five
        // observed members.
        super(bindingComponent, root, 6
                , (View) bindings[15]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[16]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (RecyclerView) bindings[1]
                , (ScrollingPagerIndicator) bindings[14]
                , (ScrollView) bindings[13]
                , (AppCompatImageView) bindings[4]);
        this.backButton.setTag(null);
        this.photoView.setTag(null);
        this.menuButton.setTag(null);
        this.nameView.setTag(null);
        this.ageView.setTag(null);
        this.verifiedIcon.setTag(null);
        this.cityView.setTag(null);
        this.favoriteIcon.setTag(null);
        this.statusView.setTag(null);
        this.shareIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener is created with its number, which is the same number onItemClick switches
        // on. The pairings with views are made in executeBindings, for example 4 for the back
        // button and 1 for the favorite icon.
        callback4 = new PositionClickListener(this, 4);
        callback2 = new PositionClickListener(this, 2);
        callback8 = new PositionClickListener(this, 8);
        callback6 = new PositionClickListener(this, 6);
        callback5 = new PositionClickListener(this, 5);
        callback3 = new PositionClickListener(this, 3);
        callback1 = new PositionClickListener(this, 1);
        callback7 = new PositionClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every case reads the presenter when the click fires and ignores the click when it is
        // null. The presenter is cast to SelvoTorViewModel.Actions to reach the event fields, so a
        // presenter of another type makes the cast throw.
        switch (position) {
            case 1: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).favoriteClicked, 0L, 2, null);
                }
                break;
            }
            case 2: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).photoClicked, 0L, 2, null);
                }
                break;
            }
            case 3: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).scrollViewClicked, 0L, 2, null);
                }
                break;
            }
            case 4: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).backClicked, 0L, 2, null);
                }
                break;
            }
            case 5: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).shareClicked, 0L, 2, null);
                }
                break;
            }
            case 6: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).menuClicked, 0L, 2, null);
                }
                break;
            }
            case 7: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).verifiedClicked, 0L, 2, null);
                }
                break;
            }
            case 8: {
                SelvoTorActionBase presenter = mPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((SelvoTorViewModel.Actions) presenter).statusClicked, 0L, 2, null);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Setters write these fields outside the lock. Reading each one once into a local gives
        // the whole pass a single consistent value.
        ScrollingPagerIndicator pagerIndicator = mPagerIndicator;
        SelvoTorForm form = mForm;
        LinearLayoutManager layoutManager = mLayoutManager;
        SnapHelper pager = mPager;
        SelvoTorAdapter adapter = mAdapter;
        String city;
        Drawable bookmarkDrawable;
        String age;
        String name;
        ObservableList items;

        // Mask 0xc7f covers every bit that feeds a form value or the tag list: form fields 0x1 to
        // 0x20, the pager indicator 0x40, the adapter 0x400 and the full rebind 0x800. A change to
        // only the layout manager, presenter or snap helper (0x80, 0x100 or 0x200) skips this
        // block.
        if ((dirtyFlags & 0xc7fL) != 0L) {
            // Each inner mask joins a field's own bit with the form bit 0x4 and the full-rebind
            // bit 0x800, so replacing the form re-reads every field. updateRegistration moves that
            // slot's listener to the current field, and a null form or field yields null text.
            if ((dirtyFlags & 0x805L) != 0L) {
                ObservableField<String> cityField = form != null ? form.city : null;
                updateRegistration(0, cityField);
                city = cityField != null ? cityField.get() : null;
            } else {
                city = null;
            }
            // Example: a matchingType holding MatchSource.BOOKMARKS gives bookmarked true and
            // loads ic_bookmark. Any other value, or null, loads ic_add_to_bookmarks. The drawable
            // is resolved with the back button's context.
            long matchingTypeDirty = dirtyFlags & 0x806L;
            if (matchingTypeDirty != 0L) {
                ObservableField<MatchSource> matchingTypeField = form != null ? form.matchingType : null;
                updateRegistration(1, matchingTypeField);
                boolean bookmarked = (matchingTypeField != null ? matchingTypeField.get() : null) == MatchSource.BOOKMARKS;
                if (matchingTypeDirty != 0L) {
                    dirtyFlags |= bookmarked ? 8192L : 4096L;
                }
                bookmarkDrawable = AppCompatResources.getDrawable(this.backButton.getContext(),
                        bookmarked ? R.drawable.ic_bookmark : R.drawable.ic_add_to_bookmarks);
            } else {
                bookmarkDrawable = null;
            }
            if ((dirtyFlags & 0x80cL) != 0L) {
                // The age text is filled from form.region, observed under local id 3.
                ObservableField<String> ageField = form != null ? form.region : null;
                updateRegistration(3, ageField);
                age = ageField != null ? ageField.get() : null;
            } else {
                age = null;
            }
            if ((dirtyFlags & 0x814L) != 0L) {
                ObservableField<String> nameField = form != null ? form.nickname : null;
                updateRegistration(4, nameField);
                name = nameField != null ? nameField.get() : null;
            } else {
                name = null;
            }
            // The tag list is fetched again when the adapter (0x400) or pager indicator (0x40)
            // changes, because setItems below takes all three together.
            if ((dirtyFlags & 0xc64L) != 0L) {
                items = form != null ? form.tags : null;
                updateRegistration(5, items);
            } else {
                items = null;
            }
        } else {
            // These nulls never reach a view. Every update below that uses them is guarded by a
            // mask that would also have sent control through the branch above.
            items = null;
            city = null;
            bookmarkDrawable = null;
            age = null;
            name = null;
        }

        // Only a full rebind attaches the eight listeners. The presenter bit 0x100 is never
        // tested, since the listeners read the presenter when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.backButton.setOnClickListener(callback4);
            this.photoView.setOnClickListener(callback2);
            this.menuButton.setOnClickListener(callback6);
            this.verifiedIcon.setOnClickListener(callback7);
            this.favoriteIcon.setOnClickListener(callback1);
            this.statusView.setOnClickListener(callback8);
            this.shareIcon.setOnClickListener(callback5);
            this.scrollView.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            this.backButton.setImageDrawable(bookmarkDrawable);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            TextViewBindingAdapter.setText(this.ageView, age);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.cityView, city);
        }
        // The layout manager (0x80) and snap helper (0x200) are applied only when they change or a
        // full rebind runs, and they need no form data.
        if ((dirtyFlags & 0x880L) != 0) {
            MapperHelpersKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            pager.attachToRecyclerView(this.recyclerView);
        }
        if ((dirtyFlags & 0xc64L) != 0) {
            // Example: after setAdapter alone the bits are 0x400, so only the tag-list branch and
            // this call run. setItems gets the current tags, adapter and indicator, and the texts
            // and icons are left alone.
            MapperHelpersKt.setItems(this.recyclerView, items, adapter, pagerIndicator, null);
        }
    }

    @Override
    public void setAdapter(SelvoTorAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setForm(SelvoTorForm Form) {
        // The form object itself is observed in slot 2, so a whole-form change notification also
        // sets 0x4, which makes every field be re-read.
        updateRegistration(2, Form);
        this.mForm = Form;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SelvoTorActionBase Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPagerIndicator(ScrollingPagerIndicator PagerIndicator) {
        this.mPagerIndicator = PagerIndicator;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPager(SnapHelper Pager) {
        this.mPager = Pager;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 city, 1 matching type, 2
        // form, 3 region, 4 nickname, 5 tags. Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFormState(fieldId);
            case 1:
                return onChangeFormVerifiedLangState(fieldId);
            case 2:
                return onChangeForm(fieldId);
            case 3:
                return onChangeFormKState(fieldId);
            case 4:
                return onChangeFormJState(fieldId);
            case 5:
                return onChangeFormVerifiedState(fieldId);
        }
        return false;
    }

    // localFieldId = 0 form.city
    public final boolean onChangeFormState(int fieldId) {
        // Each of these handlers reacts only to whole-value notifications (BR._all). A change
        // reported under any other property id returns false and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // localFieldId = 1 form.matchingType
    public final boolean onChangeFormVerifiedLangState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // localFieldId = 2 form
    public final boolean onChangeForm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // localFieldId = 3 form.age
    public final boolean onChangeFormKState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // localFieldId = 4 form.name
    public final boolean onChangeFormJState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // localFieldId = 5 form.items
    public final boolean onChangeFormVerifiedState(int fieldId) {
        // Bit 0x20 falls inside mask 0xc64, so a change to the tag list pushes the items to the
        // recycler view again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits such as 0x100 that lead to no view
            // update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x800 is enough, because every mask tested in executeBindings
                // includes it.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
