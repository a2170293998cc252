package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.LaunchOptimizer

@RunWith(RobolectricTestRunner::class)
class StaticSettingsCacheTest {
    @Test
    fun snapshotValuesAreServedOnlyForListedKeysAndDecodedByTheirType() {
        LaunchOptimizer.parseSnapshotKeys("[\"count\",\"broken\",\"empty\"]", true)
        RuntimeEnvironment.getApplication().getSharedPreferences("static_settings_snapshot", Context.MODE_PRIVATE).edit()
            .putString("count", "{\"type\":\"int\",\"value\":\"42\"}")
            .putString("broken", "{\"type\":\"int\",\"value\":\"4.2\"}")
            .putString("empty", "{\"type\":\"string\",\"value\":\"\"}")
            .putString("other", "{\"type\":\"string\",\"value\":\"x\"}")
            .commit()

        assertEquals(42, StaticSettingsCache.getCachedValue("count"))
        assertEquals(Unit, StaticSettingsCache.getCachedValue("broken"))
        assertNull(StaticSettingsCache.getCachedValue("empty"))
        assertNull(StaticSettingsCache.getCachedValue("other"))
    }
}
