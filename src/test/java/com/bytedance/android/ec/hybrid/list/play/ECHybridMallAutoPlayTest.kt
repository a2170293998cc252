package com.bytedance.android.ec.hybrid.list.play

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.list.MallFeedAutoplayConfig
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder.ECCardPlayState
import com.bytedance.android.ec.hybrid.list.util.ListScrollHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mall feed's autoplay over a laid-out list of three video cards, 100 px each in a 250 px
 * list (the third half shown): every well-exposed card plays at once unless the config limits
 * the number; a limited list plays the next exposed card when the playing one finishes.
 */
@RunWith(RobolectricTestRunner::class)
class ECHybridMallAutoPlayTest {

    private class Card(view: View) : BaseViewHolder(view)

    private fun list(): Pair<ListScrollHelper, List<BaseViewHolder>> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = object : RecyclerView.Adapter<Card>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Card(FrameLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) })

            override fun getItemCount() = 3

            override fun onBindViewHolder(holder: Card, position: Int) {
                holder.itemData = ECHybridListItemVO().apply { autoPlay = true }
            }
        }
        activity.setContentView(rv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250))
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 600, 250)
        shadowOf(Looper.getMainLooper()).idle()
        val helper = ListScrollHelper(rv)
        return helper to (0..2).map { helper.findViewHolderByPosition(it)!! }
    }

    @Test
    fun concurrentPlaysEveryExposedCardLimitedPlaysTheNextWhenOneEnds() {
        val (helper, cards) = list()
        val concurrent = ECHybridMallAutoPlay("mall", MallFeedAutoplayConfig(), helper, null) { null }
        cards.forEach { concurrent.onExposureChanged(it, true, "scroll") }
        assertEquals(listOf(ECCardPlayState.PLAYING, ECCardPlayState.PLAYING, ECCardPlayState.IDLE), cards.map { it.playState })
        concurrent.stopVideo()
        cards.forEach { it.stopVideo() }

        val config = MallFeedAutoplayConfig(autoplayEnable = true, cardSimultaneousPlayNum = 1)
        val limited = ECHybridMallAutoPlay("mall", config, helper, null) { null }
        cards.forEach { limited.onExposureChanged(it, true, "scroll") }
        assertEquals(listOf(ECCardPlayState.PLAYING, ECCardPlayState.IDLE, ECCardPlayState.IDLE), cards.map { it.playState })

        // The first card's play ends: the next card exposed above the threshold starts.
        cards[0].stopVideo()
        limited.playNextFrom(cards[0], 0)
        assertEquals(listOf(ECCardPlayState.IDLE, ECCardPlayState.PLAYING, ECCardPlayState.IDLE), cards.map { it.playState })
    }
}
