package feed.pugc

import android.widget.FrameLayout
import app.feed5.FeedComponents
import app.feed5.FeedPageContext
import com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredPugcVideoKmpModel
import com.belnevio.read.kmp.common_feed.tallara.autoplay.KmpStaggerAutoPlayManager
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.VideoData
import feed.pugc.digg.EpisodePresenter
import feed.pugc2.PugcCardBuilder
import feed.pugc2.PugcVideoFeedHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import video.filter.InfiniteFeedViewModel

/** The PUGC card holder reports a card's load only once a model is bound, and draws it with its presenter. */
@RunWith(RobolectricTestRunner::class)
class PugcVideoHolderTest {

    @Test
    fun aCardLoadsOnlyAfterItsModelIsBound() {
        val changed = mutableListOf<Pair<Int, Any>>()
        val listener = object : FeedComponents.CardListener {
            override fun onCellChanged(position: Int, model: Any) {
                changed += position to model
            }
        }
        val page = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedPageContext::class.java)) { _, m, _ ->
            if (m.name == "getFeedComponents") FeedComponents { listener } else null
        } as FeedPageContext
        val viewModel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InfiniteFeedViewModel::class.java)) { _, _, _ -> null }
            as InfiniteFeedViewModel
        val holder = PugcVideoHolder(page, FrameLayout(RuntimeEnvironment.getApplication()), viewModel, KmpStaggerAutoPlayManager())

        assertFalse(holder.itemState.isItemLoaded(3))
        assertTrue(changed.isEmpty())

        val video = VideoData().apply { vid = "v1"; cover = "https://cover" }
        val card = PugcCardBuilder.buildCard(CellViewData().apply { showType = ShowType.VideoDoubleColPUGC; videoData = listOf(video) })!!
        val model = StaggeredPugcVideoKmpModel(card, isLatestFirstScreen = true)
        holder.onBind(model as Any, 0)

        assertTrue((model.item as PugcVideoFeedHolder).isFirstBind)
        assertTrue(holder.presenter is EpisodePresenter)
        assertTrue(holder.itemState.isItemLoaded(3))
        assertEquals(listOf(3 to model), changed)
    }
}
