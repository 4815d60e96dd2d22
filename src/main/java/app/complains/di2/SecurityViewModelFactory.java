/*
 * A Function0 supplier that builds a new SecurityViewModel on each invoke() from the security
 * dialog's interactor. The cast throws ClassCastException if the dialog returns another interactor
 * type.
 */
package app.complains.di2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.complains.interactors.SecurityInteractor;
import xyz.brivono.presentation.complains.view.dialog.SecurityDialog;
import xyz.brivono.presentation.complains.viewmodel.SecurityViewModel;

public final class SecurityViewModelFactory extends Lambda<SecurityViewModel> implements Function0<SecurityViewModel> {
    public final SecurityDialog owner;

    @Override
    public SecurityViewModel invoke() {
        // Only the interactor is needed.
        return new SecurityViewModel((SecurityInteractor) owner.getInteractor());
    }

    public SecurityViewModelFactory(SecurityDialog holder) {
        super(0);
        this.owner = holder;
    }
}
