/*
 * Binds the onboarding pager: it fills a ViewPager2 with the form's items and moves it to the
 * form's selected page, passing a worm dots indicator on to the item mapper. Three observables are
 * watched through registration slots: 0 for the selection, 1 for the form itself and 2 for the
 * item list. Their callbacks and the setters OR bits into mDirtyFlags (0x1 selection, 0x2 form,
 * 0x4 items, 0x8 adapter, 0x10 indicator, 0x20 full refresh). executeBindings drains those bits,
 * re-registers on whatever observables the form now holds, and updates only the affected parts.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import xyz.brivono.R;
import shared.binding.adapters.MapperHelpersKt;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator, slot 2, is found by id; slots 0 and 1 are the root and the pager.
        sViewsWithIds.put(R.id.worm_dots_indicator, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match registration slots 0 to 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1, 6 and 11 go to their typed setters; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (1 == variableId) {
            setAdapter((xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter) variable);
        }
        else if (6 == variableId) {
            setForm((xyz.brivono.presentation.onboarding.view.form.OnboardingForm) variable);
        }
        else if (11 == variableId) {
            setDotsIndicator((com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setForm(xyz.brivono.presentation.onboarding.view.form.OnboardingForm Form) {
        // Registering the form in slot 1 makes its change callbacks arrive as onFieldChange(1,
        // ...), which leads to the selection and items being read again.
        updateRegistration(1, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDotsIndicator(com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator DotsIndicator) {
        this.mDotsIndicator = DotsIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts only check the type; the slot number and fieldId alone decide which bit gets
        // set.
        switch (localFieldId) {
            case 0 : {
                ObservableInt formSelection = (ObservableInt) object;
                return onChangeFormSelection(fieldId);
            }
            case 1 : {
                xyz.brivono.presentation.onboarding.view.form.OnboardingForm form = (xyz.brivono.presentation.onboarding.view.form.OnboardingForm) object;
                return onChangeForm(fieldId);
            }
            case 2 : {
                ObservableList formProgress = (ObservableList) object;
                return onChangeFormProgress(fieldId);
            }
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeForm(int fieldId) {
        // Any specific property id returns false and sets no bit, so only whole-object
        // notifications from the form trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormSelection(int fieldId) {
        // ObservableInt notifies with fieldId 0, so each set() on the selection lands here and
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter adapter = mAdapter;
        xyz.brivono.presentation.onboarding.view.form.OnboardingForm form = mForm;
        com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator dotsIndicator = mDotsIndicator;
        ObservableList formProgress = null;
        int formSelectionGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 covers full refresh, form and selection; a change to only the item list skips
            // reading the selection.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableInt formSelection = null;
                if (form != null) {
                    // read form.selection
                    formSelection = form.getSelection();
                }
                // Called even with null, which drops the listener on any earlier selection, so a
                // replaced form stops driving this binding.
                updateRegistration(0, formSelection);

                // formSelectionGet stays 0 when the form or its selection is null, and the pager
                // is then sent to page 0.
                if (formSelection != null) {
                    // read form.selection.get()
                    formSelectionGet = formSelection.get();
                }
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                if (form != null) {
                    // read form.progress
                    formProgress = form.getItems();
                }
                // Re-registers slot 2 the same way; an adapter or indicator change also reaches
                // this branch, so setPagerItems gets the current list.
                updateRegistration(2, formProgress);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // smooth scroll to the selected page, position -1 is skipped
            if (formSelectionGet != -1) {
                // Example: selection.set(2) reaches onChangeFormSelection, which sets 0x1. Here
                // 0x23 matches and the pager scrolls to page 2, while 0x3e does not, so the items
                // are not pushed again.
                this.pager.setCurrentItem(formSelectionGet, true);
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Receives a null list when the form is null.
            MapperHelpersKt.setPagerItems(this.pager, formProgress, adapter, null, null, dotsIndicator);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
