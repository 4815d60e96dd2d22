package xyz.brivono.core.extensions

import androidx.databinding.ObservableField

/**
 * The text, or "" while none is set.
 */
fun ObservableField<String>.safeGet(): String = get() ?: ""

/**
 * The value, or default while none is set.
 */
fun <T> ObservableField<T>.safeGet(default: T): T = get() ?: default
