/*
 * Callback that focuses the conversation's edit field, shows the keyboard and places the cursor
 * after the text. Focus is requested first. If the window already has focus, the keyboard is shown
 * at once. Otherwise a FocusOnceListener is registered for window-focus changes. The cursor move
 * is posted to the field last.
 */
package app.client.presentation.conversation.ui.focus;

public final class ConversationFocusAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final xyz.brivono.presentation.conversation.view.fragment.ConversationFragment.MessageActionsClick owner;

    @Override
    public kotlin.Unit invoke() {
        androidx.appcompat.widget.AppCompatEditText editField = this.owner.$fragment.editField;
        // A null edit field fails here, before focus is requested.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editField, "$this$focusAndShowKeyboard");
        app.ui.binding.ShowKeyboardOnFocus keyboard = app.ui.binding.ShowKeyboardOnFocus.INSTANCE;
        editField.requestFocus();
        // Show the keyboard now, or once the window gains focus
        if (editField.hasWindowFocus()) {
            keyboard.showKeyboard(editField);
        } else {
            editField.getViewTreeObserver().addOnWindowFocusChangeListener(new app.ui.binding.FocusOnceListener(editField));
        }
        // Posting defers the cursor move to a later pass of the view's message queue instead of
        // running it in this call.
        editField.post(new app.client.presentation.conversation.ui.focus.TextCursorToEnd(editField));
        return kotlin.Unit.INSTANCE;
    }

    public ConversationFocusAction(xyz.brivono.presentation.conversation.view.fragment.ConversationFragment.MessageActionsClick messageActionsClick) {
        super(0);
        this.owner = messageActionsClick;
    }
}
