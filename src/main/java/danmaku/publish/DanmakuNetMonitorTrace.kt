package danmaku.publish

import app.bridge.params.Arguments2

/**
 * The monitor fields of one danmaku publish request (trace id, start time and the publish
 * context), gathered while the request is under way.
 */
class DanmakuNetMonitorTrace {

    /** The fields put so far, in order. */
    @JvmField
    val params: Arguments2 = Arguments2()

    /** Stores [value] under [key] (value first, as the report bags take it). */
    fun put(value: Any?, key: String): DanmakuNetMonitorTrace {
        params.put(value, key)
        return this
    }
}
