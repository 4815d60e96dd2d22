/*
 * Binds the search-status settings screen. Four radio buttons reflect the form's search status,
 * the VIP button's visibility follows the account status, and taps call selectStatus on the status
 * item. The form and its two ObservableFields sit in registration slots 2, 1 and 0. An included
 * toolbar binding receives the form and status item and is run at the end of each pass. Setters
 * and change callbacks OR bits into mDirtyFlags (0x1 account status, 0x2 search status, 0x4 form,
 * 0x8 toolbar, 0x10 status item, 0x20 full refresh), and executeBindings drains them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.account.model.AccountStatus;
import app.search.status.SearchStatus;
import app.client.presentation.settings.statusselect.viewmodel.handler.SearchStatusSelectBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm;

public class SettingsSearchStatusBindingImpl extends SettingsSearchStatusSelectBinding implements PositionClickListener.ItemClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root, slot 0: the toolbar layout fills slot 5 of the
        // 8-slot bindings array, and mapBindings places its binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {xyz.brivono.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7, the label and the radio group, are found by id; slots 1 to 4 are the
        // radio buttons.
        sViewsWithIds.put(xyz.brivono.R.id.settings_search_tv, 6);
        sViewsWithIds.put(xyz.brivono.R.id.setting_search_radio_group, 7);
    }
    public final android.widget.LinearLayout rootLayout;
    public final com.google.android.material.radiobutton.MaterialRadioButton allRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton regularRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton businessRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton vipRadioButton;
    public final android.view.View.OnClickListener vipListener;
    public final android.view.View.OnClickListener allListener;
    public final android.view.View.OnClickListener businessListener;
    public final android.view.View.OnClickListener regularListener;

    public SettingsSearchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsSearchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match registration slots 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (LayoutToolbarBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allRadioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.allRadioButton.setTag(null);
        this.regularRadioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.regularRadioButton.setTag(null);
        this.businessRadioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.businessRadioButton.setTag(null);
        this.vipRadioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.vipRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        vipListener = new PositionClickListener(this, 4);
        // Source ids are 1 all, 2 regular, 3 business and 4 VIP; onItemClick maps each back to its
        // SearchStatus.
        allListener = new PositionClickListener(this, 1);
        businessListener = new PositionClickListener(this, 3);
        regularListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because it lies inside every mask executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the included layout.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs the toolbar's bindings.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setForm(xyz.brivono.presentation.settings.searchstatusselect.view.form.SettingsSearchStatusForm Form) {
        // Slot 2 routes whole-form changes to onChangeForm; the form's inner fields get their own
        // slots during executeBindings.
        updateRegistration(2, Form);
        this.mForm = Form;
        synchronized(this) {
            // 0x4 lies in 0x25, 0x26 and 0x24, so a new form re-reads both statuses, refreshes the
            // radio buttons and VIP visibility, and is passed to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStatusItem(app.client.presentation.settings.statusselect.viewmodel.handler.SearchStatusSelectBase StatusItem) {
        this.mStatusItem = StatusItem;
        synchronized(this) {
            // 0x10 only reaches the 0x30 block, which hands the status item to the toolbar; taps
            // read mStatusItem directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // field id 0 stands for a change of all properties
    public final boolean onChangeForm(int fieldId) {
        // Property-specific ids return false with no bit set, so only whole-form notifications
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormAccountStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFormSearchStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(int fieldId) {
        // Sets 0x8, which no mask in executeBindings includes; the toolbar still runs through
        // executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts only check the type; the slot number alone picks which bit is set.
        switch (localFieldId) {
            case 0 : {
                ObservableField<?> formAccountStatus = (ObservableField<?>) object;
                return onChangeFormAccountStatus(fieldId);
            }
            case 1 : {
                ObservableField<?> formSearchStatus = (ObservableField<?>) object;
                return onChangeFormSearchStatus(fieldId);
            }
            case 2 : {
                SettingsSearchStatusForm form = (SettingsSearchStatusForm) object;
                return onChangeForm(fieldId);
            }
            case 3 : {
                LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;
                return onChangeLayoutToolbar(fieldId);
            }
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
        SettingsSearchStatusForm form = mForm;
        SearchStatusSelectBase statusItem = mStatusItem;
        AccountStatus formAccountStatusGet;
        boolean accountStatusVip;
        boolean searchStatusRegular;
        boolean searchStatusAll;
        boolean searchStatusVip;
        boolean searchStatusBusiness;

        // The labeled block lets a non-null search status break out with its four flags already
        // set; every other path falls through to the defaults below, leaving all four false.
        readStatuses: {
            if ((dirtyFlags & 0x27L) != 0) {
                // 0x25 covers full refresh, form and account status.
                if ((dirtyFlags & 0x25L) != 0) {
                    ObservableField<AccountStatus> formAccountStatus = null;
                    if (form != null) {
                        // read form.accountStatus
                        formAccountStatus = form.getTypeFilter();
                    }
                    // Re-registers slot 0 on the form's current field, or clears it when the form
                    // is null, so an old form's field no longer triggers rebinds.
                    updateRegistration(0, formAccountStatus);
                    if (formAccountStatus != null) {
                        // read form.accountStatus.get()
                        formAccountStatusGet = formAccountStatus.get();
                    } else {
                        formAccountStatusGet = null;
                    }
                    // A null status counts as not VIP.
                    if (formAccountStatusGet != null) {
                        accountStatusVip = formAccountStatusGet.equals(AccountStatus.VIP);
                    } else {
                        accountStatusVip = false;
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // These bits exist only in the local copy: 0x200 marks a VIP account and
                        // 0x100 a non-VIP one, for which the ambassador check further down is then
                        // made.
                        if (accountStatusVip) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                    formAccountStatusGet = null;
                    accountStatusVip = false;
                }
                // Example: a search status of BUSINESS sets only searchStatusBusiness, so after
                // the break only the business button is checked.
                if ((dirtyFlags & 0x26L) != 0) {
                    ObservableField<SearchStatus> formSearchStatus = null;
                    if (form != null) {
                        // read form.searchStatus
                        formSearchStatus = form.getStatusFilter();
                    }
                    // Re-registers slot 1 the same way, on the current search-status field or on
                    // null.
                    updateRegistration(1, formSearchStatus);
                    SearchStatus formSearchStatusGet = null;
                    if (formSearchStatus != null) {
                        // read form.searchStatus.get()
                        formSearchStatusGet = formSearchStatus.get();
                    }
                    if (formSearchStatusGet != null) {
                        searchStatusRegular = formSearchStatusGet.equals(SearchStatus.REGULAR);
                        searchStatusAll = formSearchStatusGet.equals(SearchStatus.ALL);
                        searchStatusVip = formSearchStatusGet.equals(SearchStatus.VIP);
                        searchStatusBusiness = formSearchStatusGet.equals(SearchStatus.BUSINESS);
                        break readStatuses;
                    }
                }
            } else {
                accountStatusVip = false;
                formAccountStatusGet = null;
            }
            // Reached when the search status was not read or is null. The radio buttons are
            // written only under 0x26, so a change to the account status alone leaves them as they
            // are.
            searchStatusBusiness = false;
            searchStatusRegular = false;
            searchStatusAll = false;
            searchStatusVip = false;
        }

        // the VIP option is shown for VIP and ambassador accounts
        boolean vipOptionShown = ((dirtyFlags & 0x100L) != 0 && formAccountStatusGet != null) ? formAccountStatusGet.equals(AccountStatus.AMBASSADOR) : false;
        int vipRadioButtonVisibility;
        // Example: an AMBASSADOR account is not VIP, so 0x100 was set and vipOptionShown is true.
        // A VIP account sets it true here directly. Any other status, a null status or a null form
        // leaves it false, and the button becomes GONE.
        if ((dirtyFlags & 0x25L) != 0) {
            if (accountStatusVip) {
                vipOptionShown = true;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= vipOptionShown ? 0x80L : 0x40L;
            }
            vipRadioButtonVisibility = vipOptionShown ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            vipRadioButtonVisibility = 0;
        }

        // All four buttons are written each time, so a status change unchecks the old button and a
        // null status unchecks them all.
        if ((dirtyFlags & 0x26L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allRadioButton, searchStatusAll);
            CompoundButtonBindingAdapter.setChecked(this.regularRadioButton, searchStatusRegular);
            CompoundButtonBindingAdapter.setChecked(this.businessRadioButton, searchStatusBusiness);
            CompoundButtonBindingAdapter.setChecked(this.vipRadioButton, searchStatusVip);
        }
        // The listeners are final and are attached once per full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.allRadioButton.setOnClickListener(allListener);
            this.regularRadioButton.setOnClickListener(regularListener);
            this.businessRadioButton.setOnClickListener(businessListener);
            this.vipRadioButton.setOnClickListener(vipListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.vipRadioButton.setVisibility(vipRadioButtonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The toolbar receives the form when the form is dirty or on a full refresh, and the
            // status item under 0x30.
            layoutToolbar.setForm(form);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            layoutToolbar.setViewModel(statusItem);
        }
        // Runs the toolbar's pending bindings after its variables were set above, keeping the
        // included layout in step with this pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // statusItem != null
        boolean statusItemJavaLangObjectNull = false;
        // statusItem
        app.client.presentation.settings.statusselect.viewmodel.handler.SearchStatusSelectBase statusItem = mStatusItem;
        // statusItem.selectStatus(app.search.status.SearchStatus.VIP)
        app.search.status.SearchStatus statusItemSelectStatusVIP = null;
        // statusItem.selectStatus(app.search.status.SearchStatus.BUSINESS)
        app.search.status.SearchStatus statusItemSelectStatusBUSINESS = null;
        // statusItem.selectStatus(app.search.status.SearchStatus.REGULAR)
        app.search.status.SearchStatus statusItemSelectStatusREGULAR = null;
        // statusItem.selectStatus(app.search.status.SearchStatus.ALL)
        app.search.status.SearchStatus statusItemSelectStatusALL = null;


        // The status item is read at tap time; each case does nothing while it is null.
        switch(sourceId) {
            case 4: {
                statusItemJavaLangObjectNull = (statusItem) != (null);
                if (statusItemJavaLangObjectNull) {

                    // read app.search.status.SearchStatus.VIP
                    statusItemSelectStatusVIP = app.search.status.SearchStatus.VIP;
                    // read statusItem.selectStatus(app.search.status.SearchStatus.VIP)
                    statusItem.selectStatus(statusItemSelectStatusVIP);
                }
                break;
            }
            case 3: {
                statusItemJavaLangObjectNull = (statusItem) != (null);
                if (statusItemJavaLangObjectNull) {

                    // read app.search.status.SearchStatus.BUSINESS
                    statusItemSelectStatusBUSINESS = app.search.status.SearchStatus.BUSINESS;
                    // read statusItem.selectStatus(app.search.status.SearchStatus.BUSINESS)
                    statusItem.selectStatus(statusItemSelectStatusBUSINESS);
                }
                break;
            }
            case 2: {
                statusItemJavaLangObjectNull = (statusItem) != (null);
                if (statusItemJavaLangObjectNull) {

                    // read app.search.status.SearchStatus.REGULAR
                    statusItemSelectStatusREGULAR = app.search.status.SearchStatus.REGULAR;
                    // read statusItem.selectStatus(app.search.status.SearchStatus.REGULAR)
                    statusItem.selectStatus(statusItemSelectStatusREGULAR);
                }
                break;
            }
            case 1: {
                statusItemJavaLangObjectNull = (statusItem) != (null);
                if (statusItemJavaLangObjectNull) {

                    // read app.search.status.SearchStatus.ALL
                    statusItemSelectStatusALL = app.search.status.SearchStatus.ALL;
                    // read statusItem.selectStatus(app.search.status.SearchStatus.ALL)
                    statusItem.selectStatus(statusItemSelectStatusALL);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
