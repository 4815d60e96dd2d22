package app.login.provider;

import xyz.brivono.domain.login.interactor.LoginInteractor;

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

    public final LoginFragmentHolder holder;

    @Override
    public LoginViewModel invoke() {
        LoginFragment fragment;
        LoginFragment fragment1;
        // The indexes must stay in step with the fragment's property declaration order. Both
        // values are resolved against the current owner on every call.
        return new LoginViewModel((LoginForm) (fragment = this.holder.owner).form$delegate
                .getValue(fragment, LoginFragment.$$delegatedProperties[0]),
                (LoginInteractor) (fragment1 = this.holder.owner).interactor$delegate
                        .getValue(fragment1, LoginFragment.$$delegatedProperties[1]));
    }

    public LoginViewModelProvider(LoginFragmentHolder loginFragmentHolder) {
        super(0);
        this.holder = loginFragmentHolder;
    }
}
