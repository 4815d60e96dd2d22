@file:JvmName("DialogExtensions")

package xyz.brivono.core.extensions

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The activity the dialog was created for. Its context may wrap the activity, e.g. in a theme,
 * so the wrappers are unwound until the activity is reached.
 */
fun Dialog.activity(): Activity {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    throw IllegalStateException("The dialog was not created for an activity")
}

/**
 * Fills the dialog's window with the given color, behind its content.
 */
fun Dialog.setWindowBackground(@ColorRes colorRes: Int) {
    window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, colorRes)))
}

/**
 * Lets the dialog's window cover the whole screen, so its background color covers it too.
 */
fun Dialog.fillScreen() {
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
