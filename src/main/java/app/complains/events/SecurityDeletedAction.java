/*
 * An RxJava Action for the security flow. When run, it hides the view model's loading and shows a
 * success dialog keyed "match_deleted". The dialog's callback then navigates the view model to the
 * target the interactor's getSession() returns.
 */
package app.complains.events;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialog.model.SuccessItem;
import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel;

public final class SecurityDeletedAction implements Action {
    public final SecurityViewModel viewModel;

    public SecurityDeletedAction(SecurityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * This is an inner class so it can reach the enclosing action's view model. It navigates with
     * Unit as the argument.
     */
    final class MatchDeletedClick extends Lambda<Unit> implements Function0<Unit> {
        MatchDeletedClick() {
            super(0);
        }

        @Override
        public Unit invoke() {
            SecurityViewModel securityViewModel = SecurityDeletedAction.this.viewModel;
            securityViewModel.navigate(securityViewModel.interactor.getSession(), Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        // Loading is hidden before the dialog is shown, on the same view model.
        this.viewModel.hideLoading();
        this.viewModel.showDialog(new SuccessItem("match_deleted", new MatchDeletedClick()), false);
    }
}
