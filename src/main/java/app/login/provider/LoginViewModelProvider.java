package app.login.provider;

import xyz.brivono.domain.login.interactor.LoginInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.login.view.form.LoginForm;
import xyz.brivono.presentation.login.view.fragment.LoginFragment;
import xyz.brivono.presentation.login.viewmodel.LoginViewModel;

/**
 * Builds the login view model from the fragment's form and interactor.
 */
public final class LoginViewModelProvider extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {

    public final LoginFragment holder;

    @Override
    public LoginViewModel invoke() {
        LoginFragment fragment;
        LoginFragment fragment1;
        // Both values are resolved against the current owner on every call.
        return new LoginViewModel((LoginForm) (fragment = this.holder).getForm(),
                (LoginInteractor) (fragment1 = this.holder).getInteractor());
    }

    public LoginViewModelProvider(LoginFragment loginFragmentHolder) {
        super(0);
        this.holder = loginFragmentHolder;
    }
}
