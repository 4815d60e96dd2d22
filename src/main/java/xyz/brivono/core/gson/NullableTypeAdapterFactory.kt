package xyz.brivono.core.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Gson fills Kotlin classes through reflection and so skips the null checks of their
 * constructors: a missing field would leave null in a property declared non-null. For a Kotlin
 * class whose fields are exactly its constructor's parameters, each object read is built again
 * through that constructor, so such a null fails the read with a JsonParseException.
 */
class NullableTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (!rawType.isAnnotationPresent(Metadata::class.java) || rawType.isEnum) return null
        val fields = rawType.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        if (fields.isEmpty()) return null
        val constructor = rawType.declaredConstructors.firstOrNull { constructor ->
            constructor.parameterTypes.toList() == fields.map { it.type }
        } ?: return null
        fields.forEach { it.isAccessible = true }
        constructor.isAccessible = true
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                val value = delegate.read(reader) ?: return null
                try {
                    @Suppress("UNCHECKED_CAST")
                    return constructor.newInstance(*fields.map { it.get(value) }.toTypedArray()) as T
                } catch (e: InvocationTargetException) {
                    throw JsonParseException(e.targetException)
                }
            }
        }
    }
}
