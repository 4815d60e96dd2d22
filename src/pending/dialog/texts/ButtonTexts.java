package dialog.texts;

import j.k.ObservableField;

/**
 * Same shape as DialogTexts, but with button in place of positive.
 */
public final class ButtonTexts {
    public final ObservableField<String> button = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
}
