package app.viewmodel.error;

import j.q.ViewModel;
import j.q.ViewModelProvider;

import n.z.b.Function0;

public final class ViewModelFactory<T> implements ViewModelProvider.Factory {

    public final Function0<T> creator;

    @SuppressWarnings("unchecked")
    public ViewModelFactory(Function0<? extends T> creator) {
        this.creator = (Function0<T>) creator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored. The same creator runs for every request, and a mismatched type
        // fails later with ClassCastException.
        return (T) creator.invoke();
    }

}
