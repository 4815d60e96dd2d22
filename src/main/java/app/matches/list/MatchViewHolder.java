package app.matches.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.RvUserBinding;

/**
 * A RecyclerView holder for a user row that keeps its binding and click handler.
 */
public final class MatchViewHolder extends RecyclerView.ViewHolder {

    public final MatchItemHandler handler;
    public final RvUserBinding binding;

    public MatchViewHolder(RvUserBinding view, MatchItemHandler handler) {
        // getRoot() runs before the null checks, so a null binding throws NullPointerException
        // here.
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.binding = view;
        this.handler = handler;
    }
}
