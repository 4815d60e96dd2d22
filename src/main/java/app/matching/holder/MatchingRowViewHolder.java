/*
 * Holds the binding of one matching photo row and gives its root view to RecyclerView.ViewHolder,
 * so the adapter reaches the row's views through the binding.
 */
package app.matching.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MatchingPhotoBindingBase;

public final class MatchingRowViewHolder extends RecyclerView.ViewHolder {
    public final MatchingPhotoBindingBase binding;

    public MatchingRowViewHolder(MatchingPhotoBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
