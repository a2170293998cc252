/*
 * Turns event-stream lines, fed one at a time to parseLine, into SseEvent values. Fields build up
 * in the pending fields and dataBuilder across calls, and a blank line emits them as one event and
 * resets them, so one instance must receive one stream's lines in order.
 */
package sse

/**
 * 逐行解析 text/event-stream；一次事件在「空行」处闭合。
 */
class SseEventParser {

    var pendingId: String? = null
    var pendingEvent: String? = null
    var pendingRetry: Long? = null
    val dataBuilder = StringBuilder()

    /** @return 若本行为空行且已有待合并的字段，返回合并后的事件；否则 null */
    fun parseLine(line: String): SseEvent? {
        // Strips trailing carriage returns so CRLF-terminated lines parse like LF ones.
        val raw = line.trimEnd('\r')
        if (raw.isEmpty()) {
            // A blank line with nothing pending returns null, so repeated blank lines emit no
            // empty events.
            if (pendingId == null && pendingEvent == null && dataBuilder.isEmpty() && pendingRetry == null) {
                pendingId = null
                pendingEvent = null
                pendingRetry = null
                dataBuilder.setLength(0)
                return null
            }
            val ev = SseEvent(
                id = pendingId,
                event = pendingEvent,
                data = if (dataBuilder.isNotEmpty()) dataBuilder.toString() else null,
                retryMs = pendingRetry,
            )
            pendingId = null
            pendingEvent = null
            pendingRetry = null
            dataBuilder.setLength(0)
            return ev
        }
        if (raw.startsWith(":")) {
            return null
        }
        val colon = raw.indexOf(':')
        // A line without a colon is a field name with an empty value, e.g. "data" gives field
        // "data", value "".
        val field = if (colon >= 0) raw.substring(0, colon) else raw
        var value = if (colon >= 0) raw.substring(colon + 1) else ""
        // Only one leading space is dropped: "data:  x" gives " x".
        if (value.startsWith(' ')) {
            value = value.substring(1)
        }
        // Unknown field names are ignored, and a non-numeric retry value sets pendingRetry to
        // null.
        when (field) {
            "event" -> pendingEvent = value
            "data" -> {
                // Data lines are joined with newlines: "data: a" then "data: b" give "a\nb".
                if (dataBuilder.isNotEmpty()) dataBuilder.append('\n')
                dataBuilder.append(value)
            }
            "id" -> pendingId = value
            "retry" -> pendingRetry = value.toLongOrNull()
        }
        return null
    }
}
