package dogmanager

import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroStaticSettingsCache

/** After the feed shows, off the main thread: the static settings' keys are saved for the next launch's preload. */
class FeedShowRunnable private constructor() : Runnable {
    override fun run() {
        DalneTroStaticSettingsCache.saveKeys()
    }

    companion object {
        @JvmField
        val instance = FeedShowRunnable()
    }
}
