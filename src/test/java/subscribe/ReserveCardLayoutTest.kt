package subscribe

import androidx.activity.ComponentActivity
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.infoheader.subscribe.viewcontroller.SubscribeViewController
import com.belnevio.read.rpc.model.SubscribeOpType
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The reserve card shows the view model's reserve state; a tap without a detail sends nothing. */
@RunWith(RobolectricTestRunner::class)
class ReserveCardLayoutTest {

    @Test
    fun followsReserveState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SubscribeViewModel(activity, Observable.never(), SubscribeViewController.Source.RightView) { false }
        val layout = ReserveCardLayout(activity)
        layout.bind(viewModel, activity)
        assertEquals("预约", layout.status.text.toString())
        viewModel.reserveLiveData.value = true
        assertEquals("已预约", layout.status.text.toString())
        layout.container.performClick()
        assertEquals(true, viewModel.reserveLiveData.value)
    }

    @Test
    fun aResultForAnEpisodeThePlayerHasLeftKeepsTheShownState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SubscribeViewModel(activity, Observable.never(), SubscribeViewController.Source.RightView) { false }
        val left = SaasVideoDetailModel().apply { episodesId = "1" }
        viewModel.videoDetail = SaasVideoDetailModel().apply { episodesId = "2" }
        SubscribeResultListener(viewModel, left, true, 1L).onSubscribeResult(SubscribeOpType.Subscribe, true)
        assertEquals(false, viewModel.reserveLiveData.value)
    }
}
