package app.event.params

/**
 * What every event of one push-permission boot request carries: the session id (request_id), the
 * scene and its category, the notification status tag, how long the session has lasted (s), and,
 * once the strategy answers, its version (status) and group id (extra).
 */
class EventCommonParam(
    @JvmField var category: String?,
    @JvmField var action: String?,
    @JvmField var label: String?,
    @JvmField var source: String?,
    @JvmField var duration: Long
) {
    @JvmField
    var status: Int = 0

    @JvmField
    var extra: String? = null
}
