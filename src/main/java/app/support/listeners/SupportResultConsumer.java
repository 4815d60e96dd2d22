/*
 * Completes a support send: it stops loading, then on success navigates to the screen returned by
 * the view model's getScreenState. Otherwise it passes the error and its data to handleError.
 */
package app.support.listeners;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.support.viewmodel.SupportViewModel;

public final class SupportResultConsumer<T> implements Consumer {
    public final SupportViewModel viewModel;

    public SupportResultConsumer(SupportViewModel supportViewModel) {
        this.viewModel = supportViewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        this.viewModel.hideLoading();
        if (result.isSuccess()) {
            // The target screen is read when the result arrives, so it reflects the state at that
            // moment.
            this.viewModel.navigate(this.viewModel.getScreenState(), Unit.INSTANCE);
        } else {
            this.viewModel.handleError(result.getError(), (ErrorData) result.getErrorData());
        }
    }
}
