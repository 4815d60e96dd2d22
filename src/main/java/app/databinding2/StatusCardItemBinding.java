/*
 * Declares the views of one rv_status_card row, a card with avatar, title, name, age and city
 * texts and an action button, together with a StatusCard item and a ListItemLongClickHandler view
 * model. inflate builds it against a given parent, and a subclass implements setItem and
 * setViewModel to fill those two fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.status.model.StatusCard;
import openap.presentation.list.handler.ListItemLongClickHandler;
import xyz.brivono.R;

public abstract class StatusCardItemBinding extends ViewDataBinding
{
    public final MaterialButton actionButton;
    public final AppCompatImageView avatarView;
    public final MaterialCardView cardView;
    public final MaterialTextView ageView;
    public final MaterialTextView cityView;
    public final MaterialTextView nameView;
    public final MaterialTextView titleView;
    public StatusCard item;
    public ListItemLongClickHandler viewModel;

    /**
     * The boolean goes to inflateInternal as attachToParent, so the caller decides whether the row
     * joins viewGroup.
     */
    public static StatusCardItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (StatusCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_status_card,
                viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public StatusCardItemBinding(final Object o, final View view, final int n, final MaterialCardView cardView, final AppCompatImageView avatarView, final MaterialTextView titleView, final MaterialButton actionButton, final MaterialTextView nameView, final MaterialTextView ageView, final MaterialTextView cityView) {
        // Every view parameter is stored, so all seven views are reachable as fields; the argument
        // order differs from the field declaration order.
        super(o, view, n);
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.nameView = nameView;
        this.ageView = ageView;
        this.cityView = cityView;
    }

    public abstract void setItem(final StatusCard p0);

    public abstract void setViewModel(final ListItemLongClickHandler p0);
}
