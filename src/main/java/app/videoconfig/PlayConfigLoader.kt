package app.videoconfig

import ad.video.AdVideoAbrStrategyConfig
import ad.video.AdVideoPlayConfig
import ad.video.AdVideoViewInitConfig
import com.bytedance.android.ad.sdk.api.video.IAdVideoPlayConfigProvider
import org.json.JSONObject
import settingsclient.SettingsClient

/**
 * The ad SDK's own play configs, read from its settings channel ("bytedanceadsdk"): the app
 * settings' "ad_video_play_config" object holds one object per scene. Providers registered by the
 * host are asked first; this loader answers after them. A scene without an entry gets no play or
 * view config (the caller's defaults apply) and an ABR config with no limits.
 */
class PlayConfigLoader : IAdVideoPlayConfigProvider {

    /** The scene's resolution-protocol settings, as [load] reads them. */
    class SceneConfig(
        @JvmField val enableResolutionProtocol: Boolean,
        @JvmField val maxResolution: String?,
        @JvmField val applyAbrUnderRequested: Boolean,
    )

    override fun createPlayConfig(scene: String): AdVideoPlayConfig? {
        val json = sceneJson(scene) ?: return null
        return AdVideoPlayConfig().apply {
            defaultResolution = json.optString("video_resolution").takeIf { it.isNotEmpty() }
            preloadFlag = json.optBoolean("enable_video_preload", false)
            preloadSize = json.optLong("video_preload_size", 0L)
            enablePrerender = json.optBoolean("enable_prerender", false)
        }
    }

    override fun createViewInitConfig(scene: String, enabled: Boolean): AdVideoViewInitConfig? {
        val json = sceneJson(scene) ?: return null
        return AdVideoViewInitConfig(
            json.optLong("progress_update_interval", AdVideoViewInitConfig.DEFAULT_PROGRESS_INTERVAL_MS),
            json.optBoolean("enable_surface_view", false),
            json.optBoolean("enable_engine_looper", false),
            enabled,
        )
    }

    override fun createABRStrategyConfig(scene: String): AdVideoAbrStrategyConfig {
        val abr = sceneJson(scene)?.optJSONObject("abr_strategy") ?: return AdVideoAbrStrategyConfig(0)
        val definitions = abr.optJSONArray("definitions")?.let { array ->
            (0 until array.length()).mapNotNull { array.optString(it).takeIf { d -> d.isNotEmpty() } }
        }
        return AdVideoAbrStrategyConfig(
            abr.optInt("version", 0),
            abr.optInt("max_bitrate", Int.MAX_VALUE),
            abr.optLong("max_first_frame_duration", 10000L),
            definitions,
        )
    }

    companion object {
        const val SETTINGS_CHANNEL = "bytedanceadsdk"
        const val SETTINGS_KEY = "ad_video_play_config"

        /** The scene's resolution-protocol settings; null when the settings have no entry for it. */
        @JvmStatic
        fun load(scene: String): SceneConfig? {
            val json = sceneJson(scene) ?: return null
            return SceneConfig(
                json.optBoolean("enable_resolution_protocol", false),
                json.optString("max_resolution").takeIf { it.isNotEmpty() },
                json.optBoolean("apply_abr_under_requested", false),
            )
        }

        private fun sceneJson(scene: String): JSONObject? =
            SettingsClient.get(SETTINGS_CHANNEL).settingsData?.appSettings
                ?.optJSONObject(SETTINGS_KEY)
                ?.optJSONObject(scene)
    }
}
