package videoabr

import ad.video.AdVideoAbrStrategyConfig
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult
import com.bytedance.android.ad.sdk.api.video.AdVideoPlayConfigProviderCenter
import org.json.JSONObject

/**
 * Adaptive bitrate choice for an ad video. The source must be the player's video model JSON
 * ("video_list" of streams with "definition" and "bitrate"); a bare video id carries no streams
 * and gives null. The scene's ABR config (from the registered play-config providers, else one with
 * no cap and no definition limit) limits the streams to its definitions and bitrate cap. With a
 * known network speed the best stream not above that speed is picked (else the lowest allowed);
 * without one, the best allowed stream.
 */
object AbrStrategy {

    private class Stream(val definition: String, val bitrate: Long)

    @JvmStatic
    fun resolve(src: String?, scene: String?, netSpeed: Long?): ABRStrategyResult? {
        val streams = streamsOf(src ?: return null)
        if (streams.isEmpty()) {
            return null
        }
        val config = configFor(scene ?: "")
        val allowedDefinitions = config.definitions
        val allowed = streams.filter {
            (allowedDefinitions == null || allowedDefinitions.contains(it.definition)) &&
                it.bitrate <= config.maxBitrate
        }.sortedBy { it.bitrate }
        if (allowed.isEmpty()) {
            return null
        }
        val speed = netSpeed?.takeIf { it > 0 }
        val picked = if (speed == null) {
            allowed.last()
        } else {
            allowed.lastOrNull { it.bitrate <= speed } ?: allowed.first()
        }
        return ABRStrategyResult(picked.definition, picked.bitrate, speed ?: 0L)
    }

    private fun configFor(scene: String): AdVideoAbrStrategyConfig {
        // Providers are asked in registration order; one that throws is skipped.
        for (provider in AdVideoPlayConfigProviderCenter.INSTANCE.providers) {
            val config = try {
                provider.createABRStrategyConfig(scene)
            } catch (e: Exception) {
                null
            }
            if (config != null) {
                return config
            }
        }
        return AdVideoAbrStrategyConfig(0)
    }

    private fun streamsOf(src: String): List<Stream> {
        val trimmed = src.trim()
        if (!trimmed.startsWith("{")) {
            return emptyList()
        }
        val root = try {
            JSONObject(trimmed)
        } catch (e: Exception) {
            return emptyList()
        }
        val model = if (root.has("video_list")) {
            root
        } else {
            val info = root.optJSONObject("video_info") ?: root
            info.optJSONObject("data") ?: info
        }
        val list = model.optJSONObject("video_list") ?: return emptyList()
        val streams = ArrayList<Stream>()
        val keys = list.keys()
        while (keys.hasNext()) {
            val entry = list.optJSONObject(keys.next()) ?: continue
            val definition = entry.optString("definition")
            if (definition.isEmpty()) {
                continue
            }
            streams.add(Stream(definition, entry.optLong("bitrate", 0L)))
        }
        return streams
    }
}
