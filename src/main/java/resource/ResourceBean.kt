package resource

/**
 * One resource planned for an event by the server's popup plan: the event it is planned for
 * ([id]), the plan it comes from ([planKey], [planType]), what it is ([metaName], such as a popup
 * type) and its key ([metaValue], the source id handlers match on, such as "seven_sign_in"), the
 * client-side condition checked before it shows, the schema it opens, whether it may act at all,
 * and the log data reported with it. Missing optional strings are "".
 */
data class ResourceBean(
    val id: String,
    val planKey: String,
    val planType: String,
    val metaName: String,
    val metaValue: String,
    val clientAsyncCondition: String = "",
    val schema: String = "",
    var actionAble: Boolean = true,
    val clientLogData: Map<String, String>? = null,
    /** The frequency rules of the resource by rule name, with their settings. */
    val rules: Map<String, RuleProps> = emptyMap(),
    /** The key its show counts are stored under instead of its own, when set ("" when not). */
    val customStorageKey: String = "",
    /** The key its click counts are stored under instead of its own, when set ("" when not). */
    val customClickStorageKey: String = "",
    /** The rules of the resource by rule name (such as "cache_time"), with their settings. */
    val rule: Map<String, CacheTimeValue> = emptyMap(),
    /** The data values of the resource by key (its own data, then its custom data). */
    val resourceData: Map<String, ResourceExtra> = emptyMap(),
) {
    /** Whether the resource still waits to be handled; a handler clears it once it acted on it. */
    @JvmField
    var pending: Boolean = true

    /** The data values by key, as the sign-in handlers read them ("extra", ...). */
    val params: Map<String, ResourceExtra>
        get() = resourceData

    /** The page the resource is planned for (its "page" data value); "" when any page will do. */
    val page: String
        get() = resourceData["page"]?.value ?: ""

    /** The data values by key, as the type handlers (toast, snack bar, popup) read them. */
    val extras: Map<String, ResourceExtra>
        get() = resourceData

    /** Whether the resource may act at all (the host may switch it off). */
    var actionable: Boolean
        get() = actionAble
        set(value) {
            actionAble = value
        }

    /** The rule settings by rule name, as the rule interceptors read them. */
    val cacheTimeValues: Map<String, CacheTimeValue>?
        get() = rule

    /** The data values by key, as the rule interceptors read them. */
    val resourceExtras: Map<String, ResourceExtra>
        get() = resourceData

    /** The resource's key (its meta value), under which its shows are counted. */
    val key: String
        get() = metaValue

    /** The rule settings by rule name, as the show counters read them. */
    val cacheTimes: Map<String, CacheTimeValue>
        get() = rule

    /** The resource's id: its key. */
    val resourceId: String
        get() = metaValue

    /** The resource's key, which handlers match on. */
    val sourceId: String
        get() = metaValue

    /** The event the resource is planned for. */
    val event: String
        get() = id

    /** Where the resource was entered from: its event. */
    val enterFrom: String
        get() = id

    /** The plan the resource comes from. */
    val plan: String
        get() = planKey

    /** The id the resource is known by across plans: its custom storage key, null when unset. */
    val customId: String?
        get() = customStorageKey.ifEmpty { null }

    /** The resource's type, which picks its common handler ("unknown" when the plan gives none). */
    val botId: String
        get() = metaName.ifEmpty { "unknown" }

    /** The rule settings by rule name, as the scheduler matches its rule interceptors' tags. */
    val ruleParams: Map<String, CacheTimeValue>
        get() = rule
}
