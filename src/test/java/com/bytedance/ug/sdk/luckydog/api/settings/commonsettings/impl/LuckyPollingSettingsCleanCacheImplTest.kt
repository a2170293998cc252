package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settingsutils.PollingSettingsDataUtils

@RunWith(RobolectricTestRunner::class)
class LuckyPollingSettingsCleanCacheImplTest {
    @Test
    fun cleanEmptiesStoredAndMemoryPollingSettings() {
        val settings = LuckyDogSettingsProvider.getLocalSettings()!!
        settings.pollSettings = "{\"a\":1}"
        settings.pollSettingsDg = "{\"b\":2}"
        PollingSettingsDataUtils.settingsCache["a"] = 1
        PollingSettingsDataUtils.stageConfigMap["s"] = arrayListOf()
        PollingSettingsDataUtils.settingsJson = JSONObject("{\"a\":1}")

        LuckyPollingSettingsCleanCacheImpl().onClean()

        assertEquals("", settings.pollSettings)
        assertEquals("", settings.pollSettingsDg)
        assertTrue(PollingSettingsDataUtils.settingsCache.isEmpty())
        assertTrue(PollingSettingsDataUtils.stageConfigMap.isEmpty())
        assertEquals(0, PollingSettingsDataUtils.settingsJson.length())
    }
}
