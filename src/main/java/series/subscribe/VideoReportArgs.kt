/*
 * Builds Args for reporting actions on a video detail's reserve button and dispatches click
 * events. buildVideoPlayerArgs supplies base fields plus an optional entrance taken from the
 * current page recorder; reportClickEvent starts from those args, adjusts click_to, card_position
 * and click_position, and sends a CommonLayerEvent keyed by the item's vid. buildRecommendArgs
 * merges recommend fields from the detail model and the video data.
 */
package series.subscribe

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import app.series.video.SaasVideoItem
import app.lorderex.SeriesMorePanelReporter
import app.event6.CommonLayerEvent
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.config.JalmeRoSeriesOptV739
import com.belnevio.read.kmp.utils.StringUtils2
import com.belnevio.read.report.PageRecorderUtils

object VideoReportArgs {
    init {
        Covode.recordClassIndex(620917)
    }

    fun buildVideoPlayerArgs(model: SaasVideoDetailModel?): Args {
        val parentPage = PageRecorderUtils.getCurrentPageRecorder()
        val srcMaterialId = parentPage.getParam("virtual_src_material_id") as? String
        val config = JalmeRoSeriesOptV739.getConfig()
        var entranceEnterFrom: String? = null
        // The entrance applies only when the config is on and the page's non-empty
        // virtual_src_material_id matches this episode; its position must start with the menu
        // prefix, e.g. "menu_page_choose_item_series_3" qualifies while "other" leaves
        // entranceEnterFrom null.
        if (config.enable && !srcMaterialId.isNullOrEmpty()
            && srcMaterialId == model?.episodesId
        ) {
            entranceEnterFrom = (parentPage.getParam("position") as? String)
                ?.takeIf { it.startsWith("menu_page_choose_item_series_") }
        }

        return Args().apply {
            put("card_position", "video_player")
            put("virtual_src_material_id", model?.episodesId)
            put("material_name", model?.episodesTitle)
            put("enter_from", "video_player_reserve_button")
            // Put after the default so that an entrance replaces enter_from and also fills
            // position.
            entranceEnterFrom?.let {
                put("enter_from", entranceEnterFrom)
                put("position", entranceEnterFrom)
            }
        }
    }

    fun buildRecommendArgs(data: SaasVideoData?, model: SaasVideoDetailModel?): Args {
        val recommendArgs = Args().apply {
            val info = model?.recommendInfo?.takeIf { it.isNotEmpty() }
            if (info != null) {
                put("recommend_info", info)
            }
            val groupId = model?.recommendGroupId?.takeIf { it.isNotEmpty() }
            if (groupId != null) {
                put("recommend_group_id", groupId)
            }
        }

        // Data fields are put second so they replace the model's: model group "m1" with data group
        // "d2" gives recommend_group_id and gid both "d2"; an empty data value keeps the model's.
        recommendArgs.apply {
            val info = data?.recommendInfo?.takeIf { it.isNotEmpty() }
            if (info != null) {
                put("recommend_info", info)
            }
            val groupId = data?.recommendGroupId?.takeIf { it.isNotEmpty() }
            if (groupId != null) {
                put("gid", groupId)
            }
            val finalGroupId = data?.recommendGroupId?.takeIf { it.isNotEmpty() }
            if (finalGroupId != null) {
                put("recommend_group_id", finalGroupId)
            }
        }
        return recommendArgs
    }

    fun reportClick(
        data: SaasVideoItem?,
        model: SaasVideoDetailModel?,
        clickTo: String
    ) {
        // Empty positions leave card_position as "video_player" and add no click_position.
        reportClickEvent(
            data,
            model,
            clickTo,
            "",
            ""
        )
    }

    fun reportClickEvent(
        data: SaasVideoItem?,
        model: SaasVideoDetailModel?,
        clickTo: String,
        cardPosition: String,
        clickPosition: String
    ) {
        val args = buildVideoPlayerArgs(model)
        // A non-null position means the menu entrance was found, so a reserve_video_menu click is
        // reported as preview_detail_page.
        val finalClickTo = if (clickTo == "reserve_video_menu" && args.get<Any>("position") != null) {
            "preview_detail_page"
        } else {
            clickTo
        }
        args.put("click_to", finalClickTo)
        if (!StringUtils2.isEmpty(cardPosition)) {
            args.put("card_position", cardPosition)
        }
        if (!StringUtils2.isEmpty(clickPosition)) {
            args.put("click_position", clickPosition)
        }

        SeriesMorePanelReporter.dispatchEvent(
            data?.videoData?.vid.orEmpty(),
            CommonLayerEvent(30010, args)
        )
    }
}
