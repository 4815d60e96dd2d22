/*
 * Declares the views and variables of the fragment_profile_input screen: name and password inputs,
 * an avatar image, an included toolbar binding, a ProfileInputForm and a
 * ProfileInputEventDispatcher. inflate builds it without a parent, the constructor keeps the view
 * references, and a subclass implements the two setters that fill form and viewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import openap.presentation.profileinput.events.ProfileInputEventDispatcher;
import xyz.brivono.R;
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm;

public abstract class ProfileInputFragmentBinding extends ViewDataBinding
{
    public final AppCompatImageView avatarView;
    public final TextInputEditText nameInput;
    public final TextInputEditText passwordInput;
    public ProfileInputForm form;
    public ProfileInputEventDispatcher viewModel;
    public final LayoutToolbarBinding contentBinding;

    /**
     * Passing null and false inflates with no parent, so the caller attaches the root view.
     */
    public static ProfileInputFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return (ProfileInputFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_profile_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    public ProfileInputFragmentBinding(final Object o, final View view, final int n, final TextInputEditText nameInput, final TextInputLayout textInputLayout, final RadioGroup radioGroup, final AppCompatTextView appCompatTextView, final TextInputEditText passwordInput, final TextInputLayout textInputLayout2, final AppCompatImageView avatarView, final LayoutToolbarBinding contentBinding) {
        // Both text input layouts, the radio group and the plain text view are accepted but not
        // stored, so they are not reachable through this class.
        super(o, view, n);
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.avatarView = avatarView;
        this.contentBinding = contentBinding;
        // Links the included toolbar binding back to this binding
        setContainedBinding(contentBinding);
    }

    public abstract void setForm(final ProfileInputForm p0);

    public abstract void setViewModel(final ProfileInputEventDispatcher p0);
}
