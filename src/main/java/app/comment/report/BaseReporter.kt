package app.comment.report

import analytics2.SafeEventReporter

/**
 * Base of the event reporters: a copy of the params it is given (so that what the reporter adds
 * never reaches the caller's params) to which it adds values, sent with each named event.
 * [T] is the kind of subject the reporter reports on.
 */
abstract class BaseReporter<T>(base: analytics2.EventParams?) {

    /** The params sent with every event of this reporter. */
    @JvmField
    val params: app.comment.params.EventParams = app.comment.params.EventParams().also { copy ->
        if (base != null) copy.putAll(base)
    }

    /** The same params, as the comment sheets take them. */
    @JvmField
    val eventParams: analytics2.EventParams = params

    /** Puts [value] under [key] (value first, as the params' put takes them). */
    fun addValue(value: Any?, key: String) {
        params.put(value, key)
    }

    /** Same as [addValue]. */
    fun put(value: Any?, key: String) = addValue(value, key)

    /** Adds every entry of [extra]; a null map adds nothing. */
    fun addParams(extra: Map<String, *>?) {
        if (extra != null) params.putAll(extra)
    }

    /** Same as [addParams]. */
    fun putParams(extra: Map<String, *>?) = addParams(extra)

    /** Puts [position] under "position". */
    fun setPosition(position: String?) = addValue(position, "position")

    /**
     * Sends "comment_action_result" for a request of [action] (its "cancel_" form when not
     * [enabled]) that came back, "success" or "fail".
     */
    fun reportResult(action: String, enabled: Boolean, success: Boolean) {
        addValue(if (enabled) action else "cancel_$action", "action")
        addValue(if (success) "success" else "fail", "result")
        logEventName("comment_action_result")
    }

    /** Sends [eventName] with this reporter's params. */
    fun logEventName(eventName: String) {
        SafeEventReporter.dispatchEventChecked(params, eventName)
    }
}
