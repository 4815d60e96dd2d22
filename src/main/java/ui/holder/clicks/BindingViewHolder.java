/*
 * Holds one phone-code row's binding and the BaseFragment click handler that was passed in.
 */
package ui.holder.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PhoneCodeItemBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.base.clicks.BaseFragment;

/** View holder keeping the item binding and its click handler. */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final PhoneCodeItemBinding binding;
    public final BaseFragment handler;

    public BindingViewHolder(PhoneCodeItemBinding binding, BaseFragment baseFragment) {
        // This runs before the null checks, so a null binding fails on getRoot() first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(baseFragment, "handler");
        this.binding = binding;
        this.handler = baseFragment;
    }
}
