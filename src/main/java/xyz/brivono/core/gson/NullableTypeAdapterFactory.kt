package xyz.brivono.core.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Gson fills Kotlin classes through reflection and so never sees which properties are declared
 * non-null: a missing or null value would leave null in such a property. For a Kotlin class this
 * factory reads those properties from the class's Kotlin metadata and fails the read with a
 * JsonParseException when one of them is still null afterwards.
 */
class NullableTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val metadata = rawType.getAnnotation(Metadata::class.java) ?: return null
        val fields = nonNullPropertyNames(metadata).mapNotNull { name -> backingField(rawType, name) }
        if (fields.isEmpty()) return null
        fields.forEach { it.isAccessible = true }
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T? {
                val value = delegate.read(reader) ?: return null
                fields.firstOrNull { it.get(value) == null }?.let {
                    throw JsonParseException("${rawType.name}.${it.name} is declared non-null but has no value")
                }
                return value
            }
        }
    }

    private fun backingField(type: Class<*>, name: String): Field? =
        type.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }

    /**
     * d1 holds protobuf messages, a string table and then the class; d2 holds the strings their
     * indexes point at. Each property (class field 10) has its name index in field 2 and its return
     * type in field 3, whose field 3 is the nullable flag. Only the plain UTF-8 form of d1 (first
     * char zero) is read; names the string table rewrites are left unchecked.
     */
    private fun nonNullPropertyNames(metadata: Metadata): List<String> {
        if (metadata.kind != 1 || metadata.data1.isEmpty() || !metadata.data1[0].startsWith('\u0000')) return emptyList()
        val text = metadata.data1.joinToString("").substring(1)
        val bytes = ByteArray(text.length) { text[it].code.toByte() }
        val position = intArrayOf(0)
        val tableEnd = readVarint(bytes, position).toInt() + position[0]
        // One entry per string index: true when the index is taken as it stands in d2.
        val plainIndex = ArrayList<Boolean>()
        readFields(bytes, position[0], tableEnd).filter { it.number == 1 }.forEach { record ->
            val recordFields = readFields(bytes, record.start, record.end)
            val range = recordFields.firstOrNull { it.number == 1 }?.value?.toInt() ?: 1
            val plain = recordFields.none { it.number in 2..6 }
            repeat(range) { plainIndex.add(plain) }
        }
        return readFields(bytes, tableEnd, bytes.size).filter { it.number == 10 }.mapNotNull { property ->
            val propertyFields = readFields(bytes, property.start, property.end)
            val nameIndex = propertyFields.firstOrNull { it.number == 2 }?.value?.toInt() ?: return@mapNotNull null
            val returnType = propertyFields.firstOrNull { it.number == 3 } ?: return@mapNotNull null
            val nullable = readFields(bytes, returnType.start, returnType.end).any { it.number == 3 && it.value != 0L }
            val plain = plainIndex.getOrElse(nameIndex) { true }
            if (nullable || !plain || nameIndex >= metadata.data2.size) null else metadata.data2[nameIndex]
        }
    }

    /**
     * A varint field keeps its value; a length-delimited one keeps the bounds of its bytes.
     */
    private class ProtoField(val number: Int, val value: Long, val start: Int, val end: Int)

    private fun readFields(bytes: ByteArray, start: Int, end: Int): List<ProtoField> {
        val fields = ArrayList<ProtoField>()
        val position = intArrayOf(start)
        while (position[0] < end) {
            val tag = readVarint(bytes, position)
            val number = (tag ushr 3).toInt()
            when ((tag and 7).toInt()) {
                0 -> fields.add(ProtoField(number, readVarint(bytes, position), 0, 0))
                1 -> position[0] += 8
                2 -> {
                    val length = readVarint(bytes, position).toInt()
                    fields.add(ProtoField(number, 0, position[0], position[0] + length))
                    position[0] += length
                }
                5 -> position[0] += 4
                else -> throw IllegalStateException("Unsupported protobuf wire type in Kotlin metadata")
            }
        }
        return fields
    }

    private fun readVarint(bytes: ByteArray, position: IntArray): Long {
        var result = 0L
        var shift = 0
        while (true) {
            val byte = bytes[position[0]++].toInt() and 0xff
            result = result or ((byte and 0x7f).toLong() shl shift)
            if (byte < 0x80) return result
            shift += 7
        }
    }
}
