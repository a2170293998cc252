package com.bytedance.ug.sdk.luckydog.window.keep

import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider
import dalnetro.popup.DalneTroDialogManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LuckyDialogCleanCacheImplTest {
    @Test
    fun cleanDropsStoredPopupsAndCancelsTheirDelayedTasks() {
        val settings = LuckyDogSettingsProvider.getLocalSettings()!!
        settings.popupSet = linkedSetOf("{\"popup_id\":7}")
        settings.coldPopupSet = "[7]"
        var ran = false
        val task = Runnable { ran = true }
        DalneTroDialogManager.delayedTasks[7L] = task
        DalneTroDialogManager.mainHandler.postDelayed(task, 1_000L)

        LuckyDialogCleanCacheImpl().onClean()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertFalse(ran)
        assertTrue(DalneTroDialogManager.delayedTasks.isEmpty())
        assertTrue(settings.popupSet.isEmpty())
        assertEquals("", settings.coldPopupSet)
    }
}
