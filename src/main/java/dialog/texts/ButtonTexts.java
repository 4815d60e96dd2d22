/*
 * Observable title, text and button strings for data binding; each field starts null and notifies
 * its observers when set.
 */
package dialog.texts;

import androidx.databinding.ObservableField;

public final class ButtonTexts {
    public final ObservableField<String> button = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
}
