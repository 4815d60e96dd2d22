// Part of the stand-in for Toothpick KTP (toothpick.ktp.delegate): the property delegates that the
// delegate providers hand out, filled from the scope that injects their holder.
package toothpick.ktp.delegate

import javax.inject.Provider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import toothpick.Lazy
import toothpick.Scope

abstract class InjectDelegate<T : Any>(
    protected val clazz: Class<T>,
    protected val name: String?
) : ReadOnlyProperty<Any, T> {

    abstract fun onEntryPointInjected(scope: Scope)

    protected fun notInjected(property: KProperty<*>): Nothing =
        throw IllegalStateException("${property.name} (${clazz.name}) is read before its holder was injected")
}

/**
 * Takes the instance from the scope when the holder is injected.
 */
class EagerDelegate<T : Any>(clazz: Class<T>, name: String?) : InjectDelegate<T>(clazz, name) {
    private var instance: T? = null

    override fun onEntryPointInjected(scope: Scope) {
        instance = if (name == null) scope.getInstance(clazz) else scope.getInstance(clazz, name)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = instance ?: notInjected(property)
}

/**
 * Takes a toothpick Lazy when the holder is injected; the instance is made on the first read.
 */
class LazyDelegate<T : Any>(clazz: Class<T>, name: String?) : InjectDelegate<T>(clazz, name) {
    private var lazy: Lazy<T>? = null

    override fun onEntryPointInjected(scope: Scope) {
        lazy = if (name == null) scope.getLazy(clazz) else scope.getLazy(clazz, name)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = (lazy ?: notInjected(property)).get()
}

/**
 * Takes a provider when the holder is injected; every read asks it again.
 */
class ProviderDelegate<T : Any>(clazz: Class<T>, name: String?) : InjectDelegate<T>(clazz, name) {
    private var provider: Provider<T>? = null

    override fun onEntryPointInjected(scope: Scope) {
        provider = if (name == null) scope.getProvider(clazz) else scope.getProvider(clazz, name)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = (provider ?: notInjected(property)).get()
}
