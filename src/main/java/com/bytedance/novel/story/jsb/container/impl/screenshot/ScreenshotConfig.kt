/*
 * Holds the screenshot settings stored under the novel_story_screenshot key. Its companion fetches
 * the current instance from SettingsManager on every call to read the detect flag, the interval or
 * the key list.
 */
package com.bytedance.novel.story.jsb.container.impl.screenshot

import com.bytedance.novel.base.service.settings.SettingKey
import com.bytedance.novel.base.service.settings.SettingsManager
import com.google.gson.annotations.SerializedName

import app.provider.ProviderFactory

@SettingKey(key = "novel_story_screenshot")
class ScreenshotConfig : ProviderFactory {
    @SerializedName("detect")
    var detect: Boolean = false
        private set

    @SerializedName("detect_time")
    val detectTime = 7_000L

    @SerializedName("detect_key")
    val detectKeys = emptyArray<String>()

    /**
     * Builds the default instance: detection off, detectTime 7000 and no keys.
     */
    override fun createDefault(): ProviderFactory {
        return ScreenshotConfig()
    }

    companion object {
        fun enableDetect() = SettingsManager.get(ScreenshotConfig::class.java).detect

        fun interval() = SettingsManager.get(ScreenshotConfig::class.java).detectTime

        fun keys() = SettingsManager.get(ScreenshotConfig::class.java).detectKeys
    }
}
