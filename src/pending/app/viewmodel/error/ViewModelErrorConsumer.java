package app.viewmodel.error;

import m.a.b0.Consumer;

import u.a.Timber;

import xyz.brivono.core.viewmodel.BaseViewModel;

import app.dialog.model.AlertItem;

public final class ViewModelErrorConsumer<T> implements Consumer {

    public final BaseViewModel viewModel;

    @Override
    public void accept(Object o) {
        // Anything that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) o;
        // Log the error to every planted tree.
        Timber.Tree[] trees = Timber.b;
        for (Timber.Tree tree : trees) {
            tree.c(throwable);
        }

        // Hides loading, then shows the same unknown-error alert whatever the throwable was.
        viewModel.hideLoading();
        BaseViewModel.showDialog$default(
                viewModel,
                new AlertItem("unknown_error_id", null, null, null, null, 30, null),
                false,
                2,
                null
        );
    }

    public ViewModelErrorConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
