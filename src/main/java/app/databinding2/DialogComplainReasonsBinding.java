/*
 * Declares the abstract data binding for the complaint-reasons dialog layout, exposing its image
 * view and the slots for a view model, form and adapter that a concrete subclass fills through the
 * three abstract setters. The static inflate method builds it from
 * R.layout.dialog_complain_reasons with no parent and the default binding component, so the caller
 * must attach the root view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.complains.base.ComplainSecurityItem;
import xyz.brivono.R;
import xyz.brivono.presentation.complains.view.adapters.ReasonAdapter;
import xyz.brivono.presentation.complains.view.form.ReasonsForm;

public abstract class DialogComplainReasonsBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public ComplainSecurityItem viewModel;
    public ReasonsForm form;
    public ReasonAdapter adapter;

    /**
     * Of the three views passed in, only imageView is kept; titleText and logoutText are accepted
     * but not stored in any field.
     */
    public DialogComplainReasonsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView logoutText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(ComplainSecurityItem viewModel);
    public abstract void setAdapter(ReasonAdapter adapter);
    public abstract void setForm(ReasonsForm form);

    public static DialogComplainReasonsBinding inflate(LayoutInflater inflater) {
        return (DialogComplainReasonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complain_reasons, null, false, DataBindingUtil.getDefaultComponent());
    }
}
