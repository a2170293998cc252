/*
 * Binds one staggered feed card for a book list, topic or topic comment. It sizes and styles a
 * cover area drawn by an inner RecyclerView, and fills the title, abstract, recommendation reason,
 * author line, tag row and like button. It also sends the show, click and dislike analytics
 * events. onBind is the hub: it may trim the model's cover list once per model, and it sets
 * cover-type geometry before giving the list to CoverAdapter, whose view holders read that
 * geometry when they are created. It then calls onDislikeResult before the spacing step reads the
 * resulting visibilities, while a skin-change receiver, active between onCardAttached and
 * onViewDetached, refreshes the dark mask.
 */
package talvetix.staggered2

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnevio.base.jalbero.template.SwitchUgcTopicPageKmp
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUiDepend
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.template.ClassTabHideScore
import com.belnevio.read.base.jalbero.template.KnowledgeTabHideScore
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel
import com.belnevio.read.feed.talvetix.widget.NameWithQualityLayout
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.BaseRecyclerAdapter3
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.RecommendReasonPosition
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.TopicCommentStyle
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.StringUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.bookcover.StaggeredTagView
import com.belnevio.read.widget.tag.CommonTagLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

import app.pritalix.PreloadViewUtil
import talvetix.cover.CoverCollectionHolder
import talvetix.cover.FontLoadingView
import talvetix.cover.ImageCoverHolder
import talvetix.cover.MultiCoverHolder
import covers.RealWorldSceneCoverHolder
import talvetix.cover.ThreeBookCoverHolder
import talvetix.cover.TitleCoverHolder
import talvetix.cover.TitleHolder2
import covers.UploadCoverHolder
import app.dislike.QuasaLixDislikeRepository
import app.display.DisplayUtils
import app.feed5.FeedPageContext
import feedutil.FeedUtils
import app.impression.ImpressionAware
import app.feed.dislike.BaseInfiniteCardHolder
import app.reader.bridge.LoaderHost
import app.reader.bridge.AsyncLoaderFactory
import app.reader.bridge.WindowAttachListener
import app.comment.series.InteractiveAnimFactory
import app.badge2.EditTextUtil
import app.session3.SessionRecordTracker
import app.zalsania.StoreLayoutUtils
import w04.TextStyleHelper
import app.comment16.StringLruCache
import app.talvetix.staggered2.UnlimitedReporter
import app.bookcover.VideoTagTextUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.HashMap
import java.util.regex.Pattern

/**
 * The root of the inflated layout must be a ConstraintLayout, because onBind and the init block
 * cast itemView to it for constraint edits. View lookups and loader wiring happen in the init
 * block at the end of the class.
 */
class StaggeredTemplateCoverHolder(
    impressionContext: ImpressionContext,
    feedPageFragmentArg: FeedPageContext,
    parent: ViewGroup,
) : BaseInfiniteCardHolder<StaggeredBookListTemplateModel>(
    PreloadViewUtil.injectAsyncView(R.layout.b9j, parent, parent.context, false),
    impressionContext,
    feedPageFragmentArg
) {

    /**
     * Like-button loader, created in init with a callback that checks login before a like goes
     * through. It must also be an InteractiveAnimFactory.AnimHolder, because init adds its
     * animated view into diggContainer.
     */
    val diggInteractive: LoaderHost.InteractiveAnimHolder
    @JvmField
    val coverContainer: View
    val coverImage: SimpleDraweeView
    val coverBackground: View

    /**
     * Draws the cover content. Its layout manager, rotation, scale and clipping are set again on
     * every bind, because this holder is reused across cover types.
     */
    val coverRecycler: RecyclerView

    /**
     * Overlay whose visibility follows SkinManager.enableDarkMask. It stays hidden for square
     * DefaultCover cards and for types that isDarkMaskExcluded reports.
     */
    val darkMaskView: View
    val adapter: CoverAdapter
    val titleText: ScaleTextView
    val abstractText: ScaleTextView
    val reasonText: ScaleTextView
    val nameLayout: NameWithQualityLayout
    @JvmField
    val tagLayout: CommonTagLayout
    val footerLeftView: View
    val footerRightView: View
    val footerBottomView: View
    val diggContainer: FrameLayout // 点赞容器
    /**
     * Built only when the bound model has comment data and set to null otherwise. The attach and
     * detach hooks therefore forward window events only for cards that show a like button.
     */
    var diggAnimHelper: WindowAttachListener? = null
    val tagView: StaggeredTagView
    /**
     * Snapshot of the root constraints taken in init. onBind reapplies it when a card that had
     * moved the tag row above the author line is rebound without that style.
     */
    private val defaultConstraintSet = ConstraintSet()

    /**
     * Reacts only to the skin-change action. It is registered in onCardAttached and unregistered
     * in onViewDetached, so a detached card is not refreshed.
     */
    val skinChangeReceiver: AbsBroadcastReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if ("action_skin_type_change" == action) {
                refreshDarkMask()
            }
        }

    }

    /**
     * Re-evaluates only the mask visibility. For a square DefaultCover or an excluded type the
     * branch is empty and relies on onBind having already hidden the mask. It also calls startLoad
     * on the like loader each time it runs.
     */
    fun refreshDarkMask() {
        val isSquare = boundData.isSquare
        diggInteractive.startLoad()
        if (isSquare && getCoverType() == CoverType.DefaultCover || StaggeredBookListTemplateModel.isDarkMaskExcluded(
                getCoverType()
            )
        ) {

        } else {
            if (!SkinManager.enableDarkMask()) {
                UiUtils.setVisibility(darkMaskView, View.GONE)
            } else {
                UiUtils.setVisibility(darkMaskView, View.VISIBLE)
            }
        }
    }

    fun getCoverType(): CoverType {
        return boundData.coverType
    }

    /**
     * Pairs with onCardAttached: the skin receiver and the like animation helper start on attach
     * and stop here on detach.
     */
    override fun onViewDetached() {
        skinChangeReceiver.unregister()
        diggAnimHelper?.onDetachedFromWindow()
    }

    override fun onCardAttached() {
        skinChangeReceiver.localRegister("action_skin_type_change")
        diggAnimHelper?.onAttachedToWindow()
    }

    /**
     * Rebuilds the card in a fixed order: constraints, cover geometry, mask, cover background,
     * layout manager, one-time list trimming and adapter data. It then fills the texts, author
     * line, tags and reason, sets visibilities through onDislikeResult, applies spacing that
     * depends on those visibilities, and finally sets up the like button and refreshes the mask.
     */
    override fun onBind(boundData: StaggeredBookListTemplateModel, position: Int) {
        super.onBind(boundData, position)
        // Moves the tag row above the author line. The vertical order becomes abstract, then tags,
        // then name, then footer. Each gap is 4dp passed through adaptSpacing. This is applied to
        // the shared root ConstraintLayout; a later bind without this style restores the original links.
        if (boundData.style != null &&
            boundData.style.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername
        ) {
            tagLayout.isAboveUsername = true
            // Cloning the current root state keeps every other constraint, so only three top links
            // are rewired.
            val rootView = this.itemView as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(rootView)
            // The old top links are cleared first so the new connections do not combine with the
            // previous targets.
            constraintSet.clear(tagLayout.id, ConstraintSet.TOP)
            constraintSet.clear(nameLayout.id, ConstraintSet.TOP)
            val topMargin = 4.getDp()
            constraintSet.connect(
                tagLayout.id,
                ConstraintSet.TOP,
                abstractText.id,
                ConstraintSet.BOTTOM,
                StoreLayoutUtils.adaptSpacing(topMargin)
            )
            constraintSet.connect(
                nameLayout.id,
                ConstraintSet.TOP,
                tagLayout.id,
                ConstraintSet.BOTTOM,
                StoreLayoutUtils.adaptSpacing(topMargin)
            )
            // The footer's top is linked to the name layout with no margin, so it follows the
            // reordered stack.
            constraintSet.connect(
                footerBottomView.id,
                ConstraintSet.TOP,
                nameLayout.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(rootView)
        } else if (tagLayout.isAboveUsername) {
            tagLayout.isAboveUsername = false
            defaultConstraintSet.applyTo(this.itemView as ConstraintLayout)
        }
        // Cover height is the item width times this factor. For example, a 500px wide rectangular
        // card gets a 700px cover and a square one gets 500px.
        val seqFactor = if (boundData.isSquare) 1f else 1.4f
        var coverHeight: Int
        // Square DefaultCover cards use a fixed 128dp height instead of the width-based size.
        if (getCoverType() == CoverType.DefaultCover && boundData.isSquare) {
            coverHeight = ScreenUtils.dpToPxInt(context, 128f)
        } else {
            coverHeight = Math.round(getItemWidth(context) * seqFactor)
        }
        UiUtils.updateHeight(coverContainer, coverHeight)
        // BookCoverCollection tilts the list by -30 degrees and scales it so its contents span
        // 332dp wide and 271dp or 364dp tall. At density 3 with a 500px rectangular card, scaleX =
        // 996 / 500 = 1.992 and scaleY = 1092 / 700 = 1.56.
        if (getCoverType() == CoverType.BookCoverCollection) {
            coverContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context, boundData.backgroundColorRes()
                )
            )
            coverBackground.setBackground(null)
            coverRecycler.setRotation(-30f)
            coverRecycler.setScaleX(
                ScreenUtils.dpToPx(context, 332f) / getItemWidth(
                    context
                )
            )
            coverRecycler.setScaleY(
                ScreenUtils.dpToPx(
                    context, (if (boundData.isSquare) 271f else 364f)
                ) / (getItemWidth(context) * seqFactor)
            )

            // Clipping is turned off so the rotated, scaled children can draw past the list
            // bounds. Every other cover type switches clipping back on in the else branch.
            coverRecycler.setClipToPadding(false)
            coverRecycler.setClipChildren(false)
        } else {
            // HandWrittenBookTitles and StoryTopic paint a colored background sized to the cover
            // height; every other type clears both backgrounds.
            if (getCoverType() == CoverType.HandWrittenBookTitles) {
                coverContainer.setBackgroundColor(Color.WHITE)
                UiUtils.updateHeight(coverBackground, coverHeight)
                coverBackground.setBackgroundColor(ContextCompat.getColor(context, boundData.hwBgColor))
            } else if (getCoverType() == CoverType.StoryTopic) {
                UiUtils.updateHeight(coverBackground, coverHeight)
                coverBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        context, boundData.storyTopicBgColor
                    )
                )
                // StoryTopic stretches the cover list to the full container height.
                val params = coverRecycler.getLayoutParams()
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                coverRecycler.setLayoutParams(params)
            } else {
                coverContainer.setBackground(null)
                coverBackground.setBackground(null)
            }
            // Resets the BookCoverCollection transform so a reused holder does not keep the tilt
            // and scale from a previous bind.
            coverRecycler.setClipToPadding(true)
            coverRecycler.setClipChildren(true)
            coverRecycler.setRotation(0f)
            coverRecycler.setScaleX(1.0f)
            coverRecycler.setScaleY(1.0f)
        }

        // Uses the same exclusion rule as refreshDarkMask. When the mask is shown, its height is
        // the width-based cover height, item width times the factor.
        if (boundData.isSquare && getCoverType() == CoverType.DefaultCover || StaggeredBookListTemplateModel.isDarkMaskExcluded(
                getCoverType()
            )
        ) {
            UiUtils.setVisibility(darkMaskView, View.GONE)
        } else {
            UiUtils.updateHeight(
                darkMaskView, Math.round(getItemWidth(context) * seqFactor)
            )
            if (!SkinManager.enableDarkMask()) {
                UiUtils.setVisibility(darkMaskView, View.GONE)
            } else {
                UiUtils.setVisibility(darkMaskView, View.VISIBLE)
            }
        }
        // StoryTopic insets the cover image by margins scaled against a 360px reference width and
        // tiles a bitmap as its background. A 540px card gives a ratio of 1.5, a 24px top margin
        // and 30px side margins.
        if (boundData.coverType == CoverType.StoryTopic) {
            val params = coverImage.getLayoutParams() as ViewGroup.MarginLayoutParams
            val ratio = getItemWidth(context) / 360f
            params.topMargin = (16f * ratio).toInt()
            val margin = (ratio * 20f).toInt()
            params.rightMargin = margin
            params.leftMargin = margin
            // The bitmap is decoded from resources on every StoryTopic bind.
            val background = BitmapFactory.decodeResource(
                getContext()!!.getResources(), R.drawable.fih
            )
            val bitmapDrawable = BitmapDrawable(getContext()!!.getResources(), background)
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            coverImage.setBackground(bitmapDrawable)
        } else {
            // Other types drop the tiled background and choose a CDN background image. The choice
            // depends on cover type and square flag, and for grouped scenes also on data type and
            // the nine-book frame flag. Types not listed pass null to the loader.
            coverImage.setBackground(null)

            val vector: String? = when (boundData.coverType) {
                CoverType.MemoStytleWithBookname, CoverType.MemoStytle -> {
                    if (boundData.isSquare) "img_589_staggered_memorandum_style_square_bg.png" else "img_589_staggered_memorandum_style_rectangle_bg.png"
                }

                CoverType.RealWorldScene -> {
                    if (boundData.isSquare) "img_589_staggered_pile_books_square_bg.png" else "img_589_staggered_pile_books_rectangle_bg.png"
                }

                CoverType.RealWorldSceneGrouping -> {
                    when (boundData.dataType) {
                        CandidateDataType.BatchAudio -> "img_613_staggered_listen_rectangle_bg.png"
                        CandidateDataType.BatchComic -> "img_613_staggered_comic_rectangle_bg.png"
                        else -> {
                            if (boundData.isSquare && boundData.isNineBookFrame) "img_589_staggered_9_books_frame_square_bg.png"
                            else if (boundData.isSquare && !boundData.isNineBookFrame) "img_589_staggered_4_books_frame_square_bg.png"
                            else if (!boundData.isSquare && boundData.isNineBookFrame) "img_589_staggered_9_books_frame_rectangle_bg.png"
                            else "img_589_staggered_4_books_frame_rectangle_bg.png"
                        }
                    }
                }

                else -> {
                    null
                }
            }

            CdnLargeImageLoader.load(
                coverImage, vector, ScalingUtils.ScaleType.FIT_XY
            )
        }
        // RealWorldSceneGrouping lays the covers out in a vertical grid: 3 columns for a nine-book
        // frame, 2 otherwise. All other types use a vertical list.
        val layoutManager: LinearLayoutManager
        if (getCoverType() == CoverType.RealWorldSceneGrouping) {
            layoutManager = GridLayoutManager(
                context,
                if (boundData.isNineBookFrame) 3 else 2,
                GridLayoutManager.VERTICAL,
                false
            )
        } else {
            layoutManager = LinearLayoutManager(context)
        }
        coverRecycler.setLayoutManager(layoutManager)
        // imgSize is the card width in pixels and drives both row-count estimates below.
        val imgSize = getItemWidth(context)
        // Trims the memo list once. The model's list is replaced in place, and memorandumFiltered
        // marks it so later binds of the same model keep the trimmed list. Index 0 is read here,
        // so this path expects a non-empty list.
        if (boundData.coverType == CoverType.MemoStytleWithBookname) {
            if (!boundData.memorandumFiltered) {
                val dataList = boundData.dataList
                val coverModel = dataList[0]
                val title = coverModel.title

                // 记录字体大小和样式
                val paint = TextView(context)
                paint.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(
                        context, 12f
                    )
                )
                val globalService = GlobalFontService.IMPL
                paint.setTypeface(
                    (if (globalService!!.isGlobalFontReplace) globalService.boldTypeface else null)
                        ?: Typeface.defaultFromStyle(
                            Typeface.BOLD
                        )
                )

                val lineHeight = MeasureUtil.measureHeight(
                    title, paint, (imgSize - DisplayUtils.dpToPxFloat(
                        context, 28f
                    )).toInt()
                )

                // 可容纳的行数
                val count =
                    ((imgSize * (if (boundData.isSquare) 1f else 1.4f) - lineHeight -
                            DisplayUtils.dpToPxFloat(
                                context, (if (boundData.isSquare) 30f else 36f) + 12f + 5f
                            )) / DisplayUtils.dpToPxFloat(
                        context,
                        18f
                    )).toInt()

                // count is how many 18dp rows fit below the title after taking off 30dp or 36dp
                // plus 17dp of padding, and one item beyond count is kept. At density 3, a 700px
                // cover, a 60px title and 159px of padding give 481 / 54 = 8, so at most 9 items
                // remain.
                val resultList = mutableListOf<CoverModel>()
                val max = (count + 1).coerceAtMost(dataList.size)
                for (index in 0 until max) {
                    resultList.add(dataList[index])
                }

                boundData.dataList.clear()
                boundData.dataList.addAll(resultList)
                // 标记为已裁剪
                boundData.memorandumFiltered = true
            }
        }

        // Same one-time trim for handwritten titles. It uses 14sp bold text, a title formatted
        // with emoji by TitleHolder2's formatter, 35dp of padding and 20dp rows. An empty list is
        // left untouched and not marked, so it is checked again on the next bind.
        if (boundData.coverType == CoverType.HandWrittenBookTitles && !boundData.handwriteFiltered) {
            if (!boundData.dataList.isEmpty()) {
                val dataList = boundData.dataList

                // 记录字体大小和样式
                val paint = TextView(context)
                paint.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(context, 14f))
                val globalService = GlobalFontService.IMPL
                paint.setTypeface(
                    (if (globalService!!.isGlobalFontReplace) globalService.boldTypeface else null)
                        ?: Typeface.defaultFromStyle(
                            Typeface.BOLD
                        )
                )
                val title = TitleHolder2.TitleFormatter.formatTitleWithEmoji(dataList[0])
                val lineHeight = MeasureUtil.measureHeight(
                    title, paint, (imgSize - DisplayUtils.dpToPxFloat(
                        context, 28f
                    )).toInt()
                )

                // 可容纳的行数
                val count =
                    ((imgSize * (if (boundData.isSquare) 1f else 1.4f) - lineHeight -
                            DisplayUtils.dpToPxFloat(context, 35f)) / DisplayUtils.dpToPxFloat(
                        context, 20f
                    )).toInt()

                // If the free space is less than one row, count truncates to 0 and only the first
                // item is kept.
                val resultList = mutableListOf<CoverModel>()
                val max = (count + 1).coerceAtMost(dataList.size)
                for (index in 0 until max) {
                    resultList.add(dataList[index])
                }

                boundData.dataList.clear()
                boundData.dataList.addAll(resultList)
                // 标记为已裁剪
                boundData.handwriteFiltered = true
            }
        }

        val dataList = boundData.dataList
        // For DefaultCover, each item's hideScore is recomputed from the tab type. The classic and
        // knowledge2 tabs follow their own switches, and any other tab shows the score.
        if (getCoverType() == CoverType.DefaultCover) {
            for (i in dataList.indices) {
                val item = dataList[i]
                item.hideScore =
                    if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.classic.value) {
                        ClassTabHideScore.isEnabled()
                    } else if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.knowledge2.value) {
                        KnowledgeTabHideScore.isEnabled()
                    } else {
                        false
                    }
            }
        }
        // The adapter receives the possibly trimmed list only after all geometry is set, because
        // its view holders read the recycler scale and card width when they are created.
        adapter.setDataList(boundData.dataList, true)

        BaseInfiniteCardHolder.bindEmojiText(titleText, boundData.listName)
        TextStyleHelper.applyTitleStyle(this.titleText)

        TextStyleHelper.applyTextStyle(abstractText)
        abstractText.setMaxLines(2)
        // The topic title replaces the abstract only when all of these hold: the card is a comment
        // group, its style asks for the topic inside the comment text, and the topic has a
        // non-empty title. It is shown as a single ellipsized line prefixed with #.
        val showTopicIcon = boundData.style != null && boundData.style.commentStyle != null
                && boundData.topicData != null
                && !TextUtils.isEmpty(boundData.topicData.topicTitle) && boundData.groupType == BookGroupType.comment
                && boundData.style.commentStyle?.topicCommentStyle === TopicCommentStyle.TopicInCommentText
        if (showTopicIcon) {
            UiUtils.setVisibility(abstractText, View.VISIBLE)
            val title = String.format("#%s", boundData.topicData.topicTitle)
            abstractText.setText(title)
            abstractText.setEllipsize(TextUtils.TruncateAt.END)
            abstractText.setMaxLines(1)
        } else {
            // Otherwise the abstract shows, in up to the two lines set above, only for batch
            // audio, batch comic or comment groups whose abstract text is non-empty.
            val showAbstract: Boolean = !TextUtils.isEmpty(boundData.abstractInfo) && (
                    boundData.dataType === CandidateDataType.BatchAudio
                            || boundData.dataType === CandidateDataType.BatchComic
                            || boundData.groupType === BookGroupType.comment
                    )
            if (showAbstract) {
                UiUtils.setVisibility(abstractText, View.VISIBLE)
                // The text is replaced only when it differs from the raw abstract, so unchanged
                // text does not rebuild the emoji span.
                if (!TextUtils.equals(
                        abstractText.getText(),
                        boundData.abstractInfo
                    )
                ) abstractText.setText(
                    NsTalvetixDepend.IMPL.setEmojiSpan(
                        boundData.abstractInfo
                    )
                )
            } else {
                UiUtils.setVisibility(abstractText, View.GONE)
            }
        }

        if (boundData.style != null && boundData.style.tagInfoV2 != null) {
            tagView.setTag(boundData.style.tagInfoV2)
        } else {
            UiUtils.setVisibility(tagView, View.GONE)
        }
        // The author line may use half a row minus 20dp. With comment data it also gives up 20dp
        // for the like icon plus the measured width of the like count at a 12dp text size. A zero
        // count is measured as a fixed label instead of a number.
        var nameMaxWidth = Math.round(
            StoreLayoutUtils.getHalfRowWidth(context) - ScreenUtils.dpToPx(
                context, 20f
            )
        )
        if (boundData.hasCommentData()) {
            val commentItem = ListUtils.getItem(boundData.originalData.commentData, 0)
            val diggW = 20.getDp()
            val diggTextSize = 12.getDp()
            var diggCount = commentItem.diggCount.toString()
            if (commentItem.diggCount == 0L) {
                diggCount = "点赞"
            }
            val paint = TextPaint()
            paint.setTextSize(diggTextSize.toFloat())
            nameMaxWidth -= diggW + Math.round(MeasureUtil.measureTextWidth(diggCount, paint))
        }
        nameLayout.setMaxWidth(nameMaxWidth)
        // Name tags switch the author line to the gold color and replace the quality text. Without
        // name tags the line is gray and shows quality info, unless the style enables digg, in
        // which case an empty string is passed.
        if (!boundData.nameTags.isEmpty()) {
            nameLayout.setTextColorId(R.color.skin_color_gold_brand_light)
            nameLayout.bindName(
                boundData.authorName,
                boundData.authorDesc,
                boundData.nameTags
            )
        } else {
            nameLayout.setTextColorId(R.color.skin_color_gray_40_light)
            TextStyleHelper.applyTextStyle(nameLayout)
            nameLayout.bindName(
                boundData.authorName,
                boundData.authorDesc,
                if (boundData.style != null && boundData.style.enableDigg) "" else boundData.qualityInfo
            )
        }

        TextStyleHelper.applyTextStyle(tagLayout)

        // Plain recommendTags take priority and are wrapped as SecondaryInfo items that carry only
        // content. recommendReasonList is used only when there are no plain tags.
        val tags = mutableListOf<SecondaryInfo>()
        if (!ListUtils.isEmpty(boundData.recommendTags)) {
            for (tag in boundData.recommendTags) {
                val info = SecondaryInfo()
                info.content = tag
                tags.add(info)
            }
        } else if (!ListUtils.isEmpty(boundData.recommendReasonList)) {
            tags.addAll(boundData.recommendReasonList)
        }
        if (!ListUtils.isEmpty(tags)) {
            // When the tags sit above the author line, they are highlighted without a background
            // and cannot be clicked. Otherwise clicks go to a TopicBookClickListener for this
            // holder.
            if (boundData.style != null &&
                boundData.style.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername
            ) {
                tagLayout.setHighLightWithoutBg(true)
                // 不可点击
                tagLayout.setDisableClick(true)
                tagLayout.setClickListener(null)
            } else {
                tagLayout.setHighLightWithoutBg(false)
                tagLayout.setDisableClick(false)
                tagLayout.setClickListener(TopicBookClickListener(this))
            }
            tagLayout.setRecommendTagInfo(tags)
        } else {
            tagLayout.setVisibility(View.GONE)
        }

        // A null reason and empty content both yield an empty string, and blank text hides the
        // reason view.
        val content = boundData.coverRecommendReason.let {
            if (!TextUtils.isEmpty(it?.content)) it?.content else ""
        }
        if (StringUtils.isNotEmptyOrBlank(
                content
            )
        ) {
            UiUtils.setVisibility(reasonText, View.VISIBLE)
            // The reason view gets a top-to-bottom two-color gradient background.
            val background = GradientDrawable()
            background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            background.colors = intArrayOf(
                ContextCompat.getColor(context, R.color.oe),
                ContextCompat.getColor(context, R.color.cs)
            )
            reasonText.setBackground(background)
            val content = boundData.coverRecommendReason?.let {
                if (!TextUtils.isEmpty(it.content)) it.content else ""
            } ?: ""
            val matcher =
                Pattern.compile("\u300A(.*?)\u300B").matcher(content)
            if (matcher.find()) {
                EditTextUtil.setEllipsizedText(
                    reasonText,
                    content.substring(
                        0,
                        matcher.end(1)
                    ), content.substring(matcher.end(1))
                )
            } else {
                EditTextUtil.setEllipsizedText(reasonText, content, "")
            }
            reasonText.requestLayout()
        } else {
            UiUtils.setVisibility(reasonText, View.GONE)
        }

        // Must run before the spacing step, because it decides the final visibility of the author
        // line, tag row and footer views that the margin logic reads.
        onDislikeResult(boundData.isDisliked)
        trackImpression(boundData, this.itemView as ImpressionAware?)
        // 调整间距
        val views = mutableListOf<View>()
        // Collects the visible views among abstract, author line and tag row, in that order, to
        // choose the spacing.
        if (abstractText.visibility != View.GONE) {
            views.add(abstractText)
        }
        if (nameLayout.visibility != View.GONE) {
            views.add(nameLayout)
        }
        if (tagLayout.visibility != View.GONE) {
            views.add(tagLayout)
        }
        // The gap is adaptSpacing(6), or adaptSpacing(4) when the tag row sits above the author
        // line.
        var margin = StoreLayoutUtils.adaptSpacing(6)
        if (boundData.style != null &&
            boundData.style.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername
        ) {
            margin = StoreLayoutUtils.adaptSpacing(4)
        }
        // With none or all three views visible, the title gets 4dp of extra line spacing. With all
        // three, every view also gets the margin; with one or two, only those views do.
        if (views.size == 0) {
            titleText.setLineSpacing(ScreenUtils.dpToPxInt(context, 4f).toFloat(), 1f)
        } else if (views.size == 1) {
            UiUtils.setTopMargin(views[0], margin.toFloat())
        } else if (views.size == 2) {
            UiUtils.setTopMargin(views[0], margin.toFloat())
            UiUtils.setTopMargin(views[1], margin.toFloat())
        } else {
            titleText.setLineSpacing(ScreenUtils.dpToPxInt(context, 4f).toFloat(), 1f)
            UiUtils.setTopMargin(abstractText, margin.toFloat())
            UiUtils.setTopMargin(nameLayout, margin.toFloat())
            UiUtils.setTopMargin(tagLayout, margin.toFloat())
        }

        updateAbstractLine(titleText, abstractText)
        applyTagStyles()

        // Without comment data, the like button is hidden and its helper dropped. With it, the
        // loader shows the first comment's like count and the user's liked state, and a helper is
        // built with report args for this card.
        if (!boundData.hasCommentData()) {
            diggAnimHelper = null
            diggContainer.setVisibility(View.GONE)
        } else {
            val item = ListUtils.getItem(boundData.originalData.commentData, 0)
            diggContainer.setVisibility(View.VISIBLE)

            // The like count is narrowed from Long to Int for the loader.
            diggInteractive.loadId = item.diggCount.toInt()
            diggInteractive.setVisible(item.userDigg)
            var feedArgs: Args? = null
            feedArgs = if (feedDepend != null) {
                feedDepend.getArgs()
            } else {
                Args()
            }

            val args = Args()
            args.putAll(buildCoverArgs())
            // content_rank and rank both carry the display rank, and the topic args use the
            // adapter position minus the rank offset.
            args.put("content_rank", getDisplayRank())
            args.put("card_left_right_position", getScreenSide())
            args.put("rank", getDisplayRank())
            args.putAll(
                UnlimitedReporter.buildTopicArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            args.put("topic_recommend_info", boundData.recommendInfo)
                .put(
                    "unlimited_content_type",
                    UnlimitedReporter.getBookGroupCategory(boundData.groupType)
                ) // 内容类型
                .put("comment_recommend_info", boundData.recommendInfo)
            args.put("topic_comment_spot", "unlimited_feed")
            args.put("digg_source", "unlimited_outflow")
            diggAnimHelper = NsCommunityApi.IMPL.providerUgcTopicPostAnimDiggHelper(
                diggInteractive,
                item,
                args
            )
        }

        // Re-evaluates the mask for the newly bound model, and calls startLoad on the like loader
        // after its count and state are set.
        refreshDarkMask()
    }

    /**
     * Reports a dislike event from the common and cover args, the args passed in, and fixed fields
     * for the module, book list identity, book list type and the long-press entry.
     */
    override fun onExtraArgs(
        dislikeName: String,
        args: Args
    ) {
        val reportArgs = getCommonReportArgs().putAll(buildCoverArgs()).putAll(args)
        ReportManager.onReport("rt_dislike", (Args().putAll(reportArgs)
            .put("module_name", "猜你喜欢")
            .put("gid", boundData.id.toString() + "") // 书单id
            .put("recommend_info", boundData.recommendInfo)
            .put("booklist_name", boundData.listName)// 书单名
            .put("booklist_type", UnlimitedReporter.getBooklistType(boundData.groupType)) // 书单类型
            .put("dislike_type", dislikeName)
            .put("enter_type", "long_press") // 入口方式或长按
            .put("second_tab_name", "guess_you_like") // 二级页签名称
                ))
    }

    /**
     * Reports the dislike recall with the same book list fields as onExtraArgs, but without a
     * dislike type.
     */
    override fun onDataRefresh() {
        val feedArgs = getCommonReportArgs().putAll(buildCoverArgs())
        ReportManager.onReport(
            "dislike_recall", Args().putAll(feedArgs)
                .put("module_name", "猜你喜欢")
                .put("gid", boundData.id.toString() + "") // 书单id
                .put("recommend_info", boundData.recommendInfo)
                .put("booklist_name", boundData.listName)// 书单名
                .put("booklist_type", UnlimitedReporter.getBooklistType(boundData.groupType)) // 书单类型
                .put("second_tab_name", "guess_you_like") // 二级页签名称
        )
    }

    /**
     * On the community tab, dislike_position comes from the feed args' unlimited_position,
     * defaulting to ugc_tab; every other tab reports unlimited. The content type args and the base
     * class's args are added after that.
     */
    override fun getCommonReportArgs(): Args {
        return Args().putAll(if (feedDepend != null) feedDepend.getArgs() else null)
            .put(
                "dislike_position",
                if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.community.value) feedDepend.getArgs()
                    .get("unlimited_position", "ugc_tab") else "unlimited"
            )
            .putAll(getContentTypeArgs()).putAll(super.getCommonReportArgs())
    }

    /**
     * Reports which dislike reason was shown for a long-press selection, using the impression
     * recommend info rather than the plain one. currentIndexInView is not used.
     */
    override fun onCoverDislikeSelected(
        currentIndexInView: Int,
        selection: LongPressActionCardV2Selection
    ) {
        val feedArgs = getCommonReportArgs()

        ReportManager.onReport(
            "show_dislike_reason",
            Args().putAll(feedArgs)
                .put("gid", boundData.id.toString() + "") // 书单id
                .put("dislike_type", selection.selectionText)
                .put("recommend_info", boundData.impressionRecommendInfo)
                .put("enter_type", "long_press") // 入口方式或长按
                .put("second_tab_name", "guess_you_like") // 二级页签名称
                .put(
                    "booklist_type",
                    UnlimitedReporter.getBooklistType(boundData.groupType)
                ) // 书单类型
                .put("booklist_name", boundData.listName) // 书单名
        )
    }

    /**
     * The community tab takes precedence over group type. Otherwise topics map to
     * recommend_for_you, comments to recommend_for_you_comment, and everything else to null.
     */
    fun getTopicPosition(): String? {
        return if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.community.value) "ugc_tab" else if (boundData.groupType == BookGroupType.topic) "recommend_for_you" else if (boundData.groupType == BookGroupType.comment) "recommend_for_you_comment" else null
    }

    /**
     * User and publish lists report gid, topics report topic_id and gid, and comments report
     * topic_id and comment_id. Other or null group types get only the three common keys added at
     * the end.
     */
    override fun getContentTypeArgs(): Args {
        val args = Args()
        if (boundData.groupType != null) {
            when (boundData.groupType) {
                BookGroupType.user -> {
                    args.put("unlimited_content_type", "user_added_booklist") // 内容类型
                        .put("gid", boundData.id.toString() + "") // 书单id

                }

                BookGroupType.publish -> {
                    args.put("unlimited_content_type", "publish_booklist") // 内容类型
                        .put("gid", boundData.id.toString() + "") // 书单id
                }

                BookGroupType.comment -> {
                    args.put("unlimited_content_type", "topic_comment") // 内容类型
                        .put("topic_id", boundData.groupId)
                        .put("comment_id", boundData.id.toString() + "")
                }

                BookGroupType.topic -> {
                    args.put("unlimited_content_type", "topic") // 内容类型
                        .put("topic_id", boundData.groupId)
                        .put("gid", boundData.id.toString() + "")
                }

                else -> {}
            }
        }

        args.put("content_type", "unlimited_content")
        args.put("category_name", feedDepend.getArgs().get("category_name"))
        args.put("recommend_info", boundData.recommendInfo)
        return args
    }

    /**
     * Caches a cover URL under the topic id. It uses the uploaded cover URL for upload cover
     * types, and falls back to the topic's own cover when that URL is empty or the type is not an
     * upload one.
     */
    fun setTopicPassData() {
        if (boundData != null && boundData.topicData != null) {
            var url = if (isUploadedCover()) boundData.uploadCoverUrl else ""
            val topicCoverUrl = boundData.topicData.topicCover
            if (TextUtils.isEmpty(url)) {
                url = topicCoverUrl
            }
            StringLruCache.put(boundData.topicData.topicId, url)
        }
    }

    /**
     * Sends the show events in order. Tag-row book events go first when the tags are visible, then
     * one event family chosen by group type, then the generic show through reportCardClick(null).
     * Finally the id is recorded as the session id.
     */
    override fun reportCardShow() {
        val feedArgs: Args
        feedArgs = if (feedDepend != null) {
            feedDepend.getArgs()
        } else {
            Args()
        }
        val args = Args()
        args.putAll(buildCoverArgs())
        args.put("content_rank", getDisplayRank())
        args.put("rank", getDisplayRank())
        args.put("card_left_right_position", getScreenSide())
        if (tagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", tagLayout.getTagsContent())
            UnlimitedReporter.reportFendaTorShow(
                args,
                "",
                if (boundData.groupType == BookGroupType.topic) boundData.groupId else "",
                ""
            )
            // One Args instance is reused for every tag; each matching tag puts its book fields
            // into it before show_book and show_bookcard are sent.
            val bookArgs = Args()
            bookArgs.putAll(args)
                .put("topic_id", if (boundData.groupType == BookGroupType.topic) boundData.groupId else "")
            val tags = tagLayout.getRecommendTagInfoList()
            for (index in 0 until tags.size) {
                val tag = tags[index]
                val bookInfo = tag.bookInfo
                // Only TopicRecommendBook tags that carry book info produce book events.
                if (tag.dataType === SecondaryInfoDataType.TopicRecommendBook && bookInfo != null) {
                    bookArgs.put("book_id", bookInfo.bookId)
                        .put("recommend_info", tag.recommendInfo)
                        .put(
                            "book_type",
                            ReportUtils.getBookType(
                                bookInfo.bookType,
                                bookInfo.genre.toString()
                            )
                        )
                        .put("genre", bookInfo.genre)
                    bookArgs.put("is_outside_topic", "1") // 是否来自于话题外露
                    ReportManager.onReport("show_book", bookArgs)
                    ReportManager.onReport("show_bookcard", bookArgs)
                }
            }
        }
        // Topics report impr_topic_entrance with topic list args. Comments report impr_comment,
        // plus show_red_content for topic comments. Everything else reports show_booklist.
        if (boundData.groupType == BookGroupType.topic) {
            args.putAll(
                UnlimitedReporter.buildTopicListArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            args.put("topic_recommend_info", boundData.recommendInfo)
                .put("unlimited_content_type", "topic") // 内容类型
            args.put("if_story_topic", if (boundData.isMelneLiaTopic) "1" else "0")
            args.put("topic_type", boundData.reportTopicType) // 话题类型
            args.put("topic_position", getTopicPosition()) // 话题位置
            NsTalvetixDepend.IMPL.onCommunityReport("impr_topic_entrance", args)
        } else if (boundData.groupType == BookGroupType.comment) {
            args.putAll(
                UnlimitedReporter.buildTopicArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            args.put("topic_recommend_info", boundData.recommendInfo)
                .put(
                    "unlimited_content_type",
                    UnlimitedReporter.getBookGroupCategory(boundData.groupType)
                ) // 内容类型
                .put("comment_recommend_info", boundData.recommendInfo)
            args.put("topic_comment_spot", "unlimited_feed")
            args.put("topic_position", getTopicPosition()) // 话题位置
            if (boundData.groupType == BookGroupType.comment) {
                ReportManager.onReport(
                    "impr_comment",
                    Args().putAll(args)
                        .put("position", "recommend_for_you")
                        .put("comment_id", boundData.id)
                        .put("topic_position", "recommend_for_you_comment")
                        .put("topic_comment_position", "recommend_for_you")
                )
            }
            // Red content events carry the topic id and comment id on top of the cover args.
            if (boundData.hasTopicComment()) {
                val topicId = boundData.topicData.topicId
                val id = boundData.id
                val commentArgs = buildCoverArgs().putAll(args)
                commentArgs.put("topic_id", topicId)
                commentArgs.put("comment_id", id)
                commentArgs.put("red_content_type", "topic_comment")
                ReportManager.onReport("show_red_content", commentArgs)
            }
        } else {
            args.putAll(
                UnlimitedReporter.buildBooklistArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
                .put(
                    "unlimited_content_type",
                    UnlimitedReporter.getBookGroupCategory(boundData.groupType)
                ) // 内容类型
            ReportManager.onReport("show_booklist", args)
        }
        reportCardClick(null)
        SessionRecordTracker.setSessionId(boundData.id)
    }

    /**
     * Builds the cover args from the cover type, upload URL and cover id. Most report methods in
     * this class merge these in.
     */
    fun buildCoverArgs(): Args {
        val args = Args()
        args.putAll(
            UnlimitedReporter.buildCoverArgs(
                getCoverType(),
                boundData.uploadCoverUrl,
                boundData.coverId
            )
        )
        return args
    }

    /**
     * Undo path for a dislike, keyed by the card id string and the dislike target type. No reason
     * or position is sent.
     */
    override fun fetchDislikeReport(
        action: LongPressAction?
    ): Observable<UserEventReportResponse> {
        return QuasaLixDislikeRepository.cancelQuasaLixDislike(
            null,
            boundData.id.toString(),
            boundData.dislikeTargetType,
            boundData.impressionRecommendInfo,
            action
        )
    }

    /**
     * Sends the dislike with the chosen reason and the item's index in the view, using the
     * impression recommend info.
     */
    override fun requestDislikeReportWithTarget(
        reason: String?,
        currentIndexInView: Int,
        action: LongPressAction?
    ): Observable<UserEventReportResponse> {
        return QuasaLixDislikeRepository.insertQuasaLixDislike(
            null,
            boundData.id.toString(),
            boundData.dislikeTargetType,
            reason,
            boundData.impressionRecommendInfo,
            currentIndexInView,
            action
        )
    }

    override fun getItemName(): String =
        "StaggeredTemplateCoverHolder"

    /**
     * A disliked card hides the author line and tag row, shows the left and right footer views,
     * and hides the bottom footer. Otherwise the author line hides only when author name,
     * description and quality text are all empty, and the tag row hides only when both tag lists
     * are empty. With no currentData, both stay visible.
     */
    override fun onDislikeResult(isDisliked: Boolean) {
        val contentLayoutVisibility = if (isDisliked) View.GONE else View.VISIBLE
        val dislikeMaskVisibility = if (isDisliked) View.VISIBLE else View.GONE
        if (!isDisliked) {
            var hasNameInfo = false
            val model = currentData
            if (model != null) {
                hasNameInfo = TextUtils.isEmpty(model.authorName)
                        && TextUtils.isEmpty(model.authorDesc)
                        && TextUtils.isEmpty(
                    if (model.style != null && model.style.enableDigg) "" else model.qualityInfo
                )
            }
            if (!hasNameInfo) {
                UiUtils.setVisibility(nameLayout, View.VISIBLE)
            } else {
                UiUtils.setVisibility(nameLayout, View.GONE)
            }
        } else {
            UiUtils.setVisibility(nameLayout, View.GONE)
        }
        if (!isDisliked) {
            var isRecommendTagEmpty = false
            val model = currentData
            if (model != null) {
                isRecommendTagEmpty = ListUtils.isEmpty(model.recommendTags)
                        && ListUtils.isEmpty(model.recommendReasonList)
            }
            if (isRecommendTagEmpty) {
                UiUtils.setVisibility(tagLayout, View.GONE)
            } else {
                UiUtils.setVisibility(tagLayout, View.VISIBLE)
            }
        } else {
            UiUtils.setVisibility(tagLayout, View.GONE)
        }

        UiUtils.setVisibility(footerLeftView, dislikeMaskVisibility)
        UiUtils.setVisibility(footerRightView, dislikeMaskVisibility)
        UiUtils.setVisibility(footerBottomView, contentLayoutVisibility)
    }

    /**
     * Builds a fresh Args from feed args, tab info, content type and cover args, rank, screen side
     * and the video genre tag. A null clickTo sends a show event; otherwise a click event is sent
     * with click_to.
     */
    fun reportCardClick(clickTo: String?) {
        val args = Args()
        args.putAll(if (feedDepend != null) feedDepend.getArgs() else null)
        UnlimitedReporter.putGuessYouLikeTab(args)
        args.putAll(getContentTypeArgs().putAll(buildCoverArgs()))
        args.put("content_rank", getDisplayRank()) // 卡槽排名
        args.put("rank", getDisplayRank()) // 卡槽排名
        args.put("recommend_info", boundData.recommendInfo).put("if_outside_show_book", 0)
            .put("card_left_right_position", getScreenSide())
            .put("genre_tag", VideoTagTextUtils.getVideoTagText(boundData.originalData))
        if (tagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", tagLayout.getTagsContent())
        }

        if (boundData.groupType == BookGroupType.topic) {
            args.put("booklist_position", "recommend_for_you")
            args.put("topic_type", boundData.reportTopicType) // 话题类型
        }

        if (boundData.groupType == BookGroupType.comment) {
            args.put("comment_id", boundData.id)
        }

        if (clickTo != null) {
            args.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    /**
     * The generic click is reported first through reportCardClick, which builds its own args. The
     * group-specific args built afterwards go to the topic, comment or book list events and are
     * copied into the recorder for the next page. The method ends with reportContentClick.
     */
    fun reportClickEvent(recorder: PageRecorder, clickTo: String, isEnterPage: Boolean) {
        val feedArgs: Args = if (feedDepend != null) {
            feedDepend.getArgs()
        } else {
            Args()
        }
        val args = Args()
        args.putAll(buildCoverArgs())
        args.put("content_rank", getDisplayRank())
        args.put("card_left_right_position", getScreenSide())
        args.put("rank", getDisplayRank())
        if (tagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", tagLayout.getTagsContent())
        }
        reportCardClick(clickTo)
        args.put("unlimited_content_type", UnlimitedReporter.getBookGroupCategory(boundData.groupType))
        if (boundData.groupType == BookGroupType.topic) {
            args.putAll(
                UnlimitedReporter.buildTopicListArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            args.put("topic_recommend_info", boundData.recommendInfo)
            args.put("if_story_topic", if (boundData.isMelneLiaTopic) "1" else "0")
            args.put("topic_type", boundData.reportTopicType) // 话题类型
            args.put("topic_position", getTopicPosition()) // 话题位置
            // When entering the page, click_topic_entrance carries click_type, which is removed
            // before the same args are reused for enter_topic_page.
            if (isEnterPage) {
                args.put("is_outside_topic", "1")
                args.put("topic_status", "book_outside_topic")
                args.put("click_type", "click_hot_topic")
                val depend = NsTalvetixDepend.IMPL
                depend.onCommunityReport("click_topic_entrance", args)
                args.remove("click_type")
                depend.onCommunityReport("enter_topic_page", args)
            } else {
                NsTalvetixDepend.IMPL.onCommunityReport("click_topic_entrance", args)
            }
            recorder.addParam(args)
                .addParam("topic_recommend_info", boundData.recommendInfo)
        } else if (boundData.groupType == BookGroupType.comment) {
            args.putAll(
                UnlimitedReporter.buildTopicArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            args.put("topic_recommend_info", boundData.recommendInfo)
            args.put("comment_recommend_info", boundData.recommendInfo)
            args.put("book_recommend_info", boundData.recommendInfo)
            args.put("comment_id", boundData.id)
            args.put("topic_position", getTopicPosition()) // 话题位置
            if (boundData.hasTopicComment()) {
                val topicId = boundData.topicData.topicId
                val id = boundData.id
                val commentArgs = buildCoverArgs().putAll(args)
                commentArgs.put("topic_id", topicId)
                commentArgs.put("comment_id", id)
                commentArgs.put("red_content_type", "topic_comment")
                ReportManager.onReport("click_red_content", commentArgs)
            }
            recorder.addParam(args)
        } else {
            args.putAll(
                UnlimitedReporter.buildBooklistArgs(
                    boundData,
                    layoutPosition - getRankOffset(),
                    feedArgs
                )
            )
            ReportManager.onReport("click_booklist", args)
            ReportManager.onReport("click_booklist_entrance", args)
            if (isEnterPage) {
                ReportManager.onReport("enter_booklist_page", args)
            }
            recorder.addParam(args).addParam("is_outside_booklist", "0")
        }
        UnlimitedReporter.reportContentClick(clickTo, args)
    }

    /**
     * Runs in this order: log a stack trace, post the scroll event, report the click, pass topic
     * data, then navigate. The clicked item is recorded at the end even when jumpUrl is empty.
     */
    override fun onCardClicked(view: View) {
        super.onCardClicked(view)

        LogWrapper.info("StaggeredTemplateCoverHolder", Log.getStackTraceString(Exception("onHolderClick")))
        postClickScrollEvent(FeedUtils.getTabType(feedDepend))
        val originPageRecorder = getParentPageRecorder().addParam(feedDepend.getArgs())
        // Batch comic and audio go to the multi-genre landing page regardless of group. Otherwise
        // the group type picks the value, and unknown groups send an empty string.
        val clickTo = when (boundData.dataType) {
            CandidateDataType.BatchComic,
            CandidateDataType.BatchAudio,
                -> "multi_genre_landing_page"

            else -> {
                when (boundData.groupType) {
                    BookGroupType.user -> "user_added_booklist"
                    BookGroupType.publish -> "publish_booklist"
                    BookGroupType.topic -> "topic"
                    BookGroupType.comment -> {
                        "topic_comment"
                    }

                    else -> ""
                }
            }
        }
        reportClickEvent(originPageRecorder, clickTo, false)
        // With this config switch on, topic data is cached and passed on every click, independent
        // of the URL check below.
        if (SwitchUgcTopicPageKmp.config().fixPassTopicData) {
            setTopicPassData()
            NsCommunityApi.IMPL.setUgcTopicPassData(null, boundData.topicData)
        }
        playAnimation(boundData.jumpUrl, false)
        if (!boundData.jumpUrl.isEmpty()) {
            val jumpUri = Uri.parse(boundData.jumpUrl)
            val extraJumpData = HashMap<String, Serializable>()
            val ugcBookListData = boundData.originalData
            // Book list data is passed only when the URL's authority begins with ugcBookList and
            // original data exists.
            if (jumpUri.authority.startsWith("ugcBookList") && ugcBookListData != null) {
                NsCommunityApi.IMPL.setUgcBookListPassData(null, ugcBookListData, null)
            }
            if (boundData.dataType === CandidateDataType.Booklist) {
                originPageRecorder.addParam("booklist_editor_enter_position", "recommend_for_you") // 进入位置
            } else if (boundData.groupType == BookGroupType.topic) {
                originPageRecorder.addParam("if_story_topic", if (boundData.isMelneLiaTopic) "1" else "0")
                originPageRecorder.addParam("topic_type", boundData.reportTopicType) // 话题类型
            }
            if (boundData.isUserPost()) {
                originPageRecorder.addParam("topic_comment_spot", "unlimited_detail")
                extraJumpData.put("post_cover_url", boundData.uploadCoverUrl)
            }
            // Topic book list pages with UGC topics enabled also receive the topic data. Uploaded
            // covers pass their URL; other covers post a TopicCoverCaptureTask to a background
            // thread and set the template-cover flag.
            if (boundData.jumpUrl.contains("topic-book-list.html") && NsCommunityApi.IMPL.configService()
                    .isUgcTopicEnabled()
            ) {
                setTopicPassData()
                NsCommunityApi.IMPL.setUgcTopicPassData(null, boundData.topicData)
                if (isUploadedCover()) {
                    extraJumpData.put("topic_outside_cover_url", boundData.uploadCoverUrl)
                } else {
                    ThreadUtils.postInBackground(TopicCoverCaptureTask(this))
                    extraJumpData.put("use_template_cover", true)
                }
            }
            NsCommonDepend.IMPL.appNavigator().openUrl(
                context,
                boundData.jumpUrl,
                originPageRecorder.addParam("enter_from", "guess_you_like")
                    .addParam("follow_source", UnlimitedReporter.getBooklistType(boundData.groupType))
                    .addParam(buildCoverArgs()),
                extraJumpData,
                true
            )
        }
        // Recorded with the current time and the impression recommend info.
        SessionRecordTracker.addClickedItem(
            ClickedItem(
                boundData.id,
                System.currentTimeMillis(),
                boundData.impressionRecommendInfo
            )
        )
    }


    /**
     * Returns true for the same six types that CoverAdapter maps to UploadCoverHolder.
     */
    fun isUploadedCover(): Boolean {
        return getCoverType() === CoverType.AuthorUpload
                || getCoverType() === CoverType.ActUpload
                || getCoverType() === CoverType.ExternalPurchase
                || getCoverType() === CoverType.ServerGenerate
                || getCoverType() === CoverType.AIGCCover
                || getCoverType() === CoverType.AIGCCoverWithTmpl
    }

    /**
     * Maps each CoverModel's type value to a view type and builds the matching cover holder. Sizes
     * come from the outer card's width and currently bound model.
     */
    inner class CoverAdapter() : BaseRecyclerAdapter3() {
        /** The card holder this adapter belongs to. */
        val holder: StaggeredTemplateCoverHolder
            get() = this@StaggeredTemplateCoverHolder

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The size factor and recycler scale are read when a holder is created, so they
            // reflect the model bound at that moment.
            val feedHolderConfig = CacheConfigProvider2(this)
            val imgSize = getItemWidth(parent.getContext())
            val seqFactor = if (boundData.isSquare) 1f else 1.4f
            // Unknown view types throw IllegalStateException, so every type value returned by
            // getItemType must have a branch here.
            val holder: AbsRecyclerViewHolder<CoverModel> = when (CoverType.fromValue(viewType)) {
                CoverType.BookCoverCollection -> MultiCoverHolder(
                    parent, imgSize, seqFactor, feedHolderConfig,
                    coverRecycler.getScaleX(), coverRecycler.getScaleY()
                )

                CoverType.DefaultCover -> ThreeBookCoverHolder(
                    parent, imgSize, seqFactor, feedHolderConfig
                )

                CoverType.RealWorldSceneGrouping -> CoverCollectionHolder(
                    parent, imgSize, seqFactor
                )

                CoverType.RealWorldScene -> RealWorldSceneCoverHolder(
                    parent, imgSize, seqFactor
                )

                CoverType.MemoStytle -> ImageCoverHolder(
                    parent, imgSize, seqFactor
                )

                CoverType.MemoStytleWithBookname -> TitleCoverHolder(
                    parent, imgSize, seqFactor
                )

                CoverType.HandWrittenBookTitles -> TitleHolder2(parent, imgSize)

                CoverType.AuthorUpload, CoverType.ActUpload, CoverType.ExternalPurchase, CoverType.ServerGenerate, CoverType.AIGCCover, CoverType.AIGCCoverWithTmpl -> UploadCoverHolder(
                    parent, imgSize, seqFactor, feedHolderConfig
                )

                CoverType.StoryTopic -> FontLoadingView(
                    parent, imgSize, seqFactor, feedHolderConfig
                )

                else -> throw IllegalStateException("不存在这个viewType " + viewType)
            }
            return holder
        }

        /**
         * Casts each item to CoverModel, so the list must hold only cover models.
         */
        override fun getItemType(index: Int): Int {
            return (getData(index) as CoverModel).type.getValue()
        }
    }

    /**
     * Wires the like loader, looks up the views, sets text sizes and spacing, then takes the
     * constraint snapshot.
     */
    init {
        // Before a like is applied, login is checked on an IO thread and the result is handled on
        // the main thread. The consumers receive the permission flag and the success, cancel and
        // error callbacks.
        val diggListener = object : AsyncLoaderFactory.LoadCallback {
            override fun onResult(
                permission: Boolean,
                onSuccess: () -> Unit,
                onCancel: () -> Unit,
                onError: (Throwable) -> Unit
            ) {
                NsUiDepend.IMPL.checkLogin(context, "staggered_post").subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    LoginResultConsumer(this@StaggeredTemplateCoverHolder, permission, onSuccess, onCancel, onError),
                    ErrorCallbackConsumer(onError)
                )
            }
        }
        diggInteractive = NsCommunityApi.IMPL.interactiveService()
            .createLoader(context, diggListener)

        coverContainer = this.itemView.findViewById(R.id.jl)
        coverImage = coverContainer.findViewById(R.id.ag0)
        coverBackground = coverContainer.findViewById(R.id.hk)
        coverRecycler = coverContainer.findViewById(R.id.csi)


        darkMaskView = this.itemView.findViewById(R.id.ke)
        // The adapter is created and attached once here, so onBind only swaps its data and the
        // layout manager.
        adapter = CoverAdapter()
        coverRecycler.setAdapter(adapter)
        titleText = this.itemView.findViewById(R.id.fta)
        abstractText = this.itemView.findViewById(R.id.qj)
        reasonText = this.itemView.findViewById(R.id.crz)
        nameLayout = this.itemView.findViewById(R.id.gga)
        tagLayout = this.itemView.findViewById(R.id.hb2)
        footerLeftView = this.itemView.findViewById(R.id.d49)
        footerRightView = this.itemView.findViewById(R.id.hho)
        footerBottomView = this.itemView.findViewById(R.id.goh)
        tagView = this.itemView.findViewById(R.id.cs)
        diggContainer = this.itemView.findViewById(R.id.d2o)

        // Only the left footer view gets the base class's click listeners.
        bindClickListeners(footerLeftView)
        StoreLayoutUtils.adaptTextSize(titleText, 14f)
        StoreLayoutUtils.adaptTextSize(abstractText, 12f)
        UiUtils.setTopMargin(titleText, StoreLayoutUtils.adaptSpacing(10).toFloat())
        StoreLayoutUtils.setViewHeight(footerBottomView, 12.getDp())
        // Cloned after the title margin and footer height are set, so restoring it in onBind keeps
        // those adjustments.
        defaultConstraintSet.clone(this.itemView as ConstraintLayout)
        // Requires the loader to also be an AnimHolder; its animated view lives inside
        // diggContainer.
        diggContainer.addView((diggInteractive as InteractiveAnimFactory.AnimHolder).animView)

        addBackgroundViews(titleText)
        addTagViews(tagLayout)
        addSecondaryBackgroundViews(abstractText, nameLayout)
        addTitleViews(tagLayout)
        addColorStyleViews(tagLayout)
    }
}
