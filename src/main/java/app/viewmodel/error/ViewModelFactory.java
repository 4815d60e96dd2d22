/*
 * ViewModelProvider factory that returns whatever the supplied creator function builds, cast
 * without checks to the requested ViewModel type.
 */
package app.viewmodel.error;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory<T> implements ViewModelProvider.Factory {

    public final Function0<T> creator;

    @SuppressWarnings("unchecked")
    public ViewModelFactory(Function0<? extends T> creator) {
        this.creator = (Function0<T>) creator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read; the creator is invoked again on every create call.
        return (T) creator.invoke();
    }

}
