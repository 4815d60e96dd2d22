package xyz.brivono.core.extensions

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * An error handler for streams whose errors are meant to be dropped.
 */
fun <T> doNothing(): Consumer<T> = Consumer { }

/**
 * An error handler that only logs the failure.
 */
fun failureHandler(): Consumer<Throwable> = Consumer { Timber.e(it) }
