/*
 * Holds one observable title string for data binding, null until it is set.
 */
package dialog.texts;

import androidx.databinding.ObservableField;

public final class TitleHolder {
    public final ObservableField<String> title = new ObservableField<>();
}
