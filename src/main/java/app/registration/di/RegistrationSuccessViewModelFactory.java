/*
 * A supplier that returns a new RegistrationSuccessViewModel on every invoke(). It needs no
 * inputs, so one shared INSTANCE can serve all callers.
 */
package app.registration.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.registrationsucess.viewmodel.RegistrationSuccessViewModel;

public final class RegistrationSuccessViewModelFactory extends Lambda<RegistrationSuccessViewModel> implements Function0<RegistrationSuccessViewModel> {
    public static final RegistrationSuccessViewModelFactory INSTANCE = new RegistrationSuccessViewModelFactory();

    @Override
    public RegistrationSuccessViewModel invoke() {
        return new RegistrationSuccessViewModel();
    }

    public RegistrationSuccessViewModelFactory() {
        super(0);
    }
}
