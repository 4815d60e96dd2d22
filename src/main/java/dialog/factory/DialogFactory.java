/*
 * Declares one method that builds an Android Dialog from a DialogItem and a Context.
 */
package dialog.factory;

import android.app.Dialog;
import android.content.Context;

import app.dialog.model.DialogItem;

public interface DialogFactory {
    Dialog createDialog(Context context, DialogItem dialogItem);
}
