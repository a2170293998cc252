package ad.video2

import org.json.JSONObject

/**
 * Reads an ad video's model JSON (the player's video model: "video_id" and a "video_list" of
 * one entry per definition, either at the root or under "video_info"/"data"), or takes a plain
 * video id as it is.
 */
object AdVideoUtils {

    /** The model's video id; a source that is not JSON is taken as the id itself. Null when none. */
    @JvmStatic
    fun parseVideoId(src: String?): String? {
        if (src.isNullOrBlank()) return null
        val trimmed = src.trim()
        if (!trimmed.startsWith("{")) return trimmed
        val model = modelOf(trimmed) ?: return null
        return model.optString("video_id").takeIf { it.isNotEmpty() }
    }

    /**
     * The file hash of the model's stream of the given definition (e.g. "720p"), which keys that
     * file in caches. Null when the source is no model or has no such stream.
     */
    @JvmStatic
    fun getFileHash(src: String?, definition: String?): String? {
        if (src.isNullOrBlank() || definition.isNullOrEmpty()) return null
        val model = modelOf(src.trim()) ?: return null
        val list = model.optJSONObject("video_list") ?: return null
        val keys = list.keys()
        while (keys.hasNext()) {
            val entry = list.optJSONObject(keys.next()) ?: continue
            if (entry.optString("definition") == definition) {
                return entry.optString("file_hash").takeIf { it.isNotEmpty() }
            }
        }
        return null
    }

    private fun modelOf(json: String): JSONObject? {
        val root = try {
            JSONObject(json)
        } catch (e: Exception) {
            return null
        }
        if (root.has("video_id") || root.has("video_list")) return root
        val info = root.optJSONObject("video_info") ?: root
        return info.optJSONObject("data") ?: info
    }
}
