/*
 * Subscribes an observer to a TextView's text. It hands the observer a disposable listener,
 * registers that listener for edits, then emits the current text at once.
 */
package app.ui.binding;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class InitialValueObservable<T> extends Observable<T> {

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Only a TextViewTextObservable can subscribe; the cast throws for any other subclass.
        TextViewTextObservable textObservable = (TextViewTextObservable) this;
        TextViewTextObservable.TextChangeListener listener =
                new TextViewTextObservable.TextChangeListener(textObservable.view, (Observer) observer);
        observer.onSubscribe(listener);
        textObservable.view.addTextChangedListener(listener);

        // Emit initial value.
        observer.onNext((T) textObservable.view.getText());
    }
}
