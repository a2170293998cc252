package app.push.base

/**
 * The AB-experiment values as the reader's depend hands them out (NsReaderDepend.abSetting()).
 * It reads the same stored values as [EvteLinFacade]: a key without a stored value reads as null,
 * so callers fall back to their settings and then to their default.
 */
object EvteLinProvider {

    object EvteLinDefaults {
        /** Read by callers before a lookup; it carries no setting. */
        const val DEFAULT_VALUE: Int = 0
    }

    /** The stored JSON text of [key], or null. */
    @JvmStatic
    fun getString(key: String, exposure: Boolean): String? = EvteLinFacade.getString(key, exposure)

    /** The stored value of [key] parsed as the class of [defaultValue], or null. */
    @JvmStatic
    fun <T : Any> getValue(key: String, defaultValue: T?, exposure: Boolean, cacheable: Boolean): T? =
        EvteLinFacade.getValue(key, defaultValue, exposure, cacheable)
}
