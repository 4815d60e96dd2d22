/*
 * Base binding for the fragment_registration_success layout. It keeps the icon view and a
 * RegistrationSuccessBase presenter, which the subclass's setPresenter assigns. inflate creates
 * the binding unattached, using the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.registration.base.RegistrationSuccessBase;
import xyz.brivono.R;

/**
 * Content for registration flow
 */
public abstract class FragmentRegistrationSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public RegistrationSuccessBase presenter;

    public FragmentRegistrationSuccessBinding(Object dataBinding, View root, int localFieldCount,
                                              AppCompatImageView icon, AppCompatImageView bg,
                                              AppCompatTextView text, AppCompatTextView button) {
        // Only icon is stored; bg, text and button are not kept in fields here.
        super(dataBinding, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setPresenter(RegistrationSuccessBase presenter);

    public static FragmentRegistrationSuccessBinding inflate(LayoutInflater inflater) {
        return (FragmentRegistrationSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_registration_success, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
