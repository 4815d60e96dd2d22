/*
 * Click callback that hides the soft keyboard for the view it is given. It keeps no state, so one
 * shared INSTANCE is enough.
 */
package app.client.presentation.settings.locationselect.ui.click;

public final class KeyboardHidingClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public static final KeyboardHidingClick INSTANCE = new KeyboardHidingClick();

    public KeyboardHidingClick() {
        // Arity 1 matches Function1's single View argument.
        super(1);
    }

    @Override
    public kotlin.Unit invoke(android.view.View view) {
        // A null view fails here, before hideKeyboard is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        app.ui.binding.ViewExtensionsKt.hideKeyboard(view);
        return kotlin.Unit.INSTANCE;
    }
}
