package app.ui.binding;

import m.a.Observable;
import m.a.Observer;

/**
 * Only works when the instance is a TextViewTextObservable, because the cast fails for any other
 * subclass.
 */
public abstract class InitialValueObservable<T> extends Observable<T> {

    @Override
    public void k(Observer<? super T> observer) {
        TextViewTextObservable textObservable = (TextViewTextObservable) this;
        TextViewTextObservable.TextChangeListener listener =
                new TextViewTextObservable.TextChangeListener(textObservable.view, (Observer) observer);
        observer.b(listener);
        textObservable.view.addTextChangedListener(listener);

        // Emit initial value.
        observer.f((T) textObservable.view.getText());
    }
}
