/*
 * RecyclerView holder for one dialog row. It keeps the row's binding and its handler, and the
 * binding's root becomes the holder's item view.
 */
package app.dialogs.holders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.RvDialogBinding;
import app.dialogs.handlers.BaseDialogHandler;

public final class DialogViewHolder extends RecyclerView.ViewHolder {
    public final RvDialogBinding binding;
    public final BaseDialogHandler handler;

    public DialogViewHolder(RvDialogBinding binding, BaseDialogHandler handler) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Both are final, so a recycled holder keeps the same binding and handler.
        this.binding = binding;
        this.handler = handler;
    }
}
