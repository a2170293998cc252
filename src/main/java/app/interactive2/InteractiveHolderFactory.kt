package app.interactive2

import com.belnevio.read.component.shortvideo.impl.rightview.comment.ICommentDialogHelperApi
import community.model2.ItemInteractionData2

/** Builds what an interactive panel binds from the comment count data of the video shown. */
object InteractiveHolderFactory {

    /** The interaction of the video shown, with the series and video it belongs to. */
    data class InteractiveHolder(
        val seriesId: String,
        val vid: String,
        val interaction: ItemInteractionData2?,
    )

    @JvmStatic
    fun buildInteractiveHolder(
        data: ICommentDialogHelperApi.CommentCountData,
        currentSeriesId: String,
        currentVid: String,
    ): InteractiveHolder = InteractiveHolder(currentSeriesId, currentVid, data.itemInteractionData)
}
