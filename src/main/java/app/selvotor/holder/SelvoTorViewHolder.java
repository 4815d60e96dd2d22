package app.selvotor.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SelvoTorPhotoBinding;

public final class SelvoTorViewHolder extends RecyclerView.ViewHolder {
    public final SelvoTorPhotoBinding binding;

    public SelvoTorViewHolder(SelvoTorPhotoBinding binding) {
        // binding.getRoot() goes to the base holder; the photo binding is kept.
        super(binding.getRoot());
        this.binding = binding;
    }
}
