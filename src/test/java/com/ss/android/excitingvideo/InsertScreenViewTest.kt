package com.ss.android.excitingvideo

import android.app.Activity
import android.content.Context
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdConverter
import com.ss.android.excitingvideo.model.data.DynamicAdModel
import com.ss.android.excitingvideo.model.data.FenvoRioModel
import com.ss.android.excitingvideo.model.data.onestop.StyleTemplate
import com.ss.android.excitingvideo.model.VideoInfoModel
import com.ss.android.excitingvideo.sdk.DownloadProgressView
import com.ss.android.qualaza_data.model.ComponentData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The interstitial ad view's download button follows the host's download hook; the converter fills a video ad from the server's forms. */
@RunWith(RobolectricTestRunner::class)
class InsertScreenViewTest {
    private var status: IDownloadStatus? = null

    @After
    fun tearDown() = BDASdkServiceManager.registerService(IDownloadListener::class.java, null)

    @Test
    fun downloadButtonFollowsTheHostHookAndAMissingImageIsAnError() {
        BDASdkServiceManager.registerService(IDownloadListener::class.java, object : IDownloadListener {
            override fun isDownloaded(activity: Activity?, url: String?) = false
            override fun unbind(activity: Activity?, url: String?, ad: BaseAd?) { status = null }
            override fun download(context: Context?, url: String?, ad: BaseAd?) {}
            override fun bind(activity: Activity?, id: Long, url: String?, s: IDownloadStatus?, ad: BaseAd?) { status = s }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = InsertScreenView(activity)
        var error: Pair<Int, String?>? = null
        view.createView(BaseAd().apply { type = "app"; buttonText = "装" }, object : BannerAdListener {
            override fun success(width: Int, height: Int) {}
            override fun error(code: Int, message: String?) { error = code to message }
        })
        assertEquals(8 to "图片信息为空", error)
        assertEquals("装", view.mButtonTv.text.toString())
        view.onResume()
        status!!.onDownloading(25)
        assertEquals("25%", view.mButtonTv.text.toString())
        assertEquals(DownloadProgressView.Status.DOWNLOADING, view.mButtonTv.status)
        status!!.onFail()
        assertEquals("重新下载", view.mButtonTv.text.toString())
        assertEquals(DownloadProgressView.Status.IDLE, view.mButtonTv.status)
        view.onPause()
        assertNull(status)
    }

    @Test
    fun converterTurnsMillisecondsToSecondsAndNeedsTheWholeProduct() {
        val ad = VideoAd()
        VideoAdConverter(ad).fillFromDynamicModel(DynamicAdModel().apply {
            dynamicAd = DynamicAdModel.DynamicAd().apply {
                data = DynamicAdModel.Data().apply { video = VideoInfoModel().apply { videoId = "v"; duration = 15400; playTrackUrl = listOf("p") } }
            }
        })
        assertEquals(15, ad.duration)
        assertEquals(listOf("p"), ad.playTrackUrl)
        fun oneStop(product: String) = FenvoRioModel().apply {
            styleTemplate = StyleTemplate().apply { componentDataMap = mapOf("product" to ComponentData().apply { data = product }) }
        }
        VideoAdConverter(ad).fillFromOneStopModel(oneStop("""{"productId":"1","imageUrl":"u","productMinPrice":9}"""))
        assertNull(ad.productInfo)
        VideoAdConverter(ad).fillFromOneStopModel(oneStop("""{"productId":"1","imageUrl":"u","productName":"n","productMinPrice":9}"""))
        assertEquals("9.0", ad.productInfo.minPrice)
    }
}
