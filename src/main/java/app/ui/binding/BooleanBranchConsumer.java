/*
 * Rx consumer that runs onTrue when the item is true and onFalse when it is false.
 */
package app.ui.binding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

public final class BooleanBranchConsumer<T> implements Consumer {
    public final Function0 onTrue;
    public final Function0 onFalse;

    @Override
    public void accept(Object o) {
        // A non-Boolean item throws here, and a null one throws on unboxing, so neither action
        // runs.
        Boolean value = (Boolean) o;
        (value.booleanValue() ? onTrue : onFalse).invoke();
    }

    public BooleanBranchConsumer(Function0 onTrue, Function0 onFalse) {
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }
}
