/*
 * Fills a LordeRexLaunchArgs extra bundle to choose how a single-column entry opens: outflow mode,
 * inner-feed mode, or no added flags. Outflow is tried first and returns early when it applies.
 * Otherwise inner-mode keys are added only when the video has a matching subtitle tag and one of
 * two inner-feed configs is on. Either way args.extraBundle ends up holding the bundle, reusing an
 * existing one or a new one.
 */
package lorderex.reader

import android.os.Bundle
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.impl.config.ReaderSingleEnterInnerFeedCotConfigV731
import com.belnevio.read.component.shortvideo.impl.config.ReaderSingleEnterOutterFeedConfigV731
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.VideoContentType

/**
 * 单列小说专用入场args构造，区分外流和内流或默认入场
 */
object ReaderEnterHelper {
    /**
     * Built on first use through ReaderCotLaunchArgsSupplier.
     */
    val logger by lazy(ReaderCotLaunchArgsSupplier())

    fun applyReaderEnterArgs(
        args: LordeRexLaunchArgs,
        videoData: VideoTabModel.VideoData,
        ignoreOutFlow: Boolean,
        bookId: String?,
        tag: String
    ) {
        // Reusing the existing bundle keeps any extras already placed in it.
        val extraBundle: Bundle = args.extraBundle ?: Bundle()

        // 外流入场配置
        val outflowConfig = ReaderSingleEnterOutterFeedConfigV731.config.value
        // A null contentType counts as not a drama. Only LordeRexPlay and MotionComic qualify
        // for the outflow entry.
        val isDrama =  videoData.contentType?.let {
            it == VideoContentType.LordeRexPlay || it == VideoContentType.MotionComic
        } ?: false
        // All three must hold; e.g. with ignoreOutFlow true, outflow is skipped even when the
        // config is on, and the inner-feed check runs instead.
        if (outflowConfig.enable && !ignoreOutFlow && isDrama) {
            extraBundle.putSerializable("key_first_data_provider", videoData.seriesId)
            extraBundle.putString(
                "key_saas_outer_scene",
                "key_saas_outer_scene_reader_cot_enter_single_outflow"
            )
            extraBundle.putBoolean("is_double_col_enter_single_out_flow", true)
            extraBundle.putBoolean("key_is_reader_cot_outter_mode", true)
            extraBundle.putString("relate_novel_book_id", bookId)
            extraBundle.putString("feed_type", "recommend")
            extraBundle.putString("key_cell_id", outflowConfig.cellId)

            args.innerScene = 16
            args.videoForcePos = 0
            args.vidForcePos = 0
            logger.i(tag + " ReaderCot enter outer scene cellId:${outflowConfig.cellId}")
            // The bundle must be set before returning, because it may be a new one not yet
            // attached to args.
            args.extraBundle = extraBundle
            return
        }

        // 进入单列内流
        // 需要 VideoCotTag 副标题的 "is_same_cot_tag" 为 "1"
        val sameCotTag = videoData.subTitleList?.any {
            it.dataType == SecondaryInfoDataType.VideoCotTag
                    && it.extra?.get("is_same_cot_tag") == "1"
        } == true
        // When the tag is missing or both configs are off, the bundle is still assigned below but
        // without inner-mode keys.
        if (sameCotTag) {
            if (ReaderSingleEnterInnerFeedCotConfigV731.isFirstEnabled() ||
                ReaderSingleEnterInnerFeedCotConfigV731.isSecondEnabled()
            ) { // 其中任意一组命中都可以单列内流
                // 仅flag标识内流
                extraBundle.putBoolean("key_is_reader_cot_inner_mode", true)
                extraBundle.putString("relate_novel_book_id", bookId)
                extraBundle.putString("feed_type", "single")
                logger.i(tag + " ReaderCot enter inner scene")
            }
        }

        args.extraBundle = extraBundle
    }
}
