package app.bridge7

/**
 * What the pay SDK's script worker reads and writes in its host: experiment values by path and
 * stored values by key.
 */
interface WebBridge {
    /** The experiment value at [path] (read with its exposure); null when there is none. */
    fun getValue(path: String): String?

    /** The stored value under [key]; null when there is none. */
    fun readValue(key: String): String?

    fun putValue(key: String, value: String)
}
