/*
 * Abstract data-binding class for the phone input layout that stores only a PhoneInputForm and a
 * PhoneInputBaseFragment view model, set through abstract setters that a subclass implements.
 * inflate builds it from fragment_phone_input with no parent, and getForm returns the form last
 * stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phoneinput.base.PhoneInputBaseFragment;

import xyz.brivono.R;
import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding {
    public PhoneInputForm phoneInputForm;
    public PhoneInputBaseFragment viewModel;

    public static FragmentPhoneInputBinding inflate(LayoutInflater inflater) {
        return (FragmentPhoneInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The image view is accepted but not kept as a field.
     */
    public FragmentPhoneInputBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

    public PhoneInputForm getForm() {
        return phoneInputForm;
    }

    public abstract void setForm(PhoneInputForm form);

    public abstract void setViewModel(PhoneInputBaseFragment phoneInputBaseFragment);
}
