/*
 * Binds one item of a two-column ranking: cover, one-based rank number with its own badge for the
 * top three, title and optional tags. The tap is wired to RankItemClickListener. The holder also
 * builds the args that listener reports: buildRecommendArgs merges page, ranking and page-recorder
 * values with the video's ids, and buildPlayArgs wraps them in a VideoReporter for the player.
 */
package talvetix.staggered

import android.view.ViewGroup
import com.belnevio.base.jalbero.template.ShowVideoReportOpt
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.AbsTalvetixHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankDoubleColItemModel
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel
import com.belnevio.read.multigenre.MultiGenreBookCover
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.*
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.pelvilia.SecondaryInfoConverter
import app.feed5.FeedPageContext
import image.origin.ImageLoadParams
import rankrecommend.RankRecommendInfo
import app.pritalix.PreloadViewUtil

class StaggeredRankDoubleColHolder(
        val paramsProvider: FeedPageContext,
        val recommendInfo: RankRecommendInfo,
        parent: ViewGroup
) : AbsTalvetixHolder(PreloadViewUtil.inflateAsync(R.layout.b_4, parent, parent.context, false)) {

    override fun isShowVisible(): Boolean {
        // Under the ShowVideoReportOpt switch on a tall screen, a show counts only when the whole
        // item is visible; otherwise the parent's rule applies.
        if (ShowVideoReportOpt.Holder.get().enable && ScreenUtils.isHeightRationScreen(itemView.context)) {
            // 命中实验且为长屏时，要求 itemView 完全可见
            return UiUtils.isViewVisibleRatioMeetReq(itemView, 1.0f)
        }
        return super.isShowVisible()
    }

    val coverView: MultiGenreBookCover = itemView.findViewById(R.id.cst)
    val rankNumberText: ScaleTextView = itemView.findViewById(R.id.kbm)
    val titleText: ScaleTextView = itemView.findViewById(R.id.kby)
    val tagLayout: TagLayout = itemView.findViewById(R.id.iwr)

    /**
     * Args are merged in this order: page args, ranking info, previous_tab_name and enter_tab_type
     * (only when the current page recorder has them), then the item fields.
     */
    fun buildRecommendArgs(model: StaggeredRankDoubleColItemModel): Args {
        val args = Args()
        args.putAll(paramsProvider.getArgs())
        args.putAll(recommendInfo.toArgs())
        val previousTabName = PageRecorderUtils.getCurrentPageRecorder().getParam("previous_tab_name")
        if (previousTabName != null) {
            args.put("previous_tab_name", previousTabName)
        }
        val enterTabType = PageRecorderUtils.getCurrentPageRecorder().getParam("enter_tab_type")
        if (enterTabType != null) {
            args.put("enter_tab_type", enterTabType)
        }
        // recommend_info is read from boundData, which must be a StaggeredRankDoubleColItemModel,
        // while the other fields come from model. sub_title is whatever the tag layout shows at
        // call time.
        return args.put("click_to", "ellatia")
                .put("material_id", model.videoData.vid)
                .put("src_material_id", model.videoData.seriesId)
                .put("recommend_info", (boundData as StaggeredRankDoubleColItemModel).videoData.recommendInfo)
                .put("src_material_show_name", model.videoData.title)
                .put("sub_title", tagLayout.content)
    }

    /**
     * Both binding entry points cast and delegate to bindRankItem, so a cell of another type
     * throws ClassCastException.
     */
    override fun setupCellBinding(position: Int, cell: MallCellModel) {
        bindRankItem(position, cell as StaggeredRankDoubleColItemModel)
    }

    override fun onBind(o: Any, position: Int) {
        bindRankItem(position, o as StaggeredRankDoubleColItemModel)
    }

    /**
     * Builds the reporter the player receives: the recommend args plus title text, tag text and
     * cover URL, then video tab data and page args again. Rank and module rank are one-based, so
     * position 2 is reported as 3.
     */
    fun buildPlayArgs(position: Int, model: StaggeredRankDoubleColItemModel): VideoReporter {
        val reporter = VideoReporter()
        val args = Args()
        args.putAll(buildRecommendArgs(model))
        args.putAll(recommendInfo.toArgs())
        args.put("src_material_show_name", titleText.text)
        args.put("sub_title", tagLayout.content)
        args.put("cover_url", model.videoData.cover)
        reporter.putArgs(args)
        reporter.setVideoTabData(model.videoData)
        reporter.putArgs(paramsProvider.getArgs())
        reporter.putModuleName("无限流")
        reporter.putRank(position + 1)
        reporter.putModuleRank(position + 1)
        reporter.putRecommendGroupId(model.videoData.recommendGroupId)
        reporter.putRecommendInfo(model.videoData.recommendInfo)
        reporter.reportParams.put("list_content_rank", position + 1)
        reporter.reportParams.put("unlimited_content_type", "ranking_list")
        return reporter
    }

    fun bindRankItem(position: Int, model: StaggeredRankDoubleColItemModel) {
        // Calls the parent's setupCellBinding directly, because this class's override routes back
        // to bindRankItem and would recurse.
        super.setupCellBinding(position, model)
        // New-style items get a 44dp cover with 6dp corners, an 8dp title margin and up to two
        // title lines.
        if (model.isNewStyle) {
            coverView.updateWidth(getDp(44))
            coverView.setCornerRadius(getDp(6))
            titleText.updateMargin(getDp(8))
            titleText.maxLines = 2
        }
        val videoData = model.videoData
        val loadParams = ImageLoadParams("video_infinite", BookstoreTabType.video_episode.value)
        ImageLoader2.loadImage(coverView.originalCover, videoData.cover, loadParams = loadParams)
        rankNumberText.setEnableScale(false)
        rankNumberText.text = "${position + 1}"
        // Positions 0 to 2 each have their own badge, and every later position shares one.
        val rankBackground = when (position) {
            0 -> R.drawable.fym
            1 -> R.drawable.fyn
            2 -> R.drawable.fyo
            else -> R.drawable.fyp
        }

        SkinDelegate.setBackground(rankNumberText, rankBackground)
        titleText.text = videoData.title
        titleText.setFontWeightExcludingVivo(500)
        itemView.setOnClickListener(RankItemClickListener(this, position, model))
        // Tags are set only when the video has subtitles; in that case an old-style title is
        // limited to one line.
        if (model.videoData.subTitleList.isNullOrEmpty().not()) {
            tagLayout.visible()
            val info = SecondaryInfoConverter.convertSecondaryInfos(model.videoData.subTitleList)
            tagLayout.setRankTags(info)
            if (!model.isNewStyle) {
                titleText.maxLines = 1
            }
        }
        // Registers show reporting for this item, with a DoubleColRankBinder built from the same
        // position and model.
        registerShowOnPreDraw(model, DoubleColRankBinder(this, position, model))
    }
}
