package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.handlers.ViewClickHandler;
import xyz.brivono.R;
import xyz.brivono.presentation.dialogs.view.adapters.DialogsAdapter;
import xyz.brivono.presentation.dialogs.view.custom.WidgetDialogFriendType;
import xyz.brivono.presentation.dialogs.view.form.DialogsForm;

/**
 * Abstract base for the fragment_dialogs layout. Its implementation provides the three setters.
 */
public abstract class FragmentDialogsBinding extends ViewDataBinding {

    public final WidgetDialogFriendType friendTypeWidget;
    public final AppCompatImageView leftArrow;
    public final AppCompatImageView rightArrow;
    public final RecyclerView dialogsList;
    public ViewClickHandler viewModel;
    public DialogsForm form;
    public DialogsAdapter adapter;

    /**
     * Of the eight views passed in, only four are stored. friendsScrollView, headerView,
     * dialogBadge and starsBadge are dropped, and leftAllArrow and rightAllArrow land in leftArrow
     * and rightArrow.
     */
    public FragmentDialogsBinding(Object bindingComponent, View root, int localFieldCount, WidgetDialogFriendType friendTypeWidget, AppCompatImageView leftAllArrow, AppCompatImageView rightAllArrow, HorizontalScrollView friendsScrollView, RecyclerView dialogList, View headerView, AppCompatImageView dialogBadge, AppCompatImageView starsBadge) {
        super(bindingComponent, root, localFieldCount);
        this.friendTypeWidget = friendTypeWidget;
        this.leftArrow = leftAllArrow;
        this.rightArrow = rightAllArrow;
        this.dialogsList = dialogList;
    }

    public abstract void setViewModel(ViewClickHandler viewModel);
    public abstract void setForm(DialogsForm form);
    public abstract void setAdapter(DialogsAdapter adapter);

    public static FragmentDialogsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default binding component.
        return (FragmentDialogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialogs, null, false, DataBindingUtil.getDefaultComponent());
    }
}
