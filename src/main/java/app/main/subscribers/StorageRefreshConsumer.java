/*
 * Final success step of the storage-clearing chain, run after the start screen opens; it ignores
 * the Unit value and asks the interactor to fetch the chat auth result.
 */
package app.main.subscribers;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class StorageRefreshConsumer implements Consumer<Unit> {
    public final MainViewModel viewModel;

    @Override
    public void accept(Unit t) {
        viewModel.interactor.fetchChatAuthResult();
    }

    public StorageRefreshConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
