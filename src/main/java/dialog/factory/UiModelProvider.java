/*
 * Builds the four dialog text models from strings; only alertUi takes a title and a positive
 * label, while the other three take just the text.
 */
package dialog.factory;

import dialog.model.AlertUi;
import dialog.model.ErrorUi;
import dialog.model.NeedSubsUi;
import dialog.model.SuccessUi;

public interface UiModelProvider {
    AlertUi alertUi(String title, String text, String positive);

    ErrorUi errorUi(String text);

    NeedSubsUi needSubsUi(String text);

    SuccessUi successUi(String text);
}
