package app.videotab

import com.belnevio.read.base.Args
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import video.filter.InfiniteFeedViewModel

/**
 * The dislike reports of the video tab's double-column cards: a dislike sent from a card's panel,
 * as the event `rt_dislike`, with the card's rank, video, column and place and what was picked.
 */
object VideoReportHelper {

    /** A dislike without a picked reason ([detail] names what the user chose instead). */
    @JvmStatic
    fun reportRtDislikeOtherDetail(
        position: Int,
        videoData: VideoTabModel.VideoData?,
        categoryName: String?,
        viewModel: InfiniteFeedViewModel?,
        target: Any?,
        displayCard: String?,
        side: String?,
        contentType: String?,
        dislikePosition: String?,
        detail: String?,
        pageName: String?,
        extra: Args?
    ) {
        val args = baseArgs(position, videoData, categoryName, displayCard, side, contentType, dislikePosition, pageName, extra)
        args.put("dislike_type", detail)
        ReportManager.onReport("rt_dislike", args)
    }

    /** A dislike with the reason the user picked. */
    @JvmStatic
    fun reportRtDislikeWithSelection(
        position: Int,
        videoData: VideoTabModel.VideoData?,
        categoryName: String?,
        viewModel: InfiniteFeedViewModel?,
        selection: LongPressActionCardV2Selection?,
        target: Any?,
        displayCard: String?,
        side: String?,
        contentType: String?,
        dislikePosition: String?,
        pageName: String?,
        extra: Args?
    ) {
        val args = baseArgs(position, videoData, categoryName, displayCard, side, contentType, dislikePosition, pageName, extra)
        args.put("dislike_type", selection?.selectionText)
        args.put("selection_id", selection?.selectionId)
        ReportManager.onReport("rt_dislike", args)
    }

    /** The dislike reasons shown on a card whose panel closed without one (`show_dislike_reason`). */
    @JvmStatic
    fun reportShowDislikeReason(
        position: Int,
        videoData: VideoTabModel.VideoData?,
        categoryName: String?,
        viewModel: InfiniteFeedViewModel?,
        displayCard: String?,
        side: String?,
        contentType: String?,
        dislikePosition: String?,
        pageName: String?,
        extra: Args?
    ) {
        ReportManager.onReport("show_dislike_reason", baseArgs(position, videoData, categoryName, displayCard, side, contentType, dislikePosition, pageName, extra))
    }

    /** A dislike reason picked on a card's cover ([selection] it, or it with its index) (`show_dislike`). */
    @JvmStatic
    fun reportShowDislikeWithSelection(
        position: Int,
        videoData: VideoTabModel.VideoData?,
        categoryName: String?,
        viewModel: InfiniteFeedViewModel?,
        selection: Any?,
        displayCard: String?,
        side: String?,
        contentType: String?,
        dislikePosition: String?,
        pageName: String?,
        extra: Args?
    ) {
        val args = baseArgs(position, videoData, categoryName, displayCard, side, contentType, dislikePosition, pageName, extra)
        val picked = (selection as? com.belnevio.read.widget.pullblack.opt.DislikeSelectionWithIndex)?.selection ?: selection as? LongPressActionCardV2Selection
        args.put("dislike_type", picked?.selectionText)
        args.put("selection_id", picked?.selectionId)
        ReportManager.onReport("show_dislike", args)
    }

    private fun baseArgs(
        position: Int,
        videoData: VideoTabModel.VideoData?,
        categoryName: String?,
        displayCard: String?,
        side: String?,
        contentType: String?,
        dislikePosition: String?,
        pageName: String?,
        extra: Args?
    ): Args {
        val args = Args()
        if (extra != null) args.putAll(extra)
        args.put("category_name", categoryName ?: args["category_name", ""])
        // The rank is 1-based: position 0 reports rank 1.
        args.put("rank", position + 1)
        args.put("src_material_id", videoData?.seriesId)
        args.put("display_card", displayCard)
        args.put("card_left_right_position", side)
        args.put("unlimited_content_type", contentType)
        args.put("dislike_position", dislikePosition)
        args.put("page_name", pageName)
        return args
    }
}
