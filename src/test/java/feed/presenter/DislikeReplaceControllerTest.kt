package feed.presenter

import androidx.lifecycle.MutableLiveData
import app.dislike6.VideoTabDislikeRespData
import app.talvetix.video.VideoTabDislikeReqData
import app.talvetix.video.VideoTabDislikeRequest
import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeState
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import kmpdislike.KmpVideoTabDislikeReqData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DislikeReplaceControllerTest {
    private val states = MutableLiveData<VideoTabDislikeState>()
    private val results = MutableLiveData<VideoTabDislikeRequest>()
    private val told = mutableListOf<KmpVideoTabDislikeState>()

    private fun run(action: (VideoTabDislikeReqData) -> Unit): VideoTabDislikeRespData? {
        val controller = DislikeReplaceController(states, results, action)
        return controller.replace(KmpVideoTabDislikeReqData()) { told.add(it) }.blockingGet()
    }

    @Test
    fun staleFailIsIgnoredAndCancelAfterLoadingKeepsTheCard() {
        states.value = VideoTabDislikeState.FAIL // replayed to the new observer: ignored
        val resp = run {
            states.value = VideoTabDislikeState.LOADING
            states.value = VideoTabDislikeState.CANCEL
        }
        assertNotNull(resp)
        assertFalse(resp!!.replaced)
        assertEquals(listOf(KmpVideoTabDislikeState.LOADING, KmpVideoTabDislikeState.FAIL), told)
        assertFalse(states.hasObservers())
        assertFalse(results.hasObservers())
    }

    @Test
    fun answerForItsRequestReplacesTheCell() {
        val resp = run { request ->
            results.value = VideoTabDislikeRequest().apply { reqData = VideoTabDislikeReqData() } // another request
            results.value = VideoTabDislikeRequest().apply {
                reqData = request
                mallCell = VideoInfiniteHolderV3.VideoInfiniteModel().apply { cellId = 7L; showtype = 1 }
            }
        }
        assertTrue(resp!!.replaced)
        assertNotNull(resp.replaceModel)
        assertEquals(KmpVideoTabDislikeState.SUCCESS, told.last())
    }
}
