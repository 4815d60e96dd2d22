/*
 * Abstract binding for the password creation layout. A static inflate builds the matching
 * generated binding from that layout, and the constructor receives the looked-up views and stores
 * them in public fields. Subclasses supply the setters for the view model and form variables,
 * which the getters read back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.R;

public abstract class PasswordCreateFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Inflates the password creation layout and returns its binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static PasswordCreateFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching (null, false), so the caller must attach
        // the root view itself; the default binding component is used.
        return (PasswordCreateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_create, null, false, DataBindingUtil.getDefaultComponent());
    }
    // fields
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final androidx.appcompat.widget.AppCompatImageView passwordIcon;
    public final com.google.android.material.textview.MaterialTextView messageText;
    public final androidx.appcompat.widget.AppCompatImageView passwordToggle;
    public final com.google.android.material.textfield.TextInputEditText confirmInput;
    public final androidx.appcompat.widget.AppCompatImageView confirmIcon;
    public final com.google.android.material.textview.MaterialTextView submitButton;
    public final LayoutToolbarBinding toolbar;
    // variables
    public app.passwordcreate.view.PasswordCreateClickableBase mViewModel;
    public xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm mForm;

    public PasswordCreateFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordInputLayout
        , androidx.appcompat.widget.AppCompatImageView clearIcon
        , com.google.android.material.textview.MaterialTextView titleText
        , androidx.appcompat.widget.AppCompatImageView eyeIcon
        , com.google.android.material.textfield.TextInputEditText confirmInput
        , com.google.android.material.textfield.TextInputLayout confirmInputLayout
        , androidx.appcompat.widget.AppCompatImageView confirmIcon
        , com.google.android.material.textview.MaterialTextView confirmTitleText
        , LayoutToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        // Several fields take arguments with other names: clearIcon becomes passwordIcon,
        // titleText becomes messageText, eyeIcon becomes passwordToggle and confirmTitleText
        // becomes submitButton. Callers must therefore pass views in parameter order, not by field
        // name.
        this.passwordInput = passwordInput;
        this.passwordIcon = clearIcon;
        this.messageText = titleText;
        this.passwordToggle = eyeIcon;
        this.confirmInput = confirmInput;
        this.confirmIcon = confirmIcon;
        this.submitButton = confirmTitleText;
        this.toolbar = toolbarBinding;
        // Registers the included toolbar binding as contained in this one, so the two are handled
        // as one binding tree.
        setContainedBinding(this.toolbar);
    }
    /**
     * Both getters return the fields as last assigned and give null until something sets them.
     */
    public app.passwordcreate.view.PasswordCreateClickableBase getViewModel() {
        return mViewModel;
    }
    public xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm getForm() {
        return mForm;
    }
    public abstract void setViewModel(app.passwordcreate.view.PasswordCreateClickableBase ViewModel);
    public abstract void setForm(xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm Form);
}
