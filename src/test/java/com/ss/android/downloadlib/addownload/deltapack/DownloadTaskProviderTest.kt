package com.ss.android.downloadlib.addownload.deltapack

import com.ss.android.downloadad.api.download.AdDownloadModel
import com.ss.android.downloadad.api.model.NativeDownloadModel
import com.ss.android.socialbase.appdownloader.AppTaskBuilder
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * DownloadTaskProvider.kt (the ad download's delta package task): no builder or no delta url starts
 * nothing; a start keeps the id on the record and resolves the start toast from the task's setting.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTaskProviderTest {

  @Test
  fun deltaTaskStartsAndResolvesItsToast() {
    val app = RuntimeEnvironment.getApplication()
    DownloadComponentManager.setAppContext(app)
    val model = NativeDownloadModel(3L, AdDownloadModel.Builder().build())
    val builder = AppTaskBuilder(app, "https://full.invalid/game.apk", null)
      .downloadSetting(JSONObject().put("download_start_toast_text", "started").put("segment_config", 1))
    assertEquals(0, DownloadTaskProvider.addDownloadTaskWithNewDownloader(model, false, builder, null))
    model.deltaPackUrl = "https://delta.invalid/game.apk"
    assertEquals(0, DownloadTaskProvider.addDownloadTaskWithNewDownloader(model, false, null, null))

    val id = DownloadTaskProvider.addDownloadTaskWithNewDownloader(model, false, builder, JSONObject())
    assertNotEquals(0, id)
    assertEquals(id, model.downloadId)
    assertEquals(1, model.funnelType)
    assertEquals("started", model.model.startToast)
    assertFalse(builder.downloadSetting.has("segment_config"))
  }
}
