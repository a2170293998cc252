/*
 * Builds analytics events for a picture post page and sends each one through
 * ReportManager.onReport. Every function starts from the page's recorded context, either a HashMap
 * copy of pageRecorder.extraInfoMap or the map from pageRecorder.toArgs(), adds event-specific
 * keys, then picks the event name. Many functions use a boolean or a nullable argument to choose
 * between a click event and a show event. The object keeps no state, so calls can happen in any
 * order.
 */
package evvemex.report

import com.belnevio.read.component.shortvideo.pictext.QuoteVideoDataManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.UgcCoverType
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.belnevio.read.util.kotlin.isNotNullOrEmpty

object PictureReporter {

    fun reportGuideBarClick(pageRecorder: PageRecorder, clickContent: String) {
        // Copying into a new HashMap lets the added key go into the event without writing it into
        // extraInfoMap itself.
        val additionArgs = HashMap(pageRecorder.extraInfoMap)
        additionArgs["clicked_content"] = clickContent
        ReportManager.onReport("click_picture_post_guide_bar", additionArgs)
    }

    /**
     * This builds the same payload as the guide bar click and differs only in the event name.
     */
    fun reportMorePanelClick(pageRecorder: PageRecorder, clickContent: String) {
        val additionArgs = HashMap(pageRecorder.extraInfoMap)
        additionArgs["clicked_content"] = clickContent
        ReportManager.onReport("post_page_more_panel_click", additionArgs)
    }

    fun reportMultiFollowButton(pageRecorder: PageRecorder, clickContent: String?) {
        val args = pageRecorder.toArgs()
        // A non-empty clickContent turns this into a click event that carries the content. Null or
        // empty content sends the same args as a show event, with no clicked_content.
        if (clickContent.isNotNullOrEmpty()) {
            args.put("clicked_content", clickContent)
            ReportManager.onReport("multi_follow_button_click", args)
        } else {
            ReportManager.onReport("multi_follow_button_show", args)
        }
    }


    fun reportPostCardVideoClick(pageRecorder: PageRecorder, postCardPosition: String, materialStatus: Int?) {
        // The map is typed as Any? so that a null materialStatus can still be stored as a value.
        val additionArgs = HashMap<String, Any?>(pageRecorder.extraInfoMap)
        additionArgs["post_card_position"] = postCardPosition
        additionArgs["material_status"] = materialStatus
        ReportManager.onReport("click_video", additionArgs)
    }

    fun reportPostCardVideoShow(pageRecorder: PageRecorder, postCardPosition: String, materialStatus: Int?) {
        val additionArgs = HashMap<String, Any?>(pageRecorder.extraInfoMap)
        additionArgs["post_card_position"] = postCardPosition
        additionArgs["material_status"] = materialStatus
        ReportManager.onReport("show_video", additionArgs)
    }

    fun reportFollowVideo(pageRecorder: PageRecorder, materialId: String, isFollow: Boolean) {
        val additionArgs = pageRecorder.toArgs()
        additionArgs.put("src_material_id", materialId)
        // post_card_position is always "content" here, whether the event is a follow or a cancel.
        additionArgs.put("post_card_position", "content")
        if (isFollow) {
            ReportManager.onReport("follow_video", additionArgs)
        } else {
            ReportManager.onReport("cancel_follow_video", additionArgs)
        }
    }

    fun reportVideoCard(pageRecorder: PageRecorder, videoDetail: GarteVexDetail, isClick: Boolean, index: Int) {
        val additionArgs = pageRecorder.toArgs()
        additionArgs.put("post_card_position", "content")
        // video_rank is one-based, so index 0 is reported as rank 1.
        additionArgs.put("video_rank", index + 1)
        additionArgs.put("material_type", QuoteVideoDataManager.getContentTypeName(videoDetail))
        if (isClick) {
            ReportManager.onReport("click_video", additionArgs)
        } else {
            ReportManager.onReport("show_video", additionArgs)
        }
    }

    fun reportBannerClick(
        pageRecorder: PageRecorder, activityId: String?, bannerName: String?,
        clickContent: String, isClick: Boolean
    ) {
        // The value type is non-null Any, so a null activityId or bannerName is stored as an empty
        // string instead.
        val additionArgs: MutableMap<String, Any> = HashMap(pageRecorder.extraInfoMap)
        additionArgs["activity_id"] = activityId ?: ""
        additionArgs["banner_name"] = bannerName ?: ""
        val reportName = if (isClick) "click_banner" else "show_banner"
        // clicked_content is added only on click events. On show events clickContent is ignored
        // even when it has text.
        if (isClick && clickContent.isNotNullOrEmpty()) {
            additionArgs["clicked_content"] = clickContent
        }
        ReportManager.onReport(reportName, additionArgs)
    }

    fun reportTopicClick(index: Int, pageRecorder: PageRecorder, topicId: String, topicName: String, isClick: Boolean) {
        val additionArgs = pageRecorder.toArgs().apply {
            put("topic_id", topicId)
            put("topic_name", topicName)
            // topic_rank uses the index as given, unlike video_rank, which adds one.
            put("topic_rank", index)
            // topic_info is removed so that a value carried in from the recorder's args does not
            // go out with topic events.
            remove("topic_info")
        }
        val reportName = if (isClick) "click_post_topic" else "show_post_topic"
        if (isClick) {
            additionArgs.put("clicked_content", "topic")
        }
        ReportManager.onReport(reportName, additionArgs)

    }

    fun reportReserveCardClick(
        pageRecorder: PageRecorder, videoDetail: GarteVexDetail,
        postCardPosition: String, pictureIndex: Int, clickTo: String
    ) {
        val additionArgs = pageRecorder.toArgs().apply {
            put("enter_from", "picture_post")
            put("card_position", "picture_post")
            put("material_name", videoDetail.title)
            put("post_card_position", postCardPosition)
            put("rank", pictureIndex)
            put("virtual_src_material_id", videoDetail.seriesID)
            put("click_to", clickTo)

            // src_material_id is reported only for a "trailer" click whose getSeriesIdOrVid result
            // is non-empty. In every other case the key is removed, so no value from the
            // recorder's args is reported for it.
            if (clickTo == "trailer") {
                val srcMaterialId = QuoteVideoDataManager.getSeriesIdOrVid(videoDetail)
                if (srcMaterialId.isNullOrEmpty()) {
                    remove("src_material_id")
                } else {
                    put("src_material_id", srcMaterialId)
                }
            } else {
                remove("src_material_id")
            }

            // if_whole_series_reserve is always 0 from this function.
            put("if_whole_series_reserve", 0)
        }
        ReportManager.onReport("click_reserve_card", additionArgs)
    }

    fun reportReserveCardShow(
        pageRecorder: PageRecorder, videoDetail: GarteVexDetail, postCardPosition: String,
        pictureIndex: Int, isReserved: Boolean
    ) {
        val additionArgs = pageRecorder.toArgs().apply {
            put("enter_from", "picture_post")
            put("card_position", "picture_post")
            put("material_name", videoDetail.title)
            put("post_card_position", postCardPosition)
            put("rank", pictureIndex)
            put("virtual_src_material_id", videoDetail.seriesID)

            // The src_material_id rule matches the click report, but here the gate is isReserved
            // instead of the click target.
            if (isReserved) {
                val srcMaterialId = QuoteVideoDataManager.getSeriesIdOrVid(videoDetail)
                if (srcMaterialId.isNullOrEmpty()) {
                    remove("src_material_id")
                } else {
                    put("src_material_id", srcMaterialId)
                }
            } else {
                remove("src_material_id")
            }

            put("if_whole_series_reserve", 0)
        }
        ReportManager.onReport("show_reserve_card", additionArgs)
    }

    fun reportPictureClick(
        pageRecorder: PageRecorder, pictureUrl: String,
        pictureRank: Int, clickType: String, pictureCount: Int,
        pictureType: Int?,
        coverType: Int?
    ) {
        val reportName = "click_picture_post"
        val additionArgs: MutableMap<String, Any> = HashMap<String, Any>(pageRecorder.extraInfoMap).apply {
            put("picture_url", pictureUrl)
            put("picture_rank", pictureRank)
            put("clicked_content", "picture")
            put("clicked_type", clickType)
            put("picture_num", pictureCount)
            // A null pictureType is reported as edit type 0.
            put("picture_edit_type", pictureType ?: 0)
            // picture_type is 1 when coverType equals either text-generated cover value, the UGC
            // one or the server one. Any other coverType gives 0.
            if (coverType == UgcCoverType.TextGenImage.value || coverType == CoverType.TextGenImageServer.value) {
                put("picture_type", 1)
            } else {
                put("picture_type", 0)
            }
        }
        ReportManager.onReport(reportName, additionArgs)
    }
}
