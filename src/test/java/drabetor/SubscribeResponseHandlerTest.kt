package drabetor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.rpc.model.VideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A reserve answer of the more-adaptations panel: success flips the row and redraws it; a failure changes nothing. */
@RunWith(RobolectricTestRunner::class)
class SubscribeResponseHandlerTest {

    private class CountingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var changed = mutableListOf<Int>()

        init {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    changed.add(positionStart)
                }
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = 5
    }

    @Test
    fun successFlipsTheRowAndAFailureLeavesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = MoreAdaptionDialog(activity)
        val holder = MoreAdaptionDialog.SubscribeHolder(View(activity), dialog)
        val video = VideoData(seriesId = "42")
        val adapter = CountingAdapter()

        SubscribeResponseHandler(holder, video, SubscribeOpType.Subscribe, 3, adapter)(SearchUncoverSubscribeResponse(BookApiERR.SUCCESS))
        assertTrue(holder.subscribed)
        assertTrue(video.onlineSubscribed)
        assertEquals(listOf(3), adapter.changed)

        SubscribeResponseHandler(holder, video, SubscribeOpType.Unsubscribe, 3, adapter)(null)
        assertTrue(holder.subscribed)
        assertEquals(listOf(3), adapter.changed)

        SubscribeResponseHandler(holder, video, SubscribeOpType.Unsubscribe, 3, adapter)(SearchUncoverSubscribeResponse(BookApiERR.SUCCESS))
        assertFalse(holder.subscribed)
        assertFalse(video.onlineSubscribed)
    }

    @Test
    fun aCancelFromThePanelClearsTheRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = MoreAdaptionDialog.SubscribeHolder(View(activity), MoreAdaptionDialog(activity))
        holder.subscribed = true
        val video = VideoData(seriesId = "42").apply { onlineSubscribed = true }

        // The panel's reserve button cancels with CancelSubscribe (SubscribeClickListener).
        SubscribeResponseHandler(holder, video, SubscribeOpType.CancelSubscribe, 3, CountingAdapter())(SearchUncoverSubscribeResponse(BookApiERR.SUCCESS))
        assertFalse(holder.subscribed)
        assertFalse(video.onlineSubscribed)
    }
}
