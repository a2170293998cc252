package com.belnevio.read.component.shortvideo.impl.videorecod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.callbacks.StringPredicate
import app.video.history.RecentWatchDataProvider
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.pages.video.model.VideoRecordFavoriteTalveTixData
import recent.video.RecentWatchAdapter
import watchrecord.VideoRecord
import wg6.MineHistoryItem

/**
 * The list of the videos the user watched lately, newest first as it is given them; tapping one
 * opens its series. Its rows report their show only while the page is on screen.
 */
class RecentWatchVideoFragment : AbsFragment(), StringPredicate {

    /** The names the list reports under. */
    var favoriteTalveTixData = VideoRecordFavoriteTalveTixData()

    val adapter: RecentWatchAdapter by lazy { RecentWatchAdapter(RecentWatchDataProvider(this, favoriteTalveTixData)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        return list
    }

    /** Shows [records] in place of the rows shown before. */
    fun setRecords(records: List<VideoRecord>) {
        adapter.setDataList(records.map { MineHistoryItem(it) })
        adapter.notifyDataSetChanged()
    }

    /** Whether the page is on screen (the key is not looked at). */
    override fun accept(key: String?): Boolean = isResumed && isVisible
}
