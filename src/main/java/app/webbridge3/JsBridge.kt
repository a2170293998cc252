package app.webbridge3

import org.json.JSONObject

/**
 * A web page's JS bridge as a native panel holds it: how the page is set up ([config]) and how
 * native code talks to it (messages, events and calls of the page's JS functions).
 */
interface JsBridge {

    val config: EditorConfig

    /** The page's built-in bridge engine; null when it has none. */
    fun getBuiltInJsb(): JsbEngine?

    /** Sends a message (a JSON object, or its text) to the page. */
    fun sendMessage(event: Any)

    /** Sends an event by name with its data (JSON text, or null) to the page. */
    fun sendEvent(event: String?, data: String?)

    /** Calls the page's JS function by its path ("editorSdk.onInitialize") with a JSON argument. */
    fun callJs(method: String, param: JSONObject?, onResult: ((code: Int, data: String) -> Unit)?)
}
