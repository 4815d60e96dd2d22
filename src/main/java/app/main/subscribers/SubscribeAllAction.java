/*
 * Kotlin no-argument callback that starts three independent streams and registers each Disposable
 * with the view model: loading subscriptions with errors dropped, syncing purchased subscriptions
 * followed by ProfileLoadAction, and observing billing updates so the profile reloads on each
 * Result.
 */
package app.main.subscribers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import xyz.brivono.presentation.main.viewmodel.MainViewModel;

public final class SubscribeAllAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke() {
        // Completion does nothing and errors are dropped; this stream only triggers the load.
        Disposable subscriptionsDis = viewModel.interactor.loadSubscriptions()
                .subscribe(EmptyAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);

        viewModel.addDisposable(subscriptionsDis);

        Completable purchases = viewModel.interactor.syncPurchasedSubs();
        ProfileLoadAction profileLoadAction = new ProfileLoadAction(viewModel);
        ObjectHelper.requireNonNull(profileLoadAction, "onComplete is null");
        // The observer takes only a completion action and is itself the Disposable, so it is
        // registered with the view model below rather than a value returned by subscribe.
        CallbackCompletableObserver purchasesDis = new CallbackCompletableObserver(profileLoadAction);
        purchases.subscribe(purchasesDis);

        viewModel.addDisposable(purchasesDis);

        // RequestMax requests an unbounded number of items, so every billing update reaches
        // ProfileReloadConsumer; completion runs the empty action.
        Disposable billingDisposable = viewModel.interactor.observeBillingUpdates()
                .subscribe(new ProfileReloadConsumer(viewModel), IgnoreSubscriptionErrorConsumer.INSTANCE,
                        Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);

        viewModel.addDisposable(billingDisposable);
        return Unit.INSTANCE;
    }

    public SubscribeAllAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
