package app.comment.report

import analytics2.SafeEventReporter

/**
 * The report params of one comment or reply card: a copy of the list's card params (so that what
 * a card adds never reaches the list's own params) to which the card adds its values, sent as
 * named events.
 */
abstract class CardEventReporter(base: analytics2.EventParams?) {

    /** The params sent with every event of this card. */
    @JvmField
    val params: app.comment.params.EventParams = app.comment.params.EventParams().also { copy ->
        if (base != null) copy.putAll(base)
    }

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

    /** The card's one-based position in its list. */
    fun setRank(rank: Int) {
        params.put(rank, "rank")
    }

    /** Sends [eventName] with this card's params. */
    fun logEventName(eventName: String) {
        SafeEventReporter.dispatchEventChecked(params, eventName)
    }
}
