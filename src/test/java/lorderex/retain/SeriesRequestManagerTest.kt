package lorderex.retain

import android.os.SystemClock
import app.lorderex.controller.LordeRexApiDelegate
import app.video.albumapi.VideoAlbumApi
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.local.KvCacheMgr
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selnefen.com.dragon.read.saas.rpc.model.*

@RunWith(RobolectricTestRunner::class)
class SeriesRequestManagerTest {

    /** A host delegate that keeps the model requests it is handed. */
    private class Delegate : VideoAlbumApi {
        val models = ArrayList<GetVideoModelRequest>()
        override fun getVideoDetail(request: GetVideoDetailRequest): Observable<GetVideoDetailResponse> = Observable.empty()
        override fun getVideoAlbumDetail(request: GetVideoAlbumDetailRequest): Observable<GetVideoAlbumDetailResponse> = Observable.empty()
        override fun mGetVideoDetailV2(request: MGetVideoDetailV2Request): Observable<MGetVideoDetailResponse> = Observable.empty()
        override fun getVideoModel(request: GetVideoModelRequest): Observable<GetVideoModelResponse> {
            models.add(request)
            return Observable.just(GetVideoModelResponse())
        }
        override fun getVideoDetailWithOption(request: GetVideoDetailRequest, forceNet: Boolean): Observable<GetVideoDetailResponse> = Observable.empty()
        override fun getVideoModels(request: MGetVideoModelV2Request, requestInfo: VideoAlbumApi.MultiVideoModelRequestExtraData): Observable<MGetVideoModelResponse> = Observable.empty()
        override fun convertToAlbumDetail(albumId: String, response: GetVideoAlbumDetailResponse): AlbumDetailModel? = null
    }

    @After
    fun tearDown() {
        LordeRexApiDelegate.setDelegateApi(null)
    }

    @Test
    fun playerRequestsGoThroughTheManager() {
        assertSame(SeriesRequestManager, LordeRexApi.getInstance().requestManager)
        assertTrue(LordeRexApiDelegate.getColdStartTime() > 0L)
    }

    @Test
    fun coldStartStageAsksForServerDnsAndKeepsAGivenScene() {
        KvCacheMgr.getPublic(App.context(), "jalbero_settings").edit()
            .putString("video_ip_direct_ab_value", "{\"enableColdStage\":true,\"coldStageTime\":600000}").commit()
        val delegate = Delegate()
        LordeRexApiDelegate.setDelegateApi(delegate)
        LordeRexApiDelegate.setColdStartTime(SystemClock.elapsedRealtime() - 1)

        val fresh = GetVideoModelRequest().apply { bizParam = GetVideoBizParam() }
        val given = GetVideoModelRequest().apply { bizParam = GetVideoBizParam().apply { useServerDnsScene = "feed" } }
        SeriesRequestManager.getVideoModel(fresh).test().assertValueCount(1)
        SeriesRequestManager.getVideoModel(given).test().assertValueCount(1)

        assertEquals(listOf(fresh, given), delegate.models)
        assertTrue(fresh.bizParam!!.useServerDns)
        assertEquals("cold_start_stage", fresh.bizParam!!.useServerDnsScene)
        assertEquals("feed", given.bizParam!!.useServerDnsScene)
        assertTrue(!given.bizParam!!.useServerDns)
    }

    @Test
    fun handlersRecordMissingCodeMessageAndLogIdAsDefaults() {
        val monitor = LoadDataMonitor("video_model")
        val response = GetVideoModelResponse()
        assertSame(response, VideoModelMapper(VideoModelResponseHandler(monitor)).apply(response))
        assertEquals(mapOf("code" to -1, "message" to "", "log_id" to ""), monitor.params)
        assertNull(LordeRexApiDelegate.getDelegateApi())
    }
}
