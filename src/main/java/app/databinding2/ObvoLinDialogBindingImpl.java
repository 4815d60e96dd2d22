/*
 * Binds the phone code dialog to an ObvoLinForm, a ClickableBaseFragment and a PhoneCodeAdapter.
 * executeBindings feeds form.countries and the adapter into the country list and shows
 * form.searchText in the search field. It hides the cancel label while that text is empty and
 * passes the form and view model to the included toolbar binding. Two InverseBindingListeners
 * write the other way: typed text goes into form.searchText, and the list's last visible position
 * goes into form.searchTrigger. Setters and field callbacks only set bits in mDirtyFlags and
 * schedule a rebind; each pass clears the bits and updates only the views whose masks match.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import shared.binding.adapters.MapperHelpersKt;
import ui.base.clicks.ClickableBaseFragment;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter;
import xyz.brivono.presentation.obvolin.view.form.ObvoLinForm;
import xyz.brivono.presentation.obvolin.viewmodel.ObvoLinViewModel;

public class ObvoLinDialogBindingImpl extends ObvoLinDialogBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in total; slot 1 contains the layout_toolbar include, which
        // mapBindings places at index 5 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // phone_code_search_bg carries no expressions, so it is found by id and placed at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_code_search_bg, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final app.databinding2.LayoutToolbarBinding mboundView5;
    /**
     * Bound view kept private; in this class only the scroll write-back listener and
     * executeBindings use it.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView rvCountries;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    @NonNull
    public final InverseBindingListener pageListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of form.lastVisiblePos
            int callbackArg_0 = MapperHelpersKt.getLastVisiblePosition(rvCountries);
            // localize variables for thread safety
            // form.lastVisiblePos
            androidx.databinding.ObservableInt viewModelLastVisiblePos = null;
            // form.lastVisiblePos != null
            boolean viewModelLastVisiblePosJavaLangObjectNull = false;
            // form
            xyz.brivono.presentation.obvolin.view.form.ObvoLinForm viewModel = mForm;
            // form != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastVisiblePos = viewModel.searchTrigger;

                viewModelLastVisiblePosJavaLangObjectNull = (viewModelLastVisiblePos) != (null);
                if (viewModelLastVisiblePosJavaLangObjectNull) {

                    viewModelLastVisiblePos.set(((int) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    public final InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.searchText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // form.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // form != null
            boolean viewModelJavaLangObjectNull = false;
            // form.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // form
            xyz.brivono.presentation.obvolin.view.form.ObvoLinForm viewModel = mForm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ObvoLinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObvoLinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching the ids in onFieldChange: 0 is countries, 1 the
        // form, 2 searchTrigger and 3 searchText. Indexes 2, 6 and 3 are the cancel label, the
        // search background and the search field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (app.databinding2.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as contained in this one, so its bindings are run from
        // this binding's passes through executeBindingsOn.
        setContainedBinding(this.mboundView5);
        this.rvCountries = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvCountries.setTag(null);
        this.phoneCodeSearchCancel.setTag(null);
        this.searchInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new app.ui.click.PositionClickListener(this, 2);
        mCallback2 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, because its bits live in its own binding.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole dialog.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6, 8 and 1 are the ids of the form, view model and adapter variables
        if (6 == variableId) {
            setForm((xyz.brivono.presentation.obvolin.view.form.ObvoLinForm) variable);
        }
        else if (8 == variableId) {
            setViewModel((ClickableBaseFragment) variable);
        }
        else if (1 == variableId) {
            setAdapter((xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner as the dialog.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setForm(@Nullable xyz.brivono.presentation.obvolin.view.form.ObvoLinForm Form) {
        // Observed as local field 1; a notification from the form itself sets 0x2 and refreshes
        // every value read from it.
        updateRegistration(1, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClickableBaseFragment ViewModel) {
        // The view model is not observed: only this setter marks bit 0x10, and clicks read
        // mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter Adapter) {
        // Bit 0x20 rebinds the list, because setItems takes the adapter and the countries
        // together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration index, and the casts rely on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeForm((xyz.brivono.presentation.obvolin.view.form.ObvoLinForm) object, fieldId);
            case 2 :
                return onChangeForm((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeForm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(androidx.databinding.ObservableList FormCountries, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(xyz.brivono.presentation.obvolin.view.form.ObvoLinForm Form, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(androidx.databinding.ObservableInt FormLastVisiblePos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(androidx.databinding.ObservableField<java.lang.String> FormSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibility = 0;
        java.lang.String formSearchTextGet = null;
        androidx.databinding.ObservableInt formLastVisiblePos = null;
        androidx.databinding.ObservableField<java.lang.String> formSearchText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        xyz.brivono.presentation.obvolin.view.form.ObvoLinForm form = mForm;
        ClickableBaseFragment viewModel = mViewModel;
        xyz.brivono.presentation.obvolin.view.adapters.PhoneCodeAdapter adapter = mAdapter;
        androidx.databinding.ObservableList formCountries = null;
        boolean viewModelSearchTextIsEmpty = false;

        // 0x6f combines every bit that feeds a value read below: countries, form, searchTrigger,
        // searchText, adapter and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x63 means countries, form, adapter or full refresh. A new list instance in
            // form.countries flags 0x1 and re-registers whatever the form now holds.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (form != null) {
                        // read form.countries
                        formCountries = form.countries;
                    }
                    updateRegistration(0, formCountries);
            }
            // 0x46 re-registers searchTrigger after a form or field change; nothing displays its
            // value.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (form != null) {
                        // read form.lastVisiblePos
                        formLastVisiblePos = form.searchTrigger;
                    }
                    updateRegistration(2, formLastVisiblePos);
            }
            // 0x4a means form, searchText or full refresh. Example: text "" gives isEmpty true and
            // visibility 4 (View.INVISIBLE), while "49" gives 0 (View.VISIBLE). A null form, field
            // or value leaves isEmpty false, so the cancel label stays visible.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (form != null) {
                        // read form.searchText
                        formSearchText = form.searchText;
                    }
                    updateRegistration(3, formSearchText);

                    if (formSearchText != null) {
                        // read form.searchText.get()
                        formSearchTextGet = formSearchText.get();
                    }

                    // read form.searchText.get().isEmpty()
                    if (formSearchTextGet != null) {
                        viewModelSearchTextIsEmpty = formSearchTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelSearchTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read form.searchText.get().isEmpty() ? 4 : 0
                    viewModelVisibility = (viewModelSearchTextIsEmpty) ? (4) : (0);
            }
        }
        // Runs only on passes that carry 0x40: it attaches the click listeners, sets up the list,
        // adds the scroll write-back and installs the text watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            MapperHelpersKt.setupRecyclerView(this.rvCountries);
            MapperHelpersKt.addOnScrollListener(this.rvCountries, pageListener);
            MapperHelpersKt.setOrientation(this.rvCountries, 1);
            this.phoneCodeSearchCancel.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
        // A form change or full refresh hands the same form to the toolbar binding.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView5.setForm(form);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setViewModel(viewModel);
        }
        // A change to countries, form or adapter, or a full refresh, rebinds the list; a null
        // countries list or adapter is passed as it is.
        if ((dirtyFlags & 0x63L) != 0) {

            MapperHelpersKt.setItems(this.rvCountries, formCountries, adapter, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.phoneCodeSearchCancel.setVisibility(viewModelVisibility);
            // Keeps the field in line with the form, while the text watcher feeds edits back; an
            // edit flags 0x8 and runs this line with the value just typed.
            TextViewBindingAdapter.setText(this.searchInput, formSearchTextGet);
        }
        // Runs the toolbar's pending bindings last, after it has received the new form and view
        // model in this pass.
        executeBindingsOn(mboundView5);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the PositionClickListener ids set in the constructor: 1 is the
        // container and 2 the cancel label.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ClickableBaseFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped; otherwise the clicked view goes to
                // clickListener as the payload.
                if (viewModelJavaLangObjectNull) {

                    // 0L with the mask 4 keeps the default throttle delay
                    ClickThrottle.throttleClickWith(viewModel, viewModel.clickListener, callbackArg_0, 0L, 4, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ClickableBaseFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model must also implement ObvoLinViewModel.NavigationCallbacks, or the
                // cast throws ClassCastException; the reset action receives no view payload.
                if (viewModelJavaLangObjectNull) {

                    // 0L with the mask 2 keeps the default throttle delay
                    ClickThrottle.throttleClick(viewModel, ((ObvoLinViewModel.NavigationCallbacks) viewModel).getResetAction(), 0L, 2, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.countries
        flag 1 (0x2L): form
        flag 2 (0x4L): form.lastVisiblePos
        flag 3 (0x8L): form.searchText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): form.searchText.get().isEmpty() ? 4 : 0
        flag 8 (0x100L): form.searchText.get().isEmpty() ? 4 : 0
    flag mapping end*/
}
