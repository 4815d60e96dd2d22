/*
 * Runnable that moves an edit field's cursor to just past its text.
 */
package app.client.presentation.conversation.ui.focus;

public final class TextCursorToEnd implements java.lang.Runnable {
    public final androidx.appcompat.widget.AppCompatEditText editText;

    public TextCursorToEnd(androidx.appcompat.widget.AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }

    @Override
    public final void run() {
        // The length is read when run executes, not when the runnable is built, so text added in
        // between is counted.
        this.editText.setSelection(java.lang.String.valueOf(this.editText.getText()).length());
    }
}
