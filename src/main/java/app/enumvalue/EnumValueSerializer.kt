package app.enumvalue

import java.lang.reflect.Modifier

/**
 * The text an RPC enum constant is sent as in query parameters: the RPC enums carry their wire
 * number in a `value` field (or a `getValue()` getter), sent as that number; an enum without one is
 * sent by its name. Any other object is sent as its toString().
 */
object EnumValueSerializer {

    @JvmStatic
    fun toEnumString(value: Any): String {
        if (value !is Enum<*>) return value.toString()
        val cls = value.javaClass.let { if (it.isEnum) it else it.superclass }
        val field = try {
            cls.getField("value").takeIf { !Modifier.isStatic(it.modifiers) }
        } catch (e: NoSuchFieldException) {
            null
        }
        if (field != null) return field.get(value).toString()
        val getter = try {
            cls.getMethod("getValue")
        } catch (e: NoSuchMethodException) {
            null
        }
        if (getter != null) return getter.invoke(value).toString()
        return value.name
    }

    @JvmStatic
    fun toValue(value: Any): String = toEnumString(value)

    @JvmStatic
    fun serialize(value: Any): String = toEnumString(value)
}
