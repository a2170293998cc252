/*
 * Binds one cell of a staggered ranked video list: the cover image, a one-based rank number with a
 * badge chosen by position, and the title. bindModel and onBind both cast their input and delegate
 * to bindRankItem, which also sets the click listener and registers an impression binder for the
 * same position and model. buildGuessLikeModel builds a fresh VideoReporter filled with module and
 * list names, a one-based rank and recommendation data for reporting.
 */
package talvetix.staggered

import android.view.ViewGroup
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.talvetix.holder.AbsTalvetixHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankItemModel
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel
import com.belnevio.read.multigenre.MultiGenreBookCover
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.feed5.FeedPageContext
import image.origin.ImageLoadParams
import app.pritalix.PreloadViewUtil

class StaggeredRankItemHolder(
    val config: FeedPageContext,
    val callback: ImpressionInfo?,
    parent: ViewGroup
) : AbsTalvetixHolder(
    PreloadViewUtil.inflateAsync(
        R.layout.b_3, parent, parent.context,
        false
    )
) {
    private val log = LogHelper("StaggeredRankItemHolder")
    val cover: MultiGenreBookCover = itemView.findViewById(R.id.cst)
    val rankText: ScaleTextView = itemView.findViewById(R.id.kbm)
    val titleText: ScaleTextView = itemView.findViewById(R.id.kby)

    init {
        itemView.findViewById<TagLayout>(R.id.iwr)
            .setHighLightTextColor(R.color.skin_color_gold_brand_light)
    }

    /**
     * The cast fails for any model that is not a StaggeredRankItemModel.
     */
    override fun bindModel(position: Int, model: MallCellModel) {
        bindRankItem(position, model as StaggeredRankItemModel)
    }

    override fun onBind(data: Any?, position: Int) {
        // data must be a non-null StaggeredRankItemModel, otherwise the cast fails.
        bindRankItem(position, data as StaggeredRankItemModel)
    }

    fun bindRankItem(position: Int, model: StaggeredRankItemModel) {
        // Runs the base bindModel first, then overwrites the cover, rank and title for this cell.
        super.bindModel(position, model)
        val data = model.videoData
        val params = ImageLoadParams(
            "video_infinite",
            BookstoreTabType.video_episode.value
        )
        ImageLoader2.loadImage(cover.originalCover, data.cover, params = params)
        // Positions are zero-based, so position 0 shows "1" with the first badge; every position
        // from 3 upward shares the fourth badge.
        rankText.text = (position + 1).toString()
        SkinDelegate.setBackground(
            rankText,
            when (position) {
                0 -> R.drawable.skin_bg_ss_staggered_rank_1_light
                1 -> R.drawable.skin_bg_ss_staggered_rank_2_light
                2 -> R.drawable.skin_bg_ss_staggered_rank_3_light
                else -> R.drawable.skin_bg_ss_staggered_rank_4_light
            }
        )
        titleText.text = data.title

        // The click listener and the impression binder both capture this bind's position and
        // model.
        itemView.setClickListener(PlaylistItemClickListener(this, position, model))
        registerShowOnPreDraw(model, SingleColRankBinder(this, position, model))
    }

    /**
     * index is zero-based; module rank and list_content_rank are both stored as index + 1.
     */
    fun buildGuessLikeModel(index: Int, model: StaggeredRankItemModel): VideoReporter {
        val videoModel = VideoReporter()
        videoModel.setVideoTabData(model.videoData)
        videoModel.putArgs(config.getArgs())
        videoModel.putModuleName("猜你喜欢")
        videoModel.putListName("短剧热播榜")
        videoModel.putModuleRank(index + 1)
        videoModel.reportParams.put("second_tab_name", "guess_you_like")
        videoModel.putRecommendGroupId(model.videoData.recommendGroupId)
        videoModel.putRecommendInfo(model.videoData.recommendInfo)
        videoModel.reportParams.put("list_content_rank", index + 1)
        videoModel.reportParams.put("unlimited_content_type", "ranking_list")
        return videoModel
    }
}
