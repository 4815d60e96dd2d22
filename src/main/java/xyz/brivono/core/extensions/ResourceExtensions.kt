package xyz.brivono.core.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * The number of pixels dp density-independent pixels take on this screen.
 */
fun dpToPx(resources: Resources, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
