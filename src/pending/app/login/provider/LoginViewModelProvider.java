package app.login.provider;

import app.login.interactor.LoginInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.login.view.form.LoginForm;
import xyz.brivono.presentation.login.view.fragment.LoginFragment;
import xyz.brivono.presentation.login.viewmodel.LoginViewModel;

/**
 * Builds the login view model from the form and interactor in the fragment's delegated properties
 * 0 and 1.
 */
public final class LoginViewModelProvider extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {

    public final LoginFragment holder;

    @Override
    public LoginViewModel invoke() {
        LoginFragment fragment;
        LoginFragment fragment1;
        // The indexes must stay in step with the fragment's property declaration order. Both
        // values are resolved against the current owner on every call.
        return new LoginViewModel((LoginForm) (fragment = this.holder).getForm(),
                (LoginInteractor) (fragment1 = this.holder).getInteractor());
    }

    public LoginViewModelProvider(LoginFragment loginFragmentHolder) {
        super(0);
        this.holder = loginFragmentHolder;
    }
}
