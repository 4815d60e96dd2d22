/*
 * Declares the binding for the login fragment layout. It keeps the e-mail edit text, a text view,
 * an image view and the included toolbar binding, plus form and view-model variables that a
 * concrete subclass binds through the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.login.base.LoginBaseFragment;
import xyz.brivono.R;
import xyz.brivono.presentation.login.view.form.LoginForm;

/**
 * Base binding for fragment_login. Only the edit text, the text and image buttons and the included toolbar
 * are kept as fields; the other views passed in are reachable only through the view tree.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final TextInputEditText bindingTrailingImageEditText2;

    public final MaterialTextView bindingVisualStartImageView2;

    public final AppCompatImageView bindingVisualEndImageView2;

    public final LayoutToolbarBinding include;

    /**
     * Only the subclass setters write these two variables.
     */
    public LoginForm form;

    public LoginBaseFragment viewModel;

    /**
     * Parameters arrive in layout order, and each kept one is stored under a different name. For
     * example, emailField becomes bindingTrailingImageEditText2 and the MaterialTextView titleText
     * becomes bindingVisualStartImageView2, so match fields to views by parameter.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, TextInputEditText emailField, TextInputLayout emailInputLayout,
            LinearLayout buttonsHolder, MaterialTextView titleText, AppCompatImageView logoImage,
            LayoutToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingTrailingImageEditText2 = emailField;
        this.bindingVisualStartImageView2 = titleText;
        this.bindingVisualEndImageView2 = logoImage;
        this.include = toolbarBinding;
        // link the included toolbar binding to this one
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }

    public abstract void setForm(LoginForm form);

    public abstract void setViewModel(LoginBaseFragment viewModel);

    /**
     * Inflates fragment_login with no parent and without attaching; the caller adds the root where
     * it belongs.
     */
    public static LoginFragmentBinding inflate(LayoutInflater inflater) {
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
