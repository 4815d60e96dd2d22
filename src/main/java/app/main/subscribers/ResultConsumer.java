/*
 * Handles a finished request's Result: loading is hidden, then success posts a new Placeholder as
 * the result, while failure passes the Result's error to handleError with null as the second
 * argument.
 */
package app.main.subscribers;

import app.photo.model.Placeholder;
import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class ResultConsumer implements Consumer<Result> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Result t) {
        // Both branches need loading hidden, so it happens before the success check.
        viewModel.hideLoading();

        if (t.isSuccess()) {
            viewModel.postResult(new Placeholder());
        } else {
            viewModel.handleError(t.getError(), null);
        }
    }

    public ResultConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
