/*
 * An RxJava Action for the complaint flow. When run, it hides the view model's loading and shows a
 * success dialog keyed "claim_is_sent". The dialog's callback then navigates the view model to the
 * target the interactor's getSession() returns.
 */
package app.complains.events;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialog.model.SuccessItem;
import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

public final class ComplainClaimAction implements Action {
    public final ComplainViewModel viewModel;

    public ComplainClaimAction(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * This is an inner class so it can reach the enclosing action's view model. It navigates with
     * Unit as the argument.
     */
    final class ClaimSentClick extends Lambda<Unit> implements Function0<Unit> {
        ClaimSentClick() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ComplainViewModel complainViewModel = ComplainClaimAction.this.viewModel;
            complainViewModel.navigate(complainViewModel.interactor.getSession(), Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        // Loading is hidden before the dialog is shown, on the same view model.
        this.viewModel.hideLoading();
        this.viewModel.showDialog(new SuccessItem("claim_is_sent", new ClaimSentClick()), false);
    }
}
