package app.bridge19

import org.json.JSONObject

/** An event that a web page sent to native code: its name and its parameters (null when it sent none). */
class NativeEvent(@JvmField val eventName: String, @JvmField val params: JSONObject?)
