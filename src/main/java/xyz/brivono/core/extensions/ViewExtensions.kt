package xyz.brivono.core.extensions

import android.view.LayoutInflater
import android.view.View
import app.ui.binding.ViewExtensionsKt

/**
 * The inflater of the view's context, e.g. for an adapter inflating item views into its parent.
 */
val View.layoutInflater: LayoutInflater
    get() = ViewExtensionsKt.getInflater(this)
