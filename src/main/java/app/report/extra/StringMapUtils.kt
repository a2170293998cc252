package app.report.extra

/** Turning report maps into string maps. */
object StringMapUtils {

    /** The entries with non-null values, each value as its string. */
    @JvmStatic
    fun toStringMap(map: Map<String, Any?>?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        map?.forEach { (key, value) -> if (value != null) result[key] = value.toString() }
        return result
    }
}
