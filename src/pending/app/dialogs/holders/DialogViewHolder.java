package app.dialogs.holders;

import androidx.recyclerview.widget.RecyclerView;

import n.z.c.j_2;

import app.databinding2.RvDialogBinding;
import app.dialogs.handlers.BaseDialogHandler;

public final class DialogViewHolder extends RecyclerView.ViewHolder {
    public final RvDialogBinding binding;
    public final BaseDialogHandler handler;

    public DialogViewHolder(RvDialogBinding binding, BaseDialogHandler handler) {
        super(binding.root);
        // These checks run after super, so a null binding already fails earlier, when binding.root
        // is read.
        j_2.f(binding, "binding");
        j_2.f(handler, "handler");
        this.binding = binding;
        this.handler = handler;
    }
}
