package app.matching.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MatchingPhotosBinding;

public final class MatchingItemViewHolder extends RecyclerView.ViewHolder {
    public final MatchingPhotosBinding binding;

    public MatchingItemViewHolder(MatchingPhotosBinding binding) {
        // binding.getRoot() goes to the base holder; the binding is kept.
        super(binding.getRoot());
        this.binding = binding;
    }
}
