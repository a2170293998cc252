package mitetra.ui

import android.content.Context
import app.episodelist.EpisodeCatalogCallback
import app.velrefen.ui.WorkHolderData
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.rpc.model.VideoContentType
import series.subscribe.SeriesSubscribeHelper

/**
 * What the related-works row needs beside its views: the series page that hosts it, which works
 * are virtual (not yet released, reserved rather than played), their reports and their reserve
 * toggle.
 */
class MiteTraHelper(
    @JvmField val context: Context,
    @JvmField val host: EpisodeCatalogCallback.EpisodeDialogHost,
) {

    /** A series item whose content is one of the virtual (unreleased) kinds. */
    fun isVirtualSeries(item: WorkHolderData): Boolean =
        item.type == 1 && (item.contentType == VideoContentType.UnrealIxdaTra.value ||
            item.contentType == VideoContentType.UnrealMotionComic.value)

    /** The params that every report of the row carries: the series being watched. */
    fun getExtraReportParams(): Map<String, Any?> = mapOf("src_material_id" to (host.seriesId ?: ""))

    /** The params of a book's show or click report, at its 1-based rank. */
    fun getBookReportArgs(rank: Int, recorder: PageRecorder?, bookId: String): Args {
        val args = Args()
        if (recorder != null) args.putAll(recorder)
        return args.put("book_id", bookId).put("rank", rank)
    }

    /** The reporter of a series item at [index]; it writes its params into [recorder]. */
    fun createReporter(index: Int, item: WorkHolderData, recorder: PageRecorder): Reporter {
        recorder.addParam("material_id", item.id).addParam("rank", index + 1)
        return Reporter(recorder)
    }

    /** Reports a click on a virtual series' reserve card; [clickTo] says where the click leads. */
    fun reportItemClick(recorder: PageRecorder?, item: WorkHolderData, index: Int, clickTo: String?) {
        val args = Args()
        if (recorder != null) args.putAll(recorder)
        args.put("material_id", item.id).put("rank", index + 1)
        if (clickTo != null) args.put("click_to", clickTo)
        ReportManager.onReport("click_reserve_card", args)
    }

    /** Reserves a virtual series, or cancels its reservation; the change is posted to all rows. */
    fun onVirtualSeriesClick(item: WorkHolderData) {
        val subscribe = !item.isSubscribed
        val request = SeriesSubscribeHelper.SubscribeRequest(
            itemId = item.id.toLongOrNull() ?: return,
            itemType = 1,
            opType = if (subscribe) SubscribeOpType.Subscribe else SubscribeOpType.CancelSubscribe,
        )
        SeriesSubscribeHelper.subscribeWithReserveCheck(object : SeriesSubscribeHelper.SubscribeCallback {
            override fun onSubscribeResult(opType: SubscribeOpType, success: Boolean) {
                if (success) {
                    SeriesSubscribeHelper.notifySubscribeChanged(listOf(SeriesSubscribeHelper.SubscribeItem2(item.id, subscribe)))
                }
            }
        }, request)
    }

    /** A series item's show and click reports, its params kept in the page recorder. */
    class Reporter(private val recorder: PageRecorder) {
        fun setMaterialId(id: String?) { recorder.addParam("material_id", id) }
        fun setPosition(position: String?) { recorder.addParam("position", position) }
        fun removeParam(key: String) { recorder.removeParam(key) }
        fun setRecommendInfo(info: String?) { recorder.addParam("recommend_info", info) }
        fun setRecommendGroupId(id: String?) { recorder.addParam("recommend_group_id", id) }
        fun addArgs(args: Args) { recorder.addParam(args) }
        fun reportShow() = ReportManager.onReport("show_video", recorder.toArgs())
        fun reportClick() = ReportManager.onReport("click_video", recorder.toArgs())
    }
}
