/*
 * Shows a horizontal row of related works inside one card of an outer list, and turns show events
 * and taps on those works into reports and navigation. onBind hands the card's WorkHolderData list
 * to bindItems, which keeps a copy and maps each entry, in order, to a MiteTraUIState for an inner
 * RecyclerClient. The inner holders report by adapter index through the shared ItemEventListener,
 * which looks the entry up in that same list. While attached, the holder listens on the message
 * bus for reserve state changes and rebinds when a virtual series' subscription flag changes.
 */
package mitetra.ui

import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.episodelist.EpisodeCatalogCallback
import app.velrefen.ui.WorkHolderData
import app.reserve.ReserveStateChangeEvent
import app.tag4.BookTagHelper

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService
import com.belnevio.read.component.shortvideo.impl.obvodor.mitetra.MiteTraDialog
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.ShortVideoEndRelatedEntrance
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.toSafeInt
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class MiteTraViewHolder(
    itemView: View,
    private val eventCallback: EpisodeCatalogCallback.EpisodeDialogHost,
) : AbsRecyclerViewHolder<MiteTraArea>(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.he2)
    private val recyclerClient = RecyclerClient()
    /**
     * Every callback below goes through this helper for the context, the host, virtual-series
     * checks and report builders.
     */
    private val dataHelper = MiteTraHelper(itemView.context, eventCallback)
    /**
     * This is the last list given to bindItems, and callback indexes point into it because the UI
     * states are built from it in the same order. It stays empty until the first bind, so earlier
     * callbacks return at getOrNull.
     */
    private var items = listOf<WorkHolderData>()

    /**
     * This is declared before init because the init block passes it to MiteTraHolderFactory, and
     * Kotlin runs property initializers and init blocks in textual order.
     */
    private val listener = object : ItemEventListener {
        // Reports that the entry at index was shown, at most once per WorkHolderData object. The
        // flag is set on the shared object, so a rebind with the same objects does not report it
        // again.
        override fun onItemLongClick(index: Int) {
            val item = items.getOrNull(index) ?: return
            if (item.hasTriggeredShow) {
                return
            }
            item.hasTriggeredShow = true
            val recorder = PageRecorderUtils.getCurrentPageRecorder()
            // Type 1 entries are reported through the helper's reporter. Virtual series also get
            // virtual_src_material_id, have src_material_id and the recommend params replaced by
            // the item's own values, and carry a reserve_card_type taken from contentType:
            // UnrealMotionComic gives motion_comic and anything else gives ellatia.
            if (item.type == 1) {
                if (dataHelper.isVirtualSeries(item)) {
                    recorder.addParam("virtual_src_material_id", item.id)
                    val reporter = dataHelper.createReporter(index, item, recorder!!)
                    reporter.setMaterialId(item.id)
                    reporter.setPosition("related_content")
                    reporter.removeParam("src_material_id")
                    reporter.removeParam("recommend_info")
                    reporter.removeParam("recommend_group_id")
                    reporter.setRecommendInfo(item.recommendInfo)
                    reporter.setRecommendGroupId(item.recommendGroupId)
                    val args = Args()
                    args.put("card_position", "menu_related_content")
                    args.put("material_name", item.title ?: "")
                    args.put(
                        "reserve_card_type",
                        if (item.contentType == VideoContentType.UnrealMotionComic.value) "motion_comic" else "ellatia"
                    )
                    reporter.addArgs(args)
                    reporter.reportShow()
                } else {
                    dataHelper.createReporter(index, item, recorder!!).reportShow()
                }
            } else {
                // Every other type is reported as show_book with a 1-based rank, so index 0
                // becomes 1. MelneLia genres get the short-story fields added on top of the
                // helper's args.
                recorder?.addParam(dataHelper.getExtraReportParams())
                    ?.addParam("position", "menu_page_original_book_and_more_spinoff")
                val args = Args()
                args.putAll(dataHelper.getBookReportArgs(index + 1, recorder, item.id))
                if (BookUtils.isMelneLia(item.genreType)) {
                    args.put("book_type", "short_story")
                    args.put("genre", "8")
                    args.put("post_id", item.postId)
                    args.put("forum_position", "player_recommend_page")
                }
                ReportManager.onReport("show_book", args)
            }
        }

        // Routes by item.type. A type outside 0 to 3 matches no branch and does nothing.
        override fun onItemClick(index: Int) {
            val item = items.getOrNull(index) ?: return
            when (item.type) {
                // Reports click_book first with the recommend params blanked, then opens the
                // reader with short-story params. A null genreType falls back to genre 0.
                0 -> {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder().addParam(dataHelper.getExtraReportParams())
                    recorder.addParam("position", "menu_page_original_book_and_more_spinoff")
                        .addParam("recommend_info", "")
                        .addParam("recommend_group_id", "")
                    val args = Args()
                    args.putAll(dataHelper.getBookReportArgs(index + 1, recorder, item.id))
                    if (BookUtils.isMelneLia(item.genreType)) {
                        args.put("book_type", "short_story")
                        args.put("genre", "8")
                        args.put("post_id", item.postId)
                        args.put("forum_position", "player_recommend_page")
                    }
                    ReportManager.onReport("click_book", args)
                    val params = MelneLiaReaderParams(null, item.genreType?.toSafeInt(0) ?: 0, null)
                    params.postId = item.postId
                    params.sourcePageType = SourcePageType.VideoDetail.value
                    params.reportArgs = MelneLiaReaderReportArgs("player_recommend_page", "forum")
                    ReaderBundleBuilder(dataHelper.context, item.id, item.title, item.coverUrl)
                        .setPageRecoder(recorder)
                        .setExtra("from_same_ip", true)
                        .setExtra("key_short_story_reader_param", params)
                        .openReader()
                }
                1 -> {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder()
                    recorder.addParam("position", "related_content")
                        .addParam("from_src_material_id", dataHelper.host.seriesId ?: "")
                    val isVirtual = dataHelper.isVirtualSeries(item)
                    if (isVirtual) {
                        recorder.addParam("virtual_src_material_id", item.id)
                    }
                    // The click is reported before any branch, so it is sent even when only the
                    // dialog follows or nothing opens at all.
                    dataHelper.createReporter(index, item, recorder!!).reportClick()
                    // Without trailer support the related works are shown in a dialog instead
                    if (isVirtual && BsStyleConfigService.instance?.isTrailerSupported() == false) {
                        val observable = dataHelper.host.getMiteTraObservable()
                        if (observable != null) {
                            val dialog = MiteTraDialog(dataHelper.context)
                            dialog.miteTraObservable = observable
                            dialog.show()
                        }
                        return
                    }
                    if (isVirtual) {
                        // hasTrailer only needs a non-empty trailerSeriesId, because isVirtual is
                        // already true here.
                        val hasTrailer = dataHelper.isVirtualSeries(item) && !item.trailerSeriesId.isNullOrEmpty()
                        if (hasTrailer) {
                            // Recommend params are blanked while the trailer is launched in single
                            // play mode, then set to the item's values for the trailer click
                            // report that follows.
                            recorder.addParam("recommend_info", "")
                            recorder.addParam("recommend_group_id", "")
                            val args = LordeRexLaunchArgs()
                            args.setContext(dataHelper.context)
                            args.setSeriesId(item.trailerSeriesId ?: "")
                            args.pageRecorder = recorder
                            args.traceFrom = 1901
                            args.setPlayMode("single")
                            args.innerScene = 10
                            LordeRexApi.getInstance().openLordeRexActivity(args)
                            recorder.addParam("recommend_info", item.recommendInfo)
                                .addParam("recommend_group_id", item.recommendGroupId)
                            dataHelper.reportItemClick(recorder, item, index, "trailer")
                        } else {
                            // With no trailer, the click is reported on a freshly fetched recorder
                            // and the helper handles the virtual series itself.
                            val currentRecorder = PageRecorderUtils.getCurrentPageRecorder()
                            dataHelper.reportItemClick(currentRecorder, item, index, null)
                            dataHelper.onVirtualSeriesClick(item)
                        }
                    } else {
                        // Plain series open by item.id. The video id is passed only when
                        // enableSameKindSeries is off.
                        recorder.addParam("recommend_info", "")
                        recorder.addParam("recommend_group_id", "")
                        val args = LordeRexLaunchArgs()
                        args.setContext(dataHelper.context)
                        args.setSeriesId(item.id)
                        args.pageRecorder = recorder
                        args.traceFrom = 1901
                        if (!ShortVideoEndRelatedEntrance.get().enableSameKindSeries) {
                            args.setVideoId(item.videoId)
                        }
                        LordeRexApi.getInstance().openLordeRexActivity(args)
                    }
                }
                // Types 2 and 3 only tag the recorder position before handing the id to the audio
                // or related-content navigator.
                2 -> {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder()
                    recorder.addParam("position", "related_content")
                    NsCommonDepend.IMPL.appNavigator().openAudio(dataHelper.context, item.id, "", recorder, true)
                }
                3 -> {
                    val recorder = PageRecorderUtils.getCurrentPageRecorder()
                    recorder.addParam("position", "related_content")
                    NsTalvetixDepend.IMPL.openRelatedContent(dataHelper.context, item.id, recorder!!, "110", null)
                }
            }
        }

        // Runs the same report-then-onVirtualSeriesClick steps as the no-trailer virtual branch of
        // onItemClick, without checking the type first.
        override fun onItemSecondaryClick(index: Int) {
            val item = items.getOrNull(index) ?: return
            val recorder = PageRecorderUtils.getCurrentPageRecorder()
            dataHelper.reportItemClick(recorder, item, index, null)
            dataHelper.onVirtualSeriesClick(item)
        }

    }

    /**
     * The inner list scrolls horizontally and renders only MiteTraUIState entries, through the
     * factory wired to the listener above.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        recyclerClient.register(MiteTraUIState::class.java, MiteTraHolderFactory(listener))
        recyclerView.adapter = recyclerClient
    }

    /**
     * The bus subscription lasts only while the holder is attached. Reserve events that arrive
     * while it is detached are not applied until the next bindItems.
     */
    override fun onChildAttachedToWindow() {
        super.onChildAttachedToWindow()
        BusProvider.register(this)
    }

    override fun onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow()
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onReserveStateChangeEvent(event: ReserveStateChangeEvent) {
        // For each virtual series, the first pair in reserveStates whose first equals the item id
        // gives the new flag. Non-virtual items and ids with no pair keep their state. Example:
        // states [(a, true)] with virtual item a unsubscribed flips a and causes one rebind of the
        // whole row; if nothing changes, there is no rebind.
        var needUpdate = false

        items.forEach { item ->
            if (dataHelper.isVirtualSeries(item)) {
                val state = event.reserveStates.find { it.first == item.id }?.second
                if (state != null && item.isSubscribed != state) {
                    item.isSubscribed = state
                    needUpdate = true
                }
            }
        }

        if (needUpdate) {
            // Rebinding rebuilds every UI state, so subscribeText follows the new flag.
            bindItems(items)
        }
    }

    /**
     * Called by onBind and by the bus handler, and it rebuilds the full list of UI states on each
     * call.
     */
    fun bindItems(items: List<WorkHolderData>) {
        // toList copies only the list. The WorkHolderData objects are shared, so flags set on them
        // later are also seen through the caller's list.
        this.items = items.toList() // copy
        val uiStates = items.map { item ->
            val isBook = item.type == 0
            val isMall = item.type == 3
            val isVirtual = dataHelper.isVirtualSeries(item)

            // Types 0, 2 and 3 use the vertical cover, and only type 2 gets the audio cover. Books
            // show a fixed tag string and colour, and others show item.tag. secondaryInfos become
            // normalTags for non-virtual items, with null contents mapped to empty, and rankTags
            // for virtual ones; a null or empty list leaves both null. maxTitleLines and
            // hideSubTitleArea keep their defaults of 2 and true.
            MiteTraUIState(
                coverUrl = item.coverUrl,
                useVerticalBookCover = isBook || item.type == 2 || isMall,
                isAudioCover = item.type == 2,
                tagText = if (isBook) itemView.context.resources.getString(R.string.gdx) else item.tag,
                tagBackgroundColor = ContextCompat.getColor(itemView.context, if (isBook) R.color.a5o else R.color.il),
                title = item.title,
                normalTags = if (!isVirtual && item.secondaryInfos?.isNotEmpty() == true) item.secondaryInfos.orEmpty().map { it.content ?: "" } else null,
                rankTags = if (isVirtual && item.secondaryInfos?.isNotEmpty() == true) BookTagHelper.convertSecondaryInfos(item.secondaryInfos.orEmpty()) else null,
                showSubscribeButton = isVirtual,
                isSubscribed = item.isSubscribed,
                subscribeText = itemView.context.getString(if (item.isSubscribed) R.string.f6q else R.string.fc_),
                type = item.type,
                hasTriggeredShow = item.hasTriggeredShow,
            )
        }
        // The inner adapter gets the states in the same order as items, which keeps callback
        // indexes aligned.
        recyclerClient.dispatchDataUpdate(uiStates)
    }

    /**
     * A null item leaves the previously bound row on screen.
     */
    override fun onBind(item: MiteTraArea?, position: Int) {
        super.onBind(item, position)
        item?.let { bindItems(it.items) }
    }

    /**
     * Adds 8dp after each entry except the last, and 4dp before the first. With three entries,
     * entry 0 gets left 4dp and right 8dp, entry 1 gets right 8dp, and entry 2 gets right 0. The
     * when takes the first match, so a single entry gets right 0 and no left offset. A view with
     * no adapter position (-1) just gets right 8dp.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            rect.right = 8.getDp()
            when (position) {
                state.itemCount - 1 -> rect.right = 0
                0 -> rect.left = 4.getDp()
            }
        }
    }
}
