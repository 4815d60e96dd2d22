/*
 * Declares a callback that receives one String through onText.
 */
package app.core.callback;

public interface TextCallback {
    void onText(String text);
}
