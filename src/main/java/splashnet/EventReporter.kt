package splashnet

import org.json.JSONObject

/** A splash preload response: whether the request succeeded and its body. */
class EventReporter(builder: Builder) {
    @JvmField
    val success: Boolean = builder.success

    @JvmField
    val data: JSONObject? = builder.data

    class Builder {
        var success = false
        var data: JSONObject? = null
    }
}
