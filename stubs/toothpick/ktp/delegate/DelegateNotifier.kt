// Part of the stand-in for Toothpick KTP (toothpick.ktp.delegate): remembers the delegates each
// object holds and fills them when a scope injects that object.
package toothpick.ktp.delegate

import java.util.WeakHashMap
import toothpick.Injector
import toothpick.Scope
import toothpick.Toothpick

internal object DelegateNotifier {

    /**
     * Keys are held weakly, so an object that is gone takes its delegates with it.
     */
    private val delegates = WeakHashMap<Any, MutableList<InjectDelegate<*>>>()

    init {
        // Scope.inject(obj) goes through Toothpick's one Injector. It is wrapped, so the delegates
        // of obj are filled from that scope before the @Inject members are.
        val field = Toothpick::class.java.getDeclaredField("injector")
        field.isAccessible = true
        val members = field.get(null) as Injector
        if (members !is DelegateInjector) {
            field.set(null, DelegateInjector(members))
        }
    }

    fun install() = Unit

    fun register(container: Any, delegate: InjectDelegate<*>) {
        synchronized(delegates) {
            delegates.getOrPut(container) { ArrayList() }.add(delegate)
        }
    }

    fun notifyInjected(container: Any, scope: Scope) {
        val list = synchronized(delegates) { delegates[container]?.toList() } ?: return
        list.forEach { it.onEntryPointInjected(scope) }
    }

    private class DelegateInjector(private val members: Injector) : Injector {
        override fun <T : Any?> inject(obj: T, scope: Scope) {
            if (obj != null) {
                notifyInjected(obj, scope)
            }
            members.inject(obj, scope)
        }
    }
}
