/*
 * Holds the views of one status page and fills them from a status card. bind sets the card and the
 * handler as layout variables, so the layout reads its data from the card and sends interaction to
 * the handler.
 */
package app.statuses.holders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.PageStatusBinding;
import app.status.model.StatusCard;

import app.statuses.base.StatusesBaseScreen;

/**
 * Status item holder
 */
public final class StatusItemHolder extends RecyclerView.ViewHolder {

    /**
     * Layout access variable
     */
    public final PageStatusBinding binding;

    /**
     * User interaction receiver
     */
    public final StatusesBaseScreen handler;

    /**
     * Constructor.
     * @param binding layout access variable
     */
    public StatusItemHolder(PageStatusBinding binding, StatusesBaseScreen handler) {
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Binding the holder to another card replaces both variables, and the handler is always the
     * one given at construction.
     */
    public final void bind(StatusCard item) {
        binding.setStatusModel(item);
        binding.setPageViewModel(handler);
    }
}
