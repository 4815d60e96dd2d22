/*
 * Shows the limit text of a DalneNexForm in one text view and keeps it current. setForm stores the
 * form and observes it as local field 1. executeBindings reads form.getLimitText(), observes that
 * ObservableField as local field 0 and copies its value into the text view. Change notices from
 * either observable set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits under the same lock before reading, so a change that arrives during a pass
 * leaves its bit for the next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DalneNexBindingImpl extends DalneNexBinding  {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * mapBindings collects the layout's two tagged views into an array, with the root at index 0
     * and the text view at index 1; no includes or id-only views are passed.
     */
    public DalneNexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DalneNexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the text view is set even if no form is ever given; with
        // a null form the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set, but every mask in executeBindings includes 0x4, so all bindings run
        // on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or an observed change has not been applied to the
            // view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the form variable
        if (6 == variableId) {
            setForm((xyz.brivono.presentation.dalnenex.view.form.DalneNexForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable xyz.brivono.presentation.dalnenex.view.form.DalneNexForm Form) {
        // Registration comes before the field write, so the old form stops notifying and the new
        // one, or none for null, is observed as local field 1.
        updateRegistration(1, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under id 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the limitText field and 1 is
        // the form.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForm((xyz.brivono.presentation.dalnenex.view.form.DalneNexForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(androidx.databinding.ObservableField<java.lang.String> FormLimit, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base binding schedule a rebind; changes with other
                    // property ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForm(xyz.brivono.presentation.dalnenex.view.form.DalneNexForm Form, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formLimitValue = null;
        xyz.brivono.presentation.dalnenex.view.form.DalneNexForm form = mForm;
        androidx.databinding.ObservableField<java.lang.String> formLimit = null;

        // Mask 0x7 covers all three bits, so any change rereads the field. Example: setting
        // form.limitText to "10" flags 0x1, and the pass re-registers the same field and sets the
        // text "10". A null form leaves formLimit null, which drops the field registration and
        // clears the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (form != null) {
                    // read form.limitText
                    formLimit = form.getLimitText();
                }
                updateRegistration(0, formLimit);

                if (formLimit != null) {
                    // read form.limitText.get()
                    formLimitValue = formLimit.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, formLimitValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.limit
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    flag mapping end*/
}
