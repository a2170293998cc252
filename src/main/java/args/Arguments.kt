package args

/** Named values a comment dialog carries into its reports (the publish source and the page's extra args). */
class Arguments {

    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** Copies every entry of [map] (none when it is null). */
    fun putAll(map: Map<String, *>?): Arguments {
        if (map != null) values.putAll(map)
        return this
    }

    /** Puts [value] under [key]. */
    fun putString(value: String?, key: String): Arguments {
        values[key] = value
        return this
    }

    fun get(key: String): Any? = values[key]
}
