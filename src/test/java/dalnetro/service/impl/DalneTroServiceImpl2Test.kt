package dalnetro.service.impl

import app.lucky.LoadResultCallback
import app.lucky.LuckySettings
import app.melletra.ServiceRegistry
import app.privivik.ActivityStageBean
import app.privivik.BlockEventBean
import app.privivik.LuckyActivityStageManager
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage
import image.cache3.ConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start registers the luck SDK's settings service; a stored block value changes its window. */
@RunWith(RobolectricTestRunner::class)
class DalneTroServiceImpl2Test {
    @Test
    fun theStartRegistersItAndATaskFailsWithoutATaskApi() {
        val settings = ServiceRegistry.getService(LuckySettings::class.java)
        assertTrue(settings is DalneTroServiceImpl2)
        val failures = ArrayList<Int>()
        settings.requestSettings("r", "scene", "static", null, object : LoadResultCallback {
            override fun onSuccess() {}
            override fun onFailed(errorCode: Int) {
                failures.add(errorCode)
            }
        })
        assertEquals(listOf(-1), failures)
    }

    @Test
    fun aBlockKeyChangesItsWindowOnlyWhenWellFormed() {
        LuckyActivityStageManager.entranceData["e1"] =
            arrayListOf(ActivityStageBean("e1", "res9", "c3", 0L, 1L, "", LuckyActivityBlockStage.NOT_PLAY, "", 0, false))
        LuckyActivityStageManager.stageMap["e1"] = arrayListOf(BlockEventBean("e1", "res9", "c3", LuckyActivityBlockStage.NOT_PLAY))
        val service = DalneTroServiceImpl2()

        // No cycle id: nothing changes.
        service.putSetting("lucky_block_e1_status_x_resource_res9_cycle_", "1")
        assertEquals(LuckyActivityBlockStage.NOT_PLAY, LuckyActivityStageManager.stageMap["e1"]!![0].blockStage)

        val key = "lucky_block_e1_status_x_resource_res9_cycle_c3"
        service.putSetting(key, "1")
        assertEquals(LuckyActivityBlockStage.PLAYED, LuckyActivityStageManager.stageMap["e1"]!![0].blockStage)
        assertEquals(LuckyActivityBlockStage.PLAYED, LuckyActivityStageManager.entranceData["e1"]!![0].blockStage)
        assertEquals(1, ConfigStore.getStore("dalnetro_block_storage.prefs").getInt(key, 0))

        service.putSetting(key, "x")
        assertEquals(LuckyActivityBlockStage.UNKNOWN, LuckyActivityStageManager.entranceData["e1"]!![0].blockStage)
        assertEquals(-1, ConfigStore.getStore("dalnetro_block_storage.prefs").getInt(key, 0))
    }
}
