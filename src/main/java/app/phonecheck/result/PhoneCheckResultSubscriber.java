/*
 * Consumes a Result for PhoneCheckViewModel. It hides loading, then calls resendCode() on success,
 * or passes the error and its ErrorData to handleError on failure.
 */
package app.phonecheck.result;

import io.reactivex.functions.Consumer;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.phonecheck.viewmodel.PhoneCheckViewModel;

public final class PhoneCheckResultSubscriber<T> implements Consumer<Result<? extends Object, ? extends ErrorData>> {
    public final PhoneCheckViewModel viewModel;

    public PhoneCheckResultSubscriber(PhoneCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Result<? extends Object, ? extends ErrorData> it) {
        this.viewModel.hideLoading();
        if (it.isSuccess()) {
            // No navigation happens here, unlike PhoneCheckResultHandler, which moves on to the
            // interactor's screens on success.
            this.viewModel.resendCode();
        } else {
            this.viewModel.handleError(it.getError(), (ErrorData)it.getErrorData());
        }
    }
}
