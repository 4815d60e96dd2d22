/*
 * Copies each string emitted to this RxJava consumer into the limit text field of the view model's
 * form, skipping the write when the field already holds that same string object.
 */
package app.dalnenex.listener;

import androidx.databinding.ObservableField;

import io.reactivex.functions.Consumer;

import xyz.brivono.presentation.dalnenex.viewmodel.DalneNexViewModel;

public final class DalneNexQueryConsumer<T> implements Consumer {
    public void accept(Object o) {
        String it = (String) o;
        ObservableField limitText = model.getForm().getLimitText();
        // The check below compares references with !=, so an equal string held in a different
        // object is still written to the field.
        String newValue = it;
        // Updates the observable field only when the value changed.
        if (newValue != limitText.get()) {
            limitText.set(newValue);
        }
    }

    public final DalneNexViewModel model;

    public DalneNexQueryConsumer(DalneNexViewModel model) {
        this.model = model;
    }
}
