/*
 * Lazily exposes the stored channel config, using a default-constructed one if lookup throws, plus
 * a lazily created ListState.
 */
package com.bytedance.novel.setting

import com.bytedance.novel.base.service.settings.SettingsManager
import model.state.ListState

object NovelSettingManager {
    val config = lazy {
        try {
            SettingsManager.store[NovelChannelCommonConfig::class.java]
        }catch (e: Exception) {
            NovelChannelCommonConfig()
        }
    }

    val netConfig = lazy {
        ListState()
    }
}
