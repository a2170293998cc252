package lorderex.guide

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.impl.data.SubscribeGuideService
import com.belnevio.read.component.shortvideo.impl.rightview.AlnoLiaGuideBridge
import com.belnevio.read.component.shortvideo.impl.rightview.PugcSubscribeView
import com.belnevio.read.component.shortvideo.impl.rightview.VideoUserActionEvent
import com.belnevio.read.rpc.model.VideoContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowGuideControllerTest {

    private lateinit var view: PugcSubscribeView
    private lateinit var controller: FollowGuideController

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = SaasVideoData().apply {
            vid = "v1"
            seriesId = "s1"
            contentType = VideoContentType.PUGC
        }
        val host = object : AlnoLiaGuideBridge {
            override fun getSeriesStore() = TODO()
            override fun getPlayerController() = TODO()
            override fun isFollowEnabled() = true
            override fun getAlbumDetailModel() = null
            override fun getDetailModel() = null
            override fun getVideoData() = video
            override fun isGuideAllowed() = true
            override fun isSeriesMode() = true
            override fun getFallbackDetailModel() = null
            override fun getDataProvider() = null
            override fun isDetailLocked() = false
            override fun getUserInfo() = SaaSPostUserInfo()
            override fun getListState() = null
            override fun getMainHandler() = Handler(Looper.getMainLooper())
            override fun isActive() = true
        }
        view = PugcSubscribeView(activity)
        controller = FollowGuideController(FrameLayout(activity), { view }, host, true)
        controller.subscribeView = view
    }

    @Test
    fun anActionThatTurnsAStateOnRefreshesTheGuideAndRecordsTheSeries() {
        controller.handleFollowGuideEvent(VideoUserActionEvent("s1", null, VideoUserActionEvent.Digg(false)))
        controller.handleFollowGuideEvent(VideoUserActionEvent("other", null, VideoUserActionEvent.Share2))
        assertEquals(0, view.refreshCount)

        controller.handleFollowGuideEvent(VideoUserActionEvent("s1", null, VideoUserActionEvent.Collect(true)))
        assertEquals(1, view.refreshCount)
        val recorded = SubscribeGuideService.prefs.getStringSet("key_realtime_action_guide_series_set", emptySet())
        assertTrue(recorded!!.contains("s1"))
    }

    @Test
    fun aCommentDefersTheRefreshToTheShowTaskOnce() {
        controller.handleFollowGuideEvent(VideoUserActionEvent("s1", null, VideoUserActionEvent.Comment))
        assertEquals(0, view.refreshCount)
        assertTrue(controller.pendingRefresh)

        PugcSubscribeShowTask(controller).run()
        PugcSubscribeShowTask(controller).run()
        assertEquals(1, view.refreshCount)
        assertFalse(controller.pendingRefresh)
    }
}
