/*
 * An RxJava Consumer for a loaded Result. It refills the reasons form list from the interactor's
 * conversations and then hides loading.
 */
package app.complains.events;

import java.util.List;

import io.reactivex.functions.Consumer;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.presentation.complains.viewmodel.ReasonsViewModel;

public final class ReasonsLoadConsumer<T> implements Consumer {
    public final ReasonsViewModel viewModel;

    @Override
    public void accept(Object t) {
        // The Result is cast but not read; the data comes from the interactor.
        Result it = (Result) t;
        List reasons = this.viewModel.form.reasons;
        // Clearing and then adding keeps the same list object, so every holder of that reference
        // sees the new contents.
        reasons.clear();
        reasons.addAll(this.viewModel.interactor.getConversations());
        this.viewModel.hideLoading();
    }

    public ReasonsLoadConsumer(ReasonsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
