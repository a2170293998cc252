package app.activate

import image.cache3.ConfigStore
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONArray

/** Keeps the lucky timer's cross tokens across sessions, as a JSON array in the config store. */
object CrossTokenStore {
    private const val KEY = "lucky_cross_tokens"

    fun loadCrossTokens(): CopyOnWriteArraySet<String> {
        val tokens = CopyOnWriteArraySet<String>()
        try {
            val array = JSONArray(ConfigStore.getInstance().getString(KEY, "[]"))
            for (i in 0 until array.length()) {
                tokens.add(array.getString(i))
            }
        } catch (e: Exception) {
            // A broken value loads as no tokens.
        }
        return tokens
    }

    fun saveCrossTokens(tokens: Set<String>) {
        ConfigStore.getInstance().putString(KEY, JSONArray(tokens.toList()).toString())
    }
}
