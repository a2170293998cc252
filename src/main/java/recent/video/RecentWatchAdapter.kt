/*
 * Shows recently watched videos in a list and wires reporting and navigation for each row. The
 * adapter creates one RecentWatchViewHolder per inflated row and gives it the host's fragment and
 * tab name. On each bind the holder fills the title, progress text and cover, and it shows a badge
 * only for one platform type. It also builds a VideoReporter from the record, the shared list
 * params, the row rank and the parent page recorder. The holder then hands that reporter to a
 * RecentWatchClickListener and, when the fragment passes a predicate check, reports a show event.
 */
package recent.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.overlay2.ReadingProgressFormatter
import app.video.history.RecentWatchDataProvider
import app.video.mapper.BookDetailUtils
import app.profile.callbacks.StringPredicate
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.shortvideo.api.NsShortVideoDepend
import com.belnevio.read.component.shortvideo.impl.videorecod.ui.RecentWatchVideoFragment
import com.belnevio.read.pages.video.VideoCoverView
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.pages.video.model.VideoRecordFavoriteTalveTixData
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.HeaderFooterAdapter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.VideoPlatformType
import com.miterix.read.R
import wg6.MineHistoryItem
import watchrecord.VideoRecord

class RecentWatchAdapter(depend: RecentWatchDataProvider) : HeaderFooterAdapter<MineHistoryItem>() {

    /**
     * The constructor argument is kept under the RecentWatchHost interface, which is all the
     * adapter reads from it.
     */
    private val depend: RecentWatchHost = depend

    val items: ArrayList<MineHistoryItem> = ArrayList()

    // Report params shared by every item of the recent-watch list
    val detailPanel: VideoReporter
        get() {
            // Each read builds a new reporter from the host's current data, so a bind picks up
            // later changes. A null tab name becomes an empty category.
            val panel = VideoReporter()
            panel.putModuleName(depend.favoriteTalveTixData.modelName4Event)
            panel.putCategoryName(depend.favoriteTalveTixData.talveTixTabName ?: "")
            panel.putDirection("vertical")
            panel.putListName("recent_view")
            panel.putPageName("my_video")
            return panel
        }

    override fun createItemViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): AbsRecyclerViewHolder<MineHistoryItem> {
        // A null parent throws here, because inflation needs its context.
        val rootView: View = LayoutInflater.from(parent!!.getContext())
            .inflate(R.layout.cs_, parent, false)
        return RecentWatchViewHolder(
            rootView,
            depend.recentWatchFragment,
            depend.favoriteTalveTixData.talveTixTabName ?: ""
        )
    }

    inner class RecentWatchViewHolder(
        itemView: View,
        fragment: StringPredicate,
        source: String
    ) : AbsRecyclerViewHolder<MineHistoryItem>(itemView) {

        private val fragment: StringPredicate = fragment

        private val coverView: VideoCoverView? = itemView.findViewById(R.id.hvq)
        private val titleView: TextView? = itemView.findViewById(R.id.kii)
        private val descView: TextView? = itemView.findViewById(R.id.x)
        private val badgeView: TextView? = itemView.findViewById(R.id.k22)

        /**
         * Cover rounding is set once per holder, because it does not depend on the bound item.
         */
        init {
            coverView?.setCornerRadius(ContextUtils.dp2px(getContext(), 4f))
            coverView?.setRoundingBorderColor(R.color.on)
            coverView?.setRoundingBorderWidth(ContextUtils.dp2px(getContext(), 0.5f))
        }

        /**
         * A holder can be bound again for another item, so every view state set here is set on
         * both branches.
         */
        override fun onBind(item: MineHistoryItem, position: Int) {
            super.onBind(item, position)
            val record: VideoRecord = item.record
            val cover = record.coverUrl
            val source = BookDetailUtils.getSource(record)
            titleView?.setText(record.getTitle())
            descView?.setText(ReadingProgressFormatter.formatVideoProgress(item))
            coverView?.setCoverPlaceHolder(NsShortVideoDepend.IMPL.getCoverPlaceHolderSkinResId())
            coverView?.setCoverUrl(cover)

            // Records of this platform show a badge and keep the title to one line. All other
            // records hide the badge and allow two title lines.
            if (record.platformType == VideoPlatformType.PlatformDouyin.getValue()) {
                badgeView?.setVisibility(View.VISIBLE)
                badgeView?.setText(App.context().getString(R.string.c0b))
                titleView?.setMaxLines(1)
            } else {
                badgeView?.setVisibility(View.GONE)
                titleView?.setMaxLines(2)
            }

            val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(getContext())
            val detailReporter = VideoReporter()
            detailReporter.setMaterialInfo(record)
            // The shared list params are merged into this row's reporter after the record's
            // material info is set.
            detailReporter.mergeReportParams(this@RecentWatchAdapter.detailPanel)
            // The rank is one-based, so position 0 is reported as rank 1.
            detailReporter.putRank(position + 1)
            detailReporter.copyRecorderParams(pageRecorder)

            // The listener is replaced on every bind, so a click always uses the record and
            // reporter of the current item.
            itemView.setOnClickListener(
                RecentWatchClickListener(
                    this,
                    record,
                    pageRecorder,
                    source,
                    detailReporter
                )
            )

            // The show event is reported only when StringPredicate.DefaultPredicate.testEmpty
            // accepts the fragment.
            if (StringPredicate.DefaultPredicate.testEmpty(fragment)) {
                detailReporter.reportShowVideo()
            }
        }
    }

    interface RecentWatchHost {
        val recentWatchFragment: RecentWatchVideoFragment
        val favoriteTalveTixData: VideoRecordFavoriteTalveTixData
    }

}
