/*
 * Binds the login screen's views to a LoginForm and a LoginBaseFragment view model, and passes the
 * same pair to an included toolbar binding. Setters and observable callbacks OR bits into
 * dirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock, then reruns only the view updates whose masks overlap them. The two
 * InverseBindingListener fields carry edited text back into the form. PositionClickListener
 * instances route clicks by position to onItemClick, which forwards them through ClickThrottle to
 * the view model. The ids passed to updateRegistration, 1 to 5, match the field cases of
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.login.base.LoginBaseFragment;
import app.ui.throttle.ClickThrottle;
import shared.binding.adapters.MapperHelpersKt;
import xyz.brivono.R;
import xyz.brivono.presentation.login.view.form.LoginForm;
import xyz.brivono.presentation.login.viewmodel.LoginViewModel.Actions;

public class LoginBinding extends LoginFragmentBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Ten view slots; slot 6 holds the included toolbar binding registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have ids but no binding expressions, each keyed by id to the slot mapBindings
     * stores it in.
     */
    public static final SparseIntArray viewsWithIds;
    // Two-way binding: pushes the phone field's text back into the form.
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override  // androidx.databinding.InverseBindingListener
        public void onChange() {
            // Runs on every text change of the phone field once executeBindings installs it as
            // that field's watcher. With a null form or a null phoneNumber the edit is dropped.
            // Setting the field fires onChangePhoneNumber, which schedules a rebind that writes
            // the same text back; TextViewBindingAdapter.setText skips unchanged text, so this
            // does not loop or reset the cursor.
            String s = TextViewBindingAdapter.getTextString(LoginBinding.this.bindingTrailingImageEditText2);
            LoginForm loginForm0 = LoginBinding.this.form;
            boolean z = loginForm0 != null;
            if(z) {
                ObservableField<String> observableField0 = loginForm0.phoneNumber;
                boolean z1 = observableField0 != null;
                if(z1) {
                    observableField0.set(s);
                }
            }
        }
    };
    // Two-way binding: pushes the password field's text back into the form.
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override  // androidx.databinding.InverseBindingListener
        public void onChange() {
            // Same flow as the phone listener, but it reads bindingVisualImageView32 and writes
            // form.password, whose change then sets dirty bit 0x8.
            String s = TextViewBindingAdapter.getTextString(LoginBinding.this.bindingVisualImageView32);
            LoginForm loginForm0 = LoginBinding.this.form;
            boolean z = loginForm0 != null;
            if(z) {
                ObservableField<String> observableField0 = loginForm0.password;
                boolean z1 = observableField0 != null;
                if(z1) {
                    observableField0.set(s);
                }
            }
        }
    };
    // Dirty bits: 0x1 include, 0x2 phone, 0x4 form, 0x8 password, 0x10 progress, 0x20 code, 0x40 view model, 0x100 full rebind.
    public long dirtyFlags = -1L;
    /**
     * Root view; a click on it is delivered as position 1.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Shows form.code and sends its clicks as position 2.
     */
    public final AppCompatTextView mboundView1;
    /**
     * Edit text holding form.password, kept two-way in sync through passwordTextListener.
     */
    public final AppCompatEditText bindingVisualImageView32;
    /**
     * Built once in the constructor and attached only on a full rebind: 1 on the root, 2 on the
     * code text, 3 on bindingVisualEndImageView2, 4 on bindingVisualStartImageView2.
     */
    public final View.OnClickListener mcallback4;
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback1;
    public final View.OnClickListener mcallback3;

    static {
        // The toolbar layout included inside the root view (slot 0) is bound into slot 6 as a
        // LayoutToolbarBinding.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // Id-only views fill slots 7 to 9, which the constructor casts and hands to the
        // superclass.
        viewsWithIds.put(R.id.login_login_iv, 7);
        viewsWithIds.put(R.id.login_phone_l, 8);
        viewsWithIds.put(R.id.login_password_input, 9);
    }

    @Override  // PositionClickListener.ItemClickCallback
    public final void onItemClick(int i, View view0) {
        LoginBaseFragment loginBaseFragment;
        switch(i) {
            case 1: {
                loginBaseFragment = this.viewModel;
                boolean z = loginBaseFragment != null;
                if(z) {
                    boolean z0 = loginBaseFragment != null;
                    if(z0) {
                        // Only the root click passes the clicked view along, together with the
                        // view model's clickListener.
                        ClickThrottle.throttleWithView$default(loginBaseFragment, loginBaseFragment.clickListener, view0, 0L, 4, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 2: {
                loginBaseFragment = this.viewModel;
                boolean z1 = loginBaseFragment != null;
                if(z1) {
                    boolean z2 = loginBaseFragment != null;
                    if(z2) {
                        ClickThrottle.throttle$default(loginBaseFragment, ((Actions)loginBaseFragment).codeClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 3: {
                loginBaseFragment = this.viewModel;
                boolean z3 = loginBaseFragment != null;
                if(z3) {
                    boolean z4 = loginBaseFragment != null;
                    if(z4) {
                        ClickThrottle.throttle$default(loginBaseFragment, ((Actions)loginBaseFragment).linkClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 4: {
                loginBaseFragment = this.viewModel;
                boolean z5 = loginBaseFragment != null;
                if(z5) {
                    boolean z6 = loginBaseFragment != null;
                    if(z6) {
                        ClickThrottle.throttle$default(loginBaseFragment, ((Actions)loginBaseFragment).nextClick, 0L, 2, null);
                    }
                    else {
                        throw null;
                    }
                }
                break;
            }
            default: {
                return;
            }
        }
    }

    public LoginBinding(DataBindingComponent g, View view) {
        // mapBindings walks the inflated tree once and fills ten slots from layout tags, the
        // include table and viewsWithIds.
        this(g, view, mapBindings(g, view, 10, LoginBinding.includes, LoginBinding.viewsWithIds));
    }

    private LoginBinding(DataBindingComponent g, View view, Object[] arr_object) {
        // The 6 is the number of local observable slots, ids 0 to 5 in onFieldChange. Each cast
        // must match the view type at that slot in the layout, or construction fails.
        super(g, view, 6, ((AppCompatImageView)arr_object[7]), ((TextInputEditText)arr_object[3]), ((TextInputLayout)arr_object[9]), ((LinearLayout)arr_object[8]), ((MaterialTextView)arr_object[4]), ((AppCompatImageView)arr_object[5]), ((LayoutToolbarBinding)arr_object[6]));
        // Clearing the tags mapBindings used to find these views keeps them from being read as
        // binding tags again.
        this.bindingTrailingImageEditText2.setTag(null);
        this.bindingVisualEndImageView2.setTag(null);
        this.bindingVisualStartImageView2.setTag(null);
        this.mboundView0 = (ConstraintLayout)arr_object[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView)arr_object[1];
        this.mboundView1.setTag(null);
        this.bindingVisualImageView32 = (AppCompatEditText)arr_object[2];
        this.bindingVisualImageView32.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // there.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mcallback4 = new PositionClickListener(this, 4);
        this.mcallback2 = new PositionClickListener(this, 2);
        this.mcallback1 = new PositionClickListener(this, 1);
        this.mcallback3 = new PositionClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings applies every value and installs
        // all listeners.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Taking and clearing the bits under one lock means any change marked while this pass runs
        // stays dirty for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginForm loginForm = this.form;
        LoginBaseFragment loginBaseFragment = this.viewModel;
        String codeText;
        String passwordText;
        String phoneText;
        boolean progressValue;
        // 0x13E covers the form, its four observable fields and full rebind. If none of these is
        // set, the values keep their defaults, and the same masks below skip their setters.
        // Example: a phone edit sets only 0x2, so only the 0x106 branch reads phoneNumber, and
        // only setText on the phone field runs.
        if((flags & 0x13EL) != 0L) {
            if((flags & 0x106L) != 0L) {
                ObservableField<String> phoneNumber = loginForm == null ? null : loginForm.phoneNumber;
                // Registering again on every read moves the listener to the current
                // ObservableField, so replacing the form stops updates from the old one.
                this.updateRegistration(1, phoneNumber);
                phoneText = phoneNumber == null ? null : ((String)phoneNumber.get());
            }
            else {
                phoneText = null;
            }
            if((flags & 0x10CL) != 0L) {
                ObservableField<String> password = loginForm == null ? null : loginForm.password;
                this.updateRegistration(3, password);
                passwordText = password == null ? null : ((String)password.get());
            }
            else {
                passwordText = null;
            }
            if((flags & 0x114L) != 0L) {
                ObservableBoolean progress = loginForm == null ? null : loginForm.progress;
                this.updateRegistration(4, progress);
                // A missing form or progress field counts as false.
                progressValue = progress == null ? false : progress.get();
            }
            else {
                progressValue = false;
            }
            if((flags & 0x124L) != 0L) {
                ObservableField<String> code = loginForm == null ? null : loginForm.code;
                this.updateRegistration(5, code);
                codeText = code == null ? null : ((String)code.get());
            }
            else {
                codeText = null;
            }
        }
        else {
            phoneText = null;
            passwordText = null;
            codeText = null;
            progressValue = false;
        }
        // Nonzero when the view model changed or a full rebind is pending.
        long viewModelFlags = flags & 0x140L;
        if((flags & 0x106L) != 0L) {
            TextViewBindingAdapter.setText(this.bindingTrailingImageEditText2, phoneText);
        }
        // Watchers, click listeners and the selected state never change afterwards, so only a full
        // rebind sets them.
        if((flags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.bindingTrailingImageEditText2, null, null, null, this.phoneTextListener);
            this.bindingVisualEndImageView2.setOnClickListener(this.mcallback3);
            MapperHelpersKt.setSelectedState(this.bindingVisualEndImageView2, true);
            this.bindingVisualStartImageView2.setOnClickListener(this.mcallback4);
            this.mboundView0.setOnClickListener(this.mcallback1);
            this.mboundView1.setOnClickListener(this.mcallback2);
            TextViewBindingAdapter.setTextWatcher(this.bindingVisualImageView32, null, null, null, this.passwordTextListener);
        }
        if((flags & 0x114L) != 0L) {
            // Visibility of bindingVisualStartImageView2 follows form.progress.
            MapperHelpersKt.setVisible(this.bindingVisualStartImageView2, progressValue);
        }
        if((flags & 0x104L) != 0L) {
            // The toolbar receives the same form and view model as this binding.
            this.include.setForm(loginForm);
        }
        if(viewModelFlags != 0L) {
            this.include.setViewModel(loginBaseFragment);
        }
        if((flags & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, codeText);
        }
        if((flags & 0x10CL) != 0L) {
            TextViewBindingAdapter.setText(this.bindingVisualImageView32, passwordText);
        }
        // Applies the toolbar's pending bindings now, after its form and view model were set above
        // in this same pass.
        executeBindingsOn(this.include);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or otherwise if the toolbar does.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.include.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing. 0x100 is part of every mask in executeBindings, so it
            // alone forces a complete pass.
            this.dirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so it also rebinds fully.
        this.include.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int v, Object object0, int v1) {
        // v is the registration id and v1 the property id. Returning true marks the change as
        // handled and leads to a rebind.
        switch(v) {
            case 0: {
                return this.onChangeInclude(v1);
            }
            case 1: {
                return this.onChangePhoneNumber(v1);
            }
            case 2: {
                return this.onChangeForm(v1);
            }
            case 3: {
                return this.onChangePassword(v1);
            }
            case 4: {
                return this.onChangeProgress(v1);
            }
            case 5: {
                return this.onChangeCode(v1);
            }
            default: {
                return false;
            }
        }
    }

    @Override  // LoginFragmentBinding
    public void setForm(LoginForm loginForm0) {
        // Registering the form under id 2 makes its whole-object change notifications set 0x4
        // through onChangeForm.
        this.updateRegistration(2, loginForm0);
        this.form = loginForm0;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies this binding's own observers and then schedules executeBindings.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner0) {
        // Forwarded so the toolbar binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner0);
        this.include.setLifecycleOwner(lifecycleOwner0);
    }

    @Override  // LoginFragmentBinding
    public void setViewModel(LoginBaseFragment loginBaseFragment0) {
        // The view model is not observed; only replacing it sets 0x40. onItemClick reads this
        // field at click time, so clicks always reach the current instance.
        this.viewModel = loginBaseFragment0;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeInclude(int v) {
        // Only property id 0, the whole-object change that ObservableField.set reports, dirties
        // the binding; any other id returns false.
        if(v == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeForm(int v) {
        if(v == 0) {
            synchronized(this) {
                // 0x4 appears in every form value mask, so a form-level change re-reads all four
                // fields and re-passes the form to the toolbar.
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgress(int v) {
        if(v == 0) {
            synchronized(this) {
                // Triggers only the 0x114 progress branch and the visibility update.
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhoneNumber(int v) {
        if(v == 0) {
            synchronized(this) {
                // Triggers only the 0x106 phone branch.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePassword(int v) {
        if(v == 0) {
            synchronized(this) {
                // Triggers only the 0x10C password branch.
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCode(int v) {
        if(v == 0) {
            synchronized(this) {
                // Triggers only the 0x124 code branch.
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
}
