package toothpick.smoothie.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Part of the stand-in for smoothie's view-model helper (see CloseOnViewModelCleared.kt): one of
 * these is kept in the owner's ViewModelStore for each scope, and closes that scope when the store
 * clears it.
 */
final class ScopeCloser extends ViewModel {
    private Object scopeName;

    static void closeOnCleared(Scope scope, ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ScopeCloser();
            }
        };
        ScopeCloser closer = new ViewModelProvider(owner, factory).get("toothpick.scope:" + scope.getName(), ScopeCloser.class);
        closer.scopeName = scope.getName();
    }

    @Override
    protected void onCleared() {
        if (scopeName != null) {
            Toothpick.closeScope(scopeName);
        }
    }
}
