/*
 * Base binding for the dialog_need_update layout. inflate builds it with the default binding
 * component and no parent, and a concrete subclass supplies setPresenter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import dialog.listeners.OnConfirmDismissListener;
import xyz.brivono.R;

public abstract class DialogNeedUpdateBinding extends ViewDataBinding {

    public OnConfirmDismissListener presenter;

    public DialogNeedUpdateBinding(Object dataBinding, View root, int localFieldCount,
                                   AppCompatTextView title, AppCompatTextView buttons) {
        // The title and buttons views are accepted but not kept in fields.
        super(dataBinding, root, localFieldCount);
    }

    public abstract void setPresenter(OnConfirmDismissListener presenter);

    public static DialogNeedUpdateBinding inflate(LayoutInflater inflater) {
        return (DialogNeedUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_update, null,
                false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
