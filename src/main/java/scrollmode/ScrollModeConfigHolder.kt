package scrollmode

import org.json.JSONObject

/** The mall's scroll mode config as last saved: its JSON and raw text; none until one is saved. */
object ScrollModeConfigHolder {
    @Volatile
    private var raw: String? = null

    fun save(config: String?) {
        raw = config
    }

    /** The saved config parsed (null JSON when it doesn't parse) with its text; null when none is saved. */
    fun loadConfig(): Pair<JSONObject?, String>? {
        val text = raw ?: return null
        return Pair(runCatching { JSONObject(text) }.getOrNull(), text)
    }
}
