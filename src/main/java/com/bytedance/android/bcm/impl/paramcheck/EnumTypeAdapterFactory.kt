package com.bytedance.android.bcm.impl.paramcheck

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier

/**
 * Gson factory that writes an enum as the value it carries instead of its name: an enum whose
 * constants hold an Int, String, Long, Double or Boolean field is written as that field's value
 * (the first such field declared), and read back by matching that value. An enum with no such
 * field is written by its @SerializedName, or else its name. Non-enum types are left to Gson.
 */
class EnumTypeAdapterFactory : TypeAdapterFactory {

    enum class BasicType { INT, STRING, LONG, DOUBLE, BOOLEAN }

    /** The JSON form of one enum constant: its [value] and the kind of that value. */
    data class EnumEntry<T>(val type: BasicType, val value: Any)

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        var raw: Class<*> = type.rawType
        if (!Enum::class.java.isAssignableFrom(raw) || raw == Enum::class.java) {
            return null
        }
        if (!raw.isEnum) {
            // A constant with a body is a subclass of its enum.
            raw = raw.superclass
        }
        val constants = raw.enumConstants ?: return null
        val valueField = raw.declaredFields.firstOrNull {
            !Modifier.isStatic(it.modifiers) && !it.isSynthetic && basicTypeOf(it.type) != null
        }?.also { it.isAccessible = true }
        val map = LinkedHashMap<Any, EnumEntry<Any>>()
        for (constant in constants) {
            val entry = if (valueField != null) {
                val value = valueField.get(constant)
                if (value == null) null else EnumEntry<Any>(basicTypeOf(valueField.type)!!, value)
            } else {
                val name = (constant as Enum<*>).name
                val serialized = raw.getField(name).getAnnotation(SerializedName::class.java)?.value
                EnumEntry<Any>(BasicType.STRING, serialized ?: name)
            }
            if (entry != null) {
                map[constant] = entry
            }
        }
        @Suppress("UNCHECKED_CAST")
        return EnumTypeAdapter(map) as TypeAdapter<T>
    }

    private fun basicTypeOf(cls: Class<*>): BasicType? = when (cls) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> BasicType.INT
        String::class.java -> BasicType.STRING
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> BasicType.LONG
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> BasicType.DOUBLE
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> BasicType.BOOLEAN
        else -> null
    }
}
