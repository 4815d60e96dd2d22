/*
 * Observable title, text and positive-label strings for data binding; each starts null and
 * notifies its observers on change.
 */
package dialog.texts;

import androidx.databinding.ObservableField;

public final class DialogTexts {
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> positive = new ObservableField<>();
}
