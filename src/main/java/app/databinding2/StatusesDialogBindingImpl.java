/*
 * Drives a statuses ViewPager2 from a StatusesForm by observing the form's statuses list and
 * selection index. executeBindings passes the list, the adapter and the indicator to setPagerItems
 * and moves the pager to the selected index. A full rebind also configures the pager once for
 * clipping, offscreen pages and an offset page transformer. Setters and field callbacks only set
 * bits in mDirtyFlags, which executeBindings takes and clears under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import v.a.e.view.OffsetPageTransformer;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import xyz.brivono.R;
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter;
import xyz.brivono.presentation.statuses.view.form.StatusesForm;
import shared.binding.adapters.MapperHelpersKt;

public class StatusesDialogBindingImpl extends StatusesDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The dots indicator (slot 2) and the info text (slot 3) are located by id. The pager at
        // slot 1 is located by its binding tag, which is why only it and the root have their tags
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statuses_spi, 2);
        sViewsWithIds.put(R.id.info, 3);
    }
    /**
     * Bits are 0x1 form.statuses, 0x2 form.selection, 0x4 form, 0x8 indicator, 0x10 adapter and
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView mboundView0;

    public StatusesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StatusesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the statuses list, 1 the selection and 2 the form itself.
        super(bindingComponent, root, 3
            , (MaterialTextView) bindings[3]
            , (ViewPager2) bindings[1]
            , (ScrollingPagerIndicator) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setAdapter(StatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setForm(StatusesForm Form) {
        // Registering the form as slot 2 makes its change notifications set 0x4, which re-reads
        // both statuses and selection.
        updateRegistration(2, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIndicator(ScrollingPagerIndicator Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormStatuses(fieldId);
            case 1 :
                return onChangeFormSelection(fieldId);
            case 2 :
                return onChangeForm(fieldId);
        }
        return false;
    }
    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormStatuses(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScrollingPagerIndicator indicator = mIndicator;
        StatusAdapter adapter = mAdapter;
        StatusesForm form = mForm;
        ObservableList adapterField = null;
        int indicatorFieldGet = 0;
        ObservableInt indicatorField = null;

        if ((dirtyFlags & 0x3fL)  != 0) {

            // 0x3d covers statuses, form, indicator, adapter and full, so a new adapter or
            // indicator alone still re-registers the list and rebinds the pager items.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (form != null) {
                        // read form.statuses
                        adapterField = form.statuses;
                    }
                    updateRegistration(0, adapterField);
            }
            // 0x26 covers selection, form and full, so an adapter change (0x10) alone does not
            // move the pager.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (form != null) {
                        // read form.selection
                        indicatorField = form.selection;
                    }
                    // The call runs even with a null field, which drops the watch on the previous
                    // form's selection.
                    updateRegistration(1, indicatorField);

                    if (indicatorField != null) {
                        // read form.selection.get()
                        indicatorFieldGet = indicatorField.get();
                    }
            }
        }
        // With a null form or field the index stays 0 and the pager goes to the first page. For a
        // selection of 2 the pager jumps to page 2 with smoothScroll false, so there is no
        // animation.
        if ((dirtyFlags & 0x26L) != 0) {
            // -1 means there is no position to scroll to
            if (indicatorFieldGet != -1) {
                this.pager.setCurrentItem(indicatorFieldGet, false);
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // adapterField is still null here when the form is null, so setPagerItems then
            // receives null for the list.
            MapperHelpersKt.setPagerItems(this.pager, adapterField, adapter, null, indicator, null);
        }
        if ((dirtyFlags & 0x20L)  != 0) {
            // let the neighbouring pages show at the sides
            ViewPager2 statusesPager = this.pager;
            statusesPager.setClipToPadding(false);
            statusesPager.setClipChildren(false);
            // Keeps three pages alive on each side of the current one, so the visible neighbours
            // are already laid out when the transformer offsets them.
            statusesPager.setOffscreenPageLimit(3);
            // Both dimensions are resolved to pixels once, on the full rebind, and handed to
            // OffsetPageTransformer.
            float offset = statusesPager.getResources().getDimension(R.dimen.statuses_offset);
            float pageMargin = statusesPager.getResources().getDimension(R.dimen.statuses_page_margin);
            statusesPager.setPageTransformer(new OffsetPageTransformer(statusesPager, offset, pageMargin));
        }
    }
}
