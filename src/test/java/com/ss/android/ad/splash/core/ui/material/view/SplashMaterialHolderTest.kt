package com.ss.android.ad.splash.core.ui.material.view

import android.util.Log
import android.widget.ImageView
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The splash material holders: an image bind with no local file fails after render began, a stop
 * reports show_break with its reason (none for a marketing ad); a video error before play reports
 * play_fail unplayed and the material's error.
 */
@RunWith(RobolectricTestRunner::class)
class SplashMaterialHolderTest {

  private val heard = mutableListOf<String>()
  private val observer = object : IMaterialViewObserver {
    override fun onMaterialBeginRender() { heard += "begin" }
    override fun onMaterialAfterRender(displayTime: Long, isImage: Boolean) { heard += "after" }
    override fun onMaterialEnd() { heard += "end" }
    override fun onMaterialError() { heard += "error" }
    override fun hideFakeCoverView() {}
  }

  private fun reports(event: String) = ShadowLog.getLogsForTag("ReportManager")
    .filter { it.type == Log.DEBUG && it.msg.startsWith("event=$event, params=") }
    .map { JSONObject(it.msg.substringAfter("params=")) }

  @Test
  fun imageBindFailsWithoutFileAndStopReportsBreak() {
    val context = RuntimeEnvironment.getApplication()
    val holder = ImageSplashAdMaterialViewHolder(context, observer, ImageView.ScaleType.CENTER_CROP, null, null)
    val ad = SplashAd().apply { id = 4L; displayTime = 3000L; splashAdImageInfo = SplashAdImageInfo() }
    assertFalse(holder.bindSplashMaterialView(ad))
    holder.stop(3)
    assertEquals(listOf("begin"), heard)
    val event = reports("show_break").single()
    assertEquals(3, event.getInt("break_reason"))
    assertEquals("umeng", event.getString("category"))

    ad.splashShowType = -101
    holder.stop(3)
    assertEquals(1, reports("show_break").size)
  }

  @Test
  fun videoErrorBeforePlayReportsUnplayedFailure() {
    val holder = VideoSplashAdMaterialViewHolder(RuntimeEnvironment.getApplication(), observer, null, false)
    val video = SplashAdVideoInfo().apply { secretKey = "k" }
    val ad = SplashAd().apply { id = 6L; splashVideoInfo = video }
    assertFalse(holder.bindSplashMaterialView(ad))
    VideoPlaybackListener(video, ad, holder, false).onVideoError(7, "decode", false)
    val event = reports("play_fail").single()
    assertEquals("0", event.getString("play_success"))
    assertEquals("1", event.getString("is_encrypt"))
    assertEquals("7", event.getString("errorCode"))
    assertEquals(listOf("begin", "error"), heard)
  }
}
