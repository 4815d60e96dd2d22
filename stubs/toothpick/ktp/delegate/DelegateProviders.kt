// Part of the stand-in for Toothpick KTP (toothpick.ktp.delegate): `by inject()`, `by lazy()`,
// `by provider()` and their provider classes. Each one makes its delegate when the property is
// declared and registers it with the object that holds it.
package toothpick.ktp.delegate

import kotlin.reflect.KProperty

class EagerDelegateProvider<T : Any>(private val clazz: Class<T>, private val name: String? = null) {
    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): EagerDelegate<T> =
        EagerDelegate(clazz, name).also { DelegateNotifier.register(thisRef, it) }
}

class LazyDelegateProvider<T : Any>(private val clazz: Class<T>, private val name: String? = null) {
    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): LazyDelegate<T> =
        LazyDelegate(clazz, name).also { DelegateNotifier.register(thisRef, it) }
}

class ProviderDelegateProvider<T : Any>(private val clazz: Class<T>, private val name: String? = null) {
    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): ProviderDelegate<T> =
        ProviderDelegate(clazz, name).also { DelegateNotifier.register(thisRef, it) }
}

inline fun <reified T : Any> inject(name: String? = null) = EagerDelegateProvider(T::class.java, name)

inline fun <reified T : Any> eagerInject(name: String? = null) = EagerDelegateProvider(T::class.java, name)

inline fun <reified T : Any> lazy(name: String? = null) = LazyDelegateProvider(T::class.java, name)

inline fun <reified T : Any> lazyInject(name: String? = null) = LazyDelegateProvider(T::class.java, name)

inline fun <reified T : Any> provider(name: String? = null) = ProviderDelegateProvider(T::class.java, name)
