/*
 * A RecyclerView holder for a complaint reason row that keeps the row's binding and click handler.
 * The binding's root view becomes the holder's itemView.
 */
package app.complains.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.complains.base.ComplainFormItem;
import app.databinding2.ComplainReasonItemBinding;

public final class ComplainItemViewHolder extends RecyclerView.ViewHolder {
    public final ComplainFormItem handler;
    public final ComplainReasonItemBinding binding;

    public ComplainItemViewHolder(ComplainReasonItemBinding view, ComplainFormItem handler) {
        // super must run first, so getRoot() is called before the null check. A null binding
        // therefore fails here with NullPointerException.
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.binding = view;
        this.handler = handler;
    }
}
