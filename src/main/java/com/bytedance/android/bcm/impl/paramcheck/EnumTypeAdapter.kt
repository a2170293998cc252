/*
 * Gson adapter that converts values of T to and from a basic JSON value, using a map from each
 * value to its entry. write looks the value up and emits the entry's value as the JSON type its
 * entry names. read takes the token as text and returns the key whose entry value prints the same.
 */
package com.bytedance.android.bcm.impl.paramcheck

import com.bytedance.android.bcm.impl.paramcheck.EnumTypeAdapterFactory.BasicType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class EnumTypeAdapter<T : Any>(
    private val map: Map<T, EnumTypeAdapterFactory.EnumEntry<T>>
) : TypeAdapter<T>() {
    override fun write(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val enumEntry = map[value]
        // A value with no entry, or an entry with a null type, writes nothing for that value.
        val type = enumEntry?.type ?: return
        when (type) {
            // Each cast expects the stored value to match its declared type; a mismatch throws
            // ClassCastException.
            BasicType.INT -> writer.value(enumEntry.value as Int)
            BasicType.STRING -> writer.value(enumEntry.value as String)
            BasicType.LONG -> writer.value(enumEntry.value as Long)
            BasicType.DOUBLE -> writer.value(enumEntry.value as Double)
            BasicType.BOOLEAN -> writer.value(enumEntry.value as Boolean)
            else -> {}
        }
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // nextString also accepts number tokens as text, so an INT entry 1 matches both 1 and "1";
        // a DOUBLE entry 1.0 does not match 1.
        val string = reader.nextString()
        // When several entries print the same text, the last one in the map's iteration order
        // wins; no match gives null.
        return map.filter {
            it.value.value.toString() == string
        }.keys.lastOrNull()
    }

}
