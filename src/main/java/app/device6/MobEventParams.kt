package app.device6

/** The parameters of one widget event, collected by [put] and sent as [params]. */
class MobEventParams {

    val params: MutableMap<String, Any?> = LinkedHashMap()

    /** Puts [value] under [key]; a null value is not put. */
    fun put(key: String, value: String?, option: Int) {
        if (value != null) params[key] = value
    }

    companion object {
        const val DefaultOption: Int = 0
        const val ParamMode: Int = 1
    }
}
