/*
 * Abstract data-binding class for the delete-account screen layout, keeping its cancel and confirm
 * buttons plus the binding of the included toolbar layout. inflate builds it from
 * fragment_delete_account with no parent. FragmentDeleteAccountBindingImpl implements the setters
 * that store the form and the screen and pass them on to the toolbar. getForm returns the form
 * last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.deleteaccount.base.DeleteAccountBaseScreen;

import xyz.brivono.R;
import xyz.brivono.presentation.deleteaccount.view.form.DeleteAccountForm;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final MaterialButton confirmButton;
    public final LayoutToolbarBinding toolbarBinding;
    public DeleteAccountForm deleteAccountForm;
    public DeleteAccountBaseScreen viewModel;

    public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
        return (FragmentDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The icon, info and title views are accepted but not stored.
     */
    public FragmentDeleteAccountBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton cancelButton, MaterialButton confirmButton, AppCompatImageView iconImage, AppCompatTextView infoText, AppCompatTextView titleText, LayoutToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as a contained binding makes this binding its parent; a null
        // toolbar skips that step.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }

    public DeleteAccountForm getForm() {
        return deleteAccountForm;
    }

    public abstract void setForm(DeleteAccountForm form);

    public abstract void setViewModel(DeleteAccountBaseScreen deleteAccountBaseScreen);
}
