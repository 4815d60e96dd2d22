/*
 * Abstract data-binding class for the complaint dialog layout, holding the close icon, message
 * input, form and view model that DialogComplainBindingImpl binds. inflate builds the binding from
 * the dialog_complain layout with no parent. The form and view model then reach it through the
 * abstract setters, and getForm returns whatever form was last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.complains.base.ComplainReasonItem;

import xyz.brivono.R;
import xyz.brivono.presentation.complains.view.form.ComplainForm;

public abstract class DialogComplainBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public final AppCompatEditText messageInput;
    public ComplainForm complainForm;
    public ComplainReasonItem viewModel;

    public static DialogComplainBinding inflate(LayoutInflater inflater) {
        return (DialogComplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complain, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Of the five views passed in, only the close icon and the message input are kept; the three
     * text views are accepted but not stored.
     */
    public DialogComplainBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeIcon, AppCompatTextView subtitleText, AppCompatTextView titleText, AppCompatTextView complainText, AppCompatEditText messageInput) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.messageInput = messageInput;
    }

    public ComplainForm getForm() {
        return complainForm;
    }

    public abstract void setForm(ComplainForm form);

    public abstract void setViewModel(ComplainReasonItem complainReasonItem);
}
