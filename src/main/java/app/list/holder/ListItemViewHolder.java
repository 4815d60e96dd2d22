/*
 * Holds one onboarding page row for a RecyclerView: the page binding, whose root becomes the item
 * view, and the handler that supplies the row's click action.
 */
package app.list.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.OnboardingPageBinding;
import app.list.base.ListItemHolderBase;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final OnboardingPageBinding binding;
    public final ListItemHolderBase handler;

    public ListItemViewHolder(OnboardingPageBinding binding, ListItemHolderBase handler) {
        // super() must run first, so the root is read before the null checks, and a null binding
        // fails here instead.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.binding = binding;
        this.handler = handler;
    }
}
