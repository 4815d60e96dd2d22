package xyz.brivono.core.extensions

import androidx.databinding.Observable

/**
 * Calls onChanged with the field after each change of it. The callback is returned, so the
 * caller can keep it and remove it again.
 */
fun <T : Observable> observe(field: T, onChanged: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChanged(field)
        }
    }
    field.addOnPropertyChangedCallback(callback)
    return callback
}
