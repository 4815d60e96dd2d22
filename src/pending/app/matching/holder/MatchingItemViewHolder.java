package app.matching.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MatchingPhotosBinding;

public final class MatchingItemViewHolder extends RecyclerView.ViewHolder {
    public final MatchingPhotosBinding binding;

    public MatchingItemViewHolder(MatchingPhotosBinding binding) {
        // binding.l goes to the base holder; the binding is kept.
        super(binding.l);
        this.binding = binding;
    }
}
