/*
 * Shows one video cell in a rank list, with layout and tags driven by the host's
 * SeriesRankListCellStyle. isRankCard is true when a card style is set and is not Default. In that
 * case the rank badge is hidden, the normal cover bind is skipped and subtitle tags become rank
 * tags at full alpha. Otherwise the cell shows a one-based rank badge and default tags at 0.4
 * alpha. The VideoRankHost supplies the title, subtitle, corner radius and reporter, and receives
 * the item view during construction. bindBottomData picks the text under the cover from the
 * cover-text setting.
 */
package talvetix.staggered

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bottomview.BottomExtendViewBinder
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3
import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3.VideoInfiniteModel
import com.belnevio.read.component.biz.impl.talvetix.holder.video.helper.VideoTagHelper
import com.belnevio.read.component.shortvideo.impl.settings.VideoTabMaskEnable
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel
import com.belnevio.read.multigenre.factory.VideoBottomExtendViewFactory
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.rpc.model.SeriesCoverTextContent
import com.belnevio.read.rpc.model.SeriesRankListCardStyle
import com.belnevio.read.rpc.model.SeriesRankListCellStyle
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.dp
import com.miterix.read.R

class VideoRankViewHolder(parent: ViewGroup, val host: VideoRankHost) :
    VideoInfiniteHolderV3(
        parent,
        null,
        12
    ) {

    /**
     * Built in code and added only when itemView is a ConstraintLayout, pinned at top-start with a
     * size of 21x16dp; otherwise it is created but never attached.
     */
    val rankLabel: ScaleTextView
    val coverIcon: ImageView?

    init {
        rankLabel = ScaleTextView(itemView.context)
        rankLabel.id = R.id.kbl
        rankLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        rankLabel.typeface = Typeface.DEFAULT_BOLD
        rankLabel.setPadding(6.dp, 0, 0, 0)
        SkinDelegate.setTextColor(rankLabel, R.color.skin_color_white_light)
        coverIcon = itemView.findViewById(R.id.f6c)
        // The starting visibility comes from a boolean resource; onBind may later force it to
        // GONE.
        coverIcon?.isVisible = itemView.context.resources.getBoolean(R.bool.e)
        if (itemView is ConstraintLayout) {
            (itemView as ConstraintLayout).addView(
                rankLabel,
                ConstraintLayout.LayoutParams(
                    21.dp,
                    16.dp
                ).also {
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                }
            )
        }
        // host is a constructor property, so it is already assigned when init hands it the item
        // view and getRadius reads it.
        host.attachItemView(itemView)

        coverView.setCornerRadius(getRadius())
    }

    override fun getTitle(): String = host.title

    override fun getSubtitle(): String = host.subtitle

    override fun bindNormalCover() {
        if (!isRankCard()) {
            super.bindNormalCover()
        }
    }

    /**
     * A host radius of 8f returns 8f; zero or a negative value falls back to the base radius.
     */
    override fun getRadius(): Float {
        val cornerRadius = host.cornerRadius
        return if (cornerRadius > 0f) {
            cornerRadius
        } else {
            super.getRadius()
        }
    }

    override fun isHighlightable(): Boolean = false

    override fun getTabName(): String = "video"

    /**
     * Tag alpha and style are set before super.onBind, and the rank-tag replacement after it, so
     * the rank tags are written last.
     */
    override fun onBind(model: VideoInfiniteModel?, position: Int) {
        when {
            !isRankCard() -> {
                tagLayout.setAlpha(0.4f)
                bindDefaultTags()
            }
            else -> {
                tagLayout.setAlpha(1f)
                tagLayout.setDisableSkin(false).setTextSize(12).resetDividerStatus()
            }
        }

        super.onBind(model, position)
        // 排行牌布局没有排名
        if (isRankCard()) {
            rankLabel.visibility = View.GONE
        } else {
            rankLabel.visibility = View.VISIBLE
            rankLabel.text = (position + 1).toString()
            SkinDelegate.setBackground(
                rankLabel,
                when (position) {
                    0 -> R.drawable.skin_bg_ss_rank_1_light
                    1 -> R.drawable.skin_bg_ss_rank_2_light
                    2 -> R.drawable.skin_bg_ss_rank_3_light
                    else -> R.drawable.skin_bg_ss_rank_4_light
                }
            )
        }

        // ifEmpty turns an empty subtitle list into null, so both a null and an empty list leave
        // the tag layout untouched.
        if (model != null && isRankCard()) {
            (model.videoTabModel.videoData?.subTitleList?.ifEmpty { null })?.let { tags ->
                tagLayout.removeAllViews()
                tagLayout.setRankTags(VideoTagHelper.toRankTags(tags))
            }
        }

        coverIcon?.run {
            // Hidden for hot covers and rank cards, otherwise the current visibility is kept
            visibility = if (host.cellStyle?.coverTextContent != SeriesCoverTextContent.Hot && !isRankCard()) {
                visibility
            } else {
                View.GONE
            }
        }
    }

    override fun bindBottomData(model: VideoInfiniteModel) {
        val coverTextContent = host.cellStyle?.coverTextContent

        // Hot shows recText with its own icon, PlayCnt shows a formatted count plus a suffix, and
        // any other or missing setting shows empty text.
        val bottomData = if (coverTextContent == SeriesCoverTextContent.Hot) {
            val margins = UiConfigSetter.SpacingConfig(0, 0, 6.dp, 6.dp)
            VideoBottomExtendViewFactory.BottomData(
                iconDrawableRes = R.drawable.g0t,
                shouldTrim = true,
                text = model.videoTabModel.videoData.recText.orEmpty(),
                layoutParamsConfig = margins,
                openRankList = VideoTabMaskEnable.getConfig().enable,
                cornerRadius = getRadius()
            )
        } else {
            val text = if (host.cellStyle?.coverTextContent == SeriesCoverTextContent.PlayCnt) {
                NumberUtils.smartCountNumber(model.videoTabModel.videoData.playCount) + "播放"
            } else {
                ""
            }
            val margins = UiConfigSetter.SpacingConfig(0, 0, 6.dp, 6.dp)

            VideoBottomExtendViewFactory.BottomData(
                iconDrawableRes = R.drawable.f_r,
                shouldTrim = true,
                text = text,
                layoutParamsConfig = margins,
                openRankList = VideoTabMaskEnable.getConfig().enable,
                cornerRadius = getRadius()
            )
        }

        BottomExtendViewBinder.bind(coverView, VideoBottomExtendViewFactory(bottomData))
    }

    /**
     * A null cell style or card style gives false, Default gives false, and any other card style
     * gives true.
     */
    fun isRankCard(): Boolean {
        val cardStyle = host.cellStyle?.cardStyle
        return cardStyle != null && cardStyle != SeriesRankListCardStyle.Default
    }

    interface VideoRankHost {
        val cellStyle: SeriesRankListCellStyle?
        val videoModel: VideoReporter

        fun attachItemView(view: View)

        val title: String
        val subtitle: String
        val cornerRadius: Float
    }

    /**
     * The model must be a VideoInfiniteModel, otherwise the cast fails.
     */
    override fun bindModel(position: Int, model: MallCellModel) {
        onBind(model as VideoInfiniteModel, position)
    }

    /**
     * Fills whatever reporter the host returns and returns that same object, storing the
     * zero-based rank as rank + 1.
     */
    override fun buildVideoItemModel(model: VideoInfiniteModel, rank: Int): VideoReporter {
        val videoModel = host.videoModel
        videoModel.putRank(rank + 1)
        videoModel.setVideoTabData(model.videoTabModel.videoData)
        return videoModel
    }
}
