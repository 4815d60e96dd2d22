/*
 * RecyclerView holder that keeps a row's StatusCardItemBinding and the long-click handler passed
 * in, so bind code can reach both views and handler.
 */
package openap.presentation.list.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StatusCardItemBinding;
import openap.presentation.list.handler.ListItemLongClickHandler;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final StatusCardItemBinding binding;
    public final ListItemLongClickHandler handler;

    public ListItemViewHolder(StatusCardItemBinding binding, ListItemLongClickHandler handler) {
        // The row view handed to RecyclerView is the binding's root, so the binding must be
        // inflated first.
        super(binding.getRoot());
        this.binding = binding;
        this.handler = handler;
    }
}
