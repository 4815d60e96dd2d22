/*
 * Holds the title and message text views of the dialog_message_actions layout plus an
 * OnDialogListener variable. inflate builds it with no parent, and a subclass implements
 * setViewModel to fill viewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.listeners.OnDialogListener;
import xyz.brivono.R;

public abstract class MessageActionsDialogBinding extends ViewDataBinding
{
    public final AppCompatTextView messageView;
    public final AppCompatTextView titleView;
    public OnDialogListener viewModel;

    public static MessageActionsDialogBinding inflate(final LayoutInflater layoutInflater) {
        return (MessageActionsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_message_actions, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The card view and view2 are accepted but not stored, so only the title and message views are
     * reachable through this class.
     */
    public MessageActionsDialogBinding(final Object o, final View view, final int n, final CardView cardView, final AppCompatTextView titleView, final AppCompatTextView messageView, final View view2) {
        super(o, view, n);
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(final OnDialogListener p0);
}
