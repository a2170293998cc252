/*
 * Binds one card of a two-column video feed: the cover (poster image, composite picture cover or
 * book cover), title, author row, recommend tags, book-list recommend reason, play count, digg
 * widget and an optional inline auto-play player. onBind is the main path. It sizes rows from the
 * bound model, picks the cover mode, builds the reason list, sets spacing from which rows are not
 * GONE, registers the player with StaggerVideoAutoPlayManager and starts the digg loader.
 * onDislikeResult switches the card between its normal and disliked looks, releasing or
 * reattaching the player. The show, click and dislike report methods build Args from feedDepend's
 * args, the bound post and displayRank. The shared state is StaggerVideoAutoPlayManager's static
 * pendingLayout, currentPlayLayout and playLayoutReferenceList, which attachVideoPlayer and
 * releaseVideoPlayer keep in step with this holder's videoPlayer.
 */
package talvetix.staggered2

import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding3.PicBookCoverBaseBinding
import app.bookcover.VideoTagTextUtils
import app.talvetix.staggered2.UnlimitedReporter
import app.zalsania.StoreLayoutUtils
import app.comment.series.InteractiveAnimFactory.InteractiveAnimHolder
import app.comment21.CommentCardBuilder
import app.dislike.QuasaLixDislikeRepository
import app.feed.FeedUtils
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import image.origin.ImageLoadParams
import image.origin.ImageOriginTracker
import app.reader.bridge.AsyncLoaderFactory.LoaderHost
import app.reader.bridge.WindowAttachListener
import app.session3.SessionRecordTracker
import w04.TextStyleHelper
import app.video2.AwemeVideoPlayer
import app.video2.PlayerHolder
import app.video2.StaggerVideoAutoPlayManager
import app.video2.VideoInfoHolder
import app.video2.VideoPlayer
import com.zennorel.fqhybrid.util.applyPadding
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.InfiniteVideoPlayConfig
import com.belnevio.read.base.jalbero.template.StaggerGarteVexAutoPlay
import com.belnevio.read.base.ui.util.PageVisibilityHelper
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredVideoModel
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.CoverAlignType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.RecStyle
import com.belnevio.read.rpc.model.RecommendReasonPosition
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.ViewBindingInflater
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.tag.SecondaryInfoCallback2
import com.facebook.drawee.drawable.ScalingUtils
import com.miterix.read.R
import io.reactivex.Observable
import kotlin.math.roundToInt

/**
 * Holder for a StaggeredVideoModel card, inflated into container without attaching to it; every
 * view is reached through binding14, so the base class's binding must come from this layout.
 */
class StaggeredVideoHolder(
    impressionContext: ImpressionContext,
    feedContext: FeedPageContext?,
    val container: ViewGroup
) : BaseInfiniteCardHolder<StaggeredVideoModel>(
    ViewBindingInflater.inflate(R.layout.b9t, container, false),
    impressionContext,
    feedContext
) {

    companion object {
        init {
            Covode.recordClassIndex(602750)
        }
    }

    @JvmField
    val logger = LogHelper(StaggeredVideoHolder::class.java.simpleName)

    /**
     * Cast once at construction; a layout whose binding is another type throws ClassCastException
     * here rather than during onBind.
     */
    val binding14: PicBookCoverBaseBinding = binding as PicBookCoverBaseBinding

    /**
     * Read once per holder from the AB config in init; when true, onBind skips the whole cover
     * block, so coverImage, picCoverLayout and the three cover views keep whatever state a
     * previous bind left.
     */
    val playWholeVideo: Boolean

    val placeholderRes: Int

    /**
     * Created in init and reused across binds; init casts it to InteractiveAnimHolder to add its
     * animView to diggContainer, so the loader the service returns must implement that interface
     * or construction throws.
     */
    val diggInteractor: LoaderHost

    @JvmField
    var animDiggHelper: WindowAttachListener? = null

    /** Set while the page hides the card, so that the pause it causes reports the video's stay. */
    var autoPlayed = false

    /**
     * Inline player for the current bind; taken from videoContainer's first child when one is
     * there, replaced when the bound video needs the aweme player, and compared by identity
     * against StaggerVideoAutoPlayManager's fields in releaseVideoPlayer.
     */
    var videoPlayer: VideoPlayer? = null

    var isVideoPlaying = false

    /**
     * Registered for skin changes in onCardAttached and unregistered in onViewDetached, so it only
     * listens while the card is on screen.
     */
    val skinReceiver = ThemeChangeReceiver(this)

    /**
     * Order matters: diggInteractor must exist before its animView is added to diggContainer, and
     * the title, name and reason views are handed to the base class's style lists here once, so
     * applyTagStyles in onBind can restyle them on every bind.
     */
    init {
        playWholeVideo =
            JalbeRoMgr.getABValue("infinite_video_play_config_v569", InfiniteVideoPlayConfig.DEFAULT)
                .playWholeVideo
        placeholderRes = R.drawable.fd8
        diggInteractor = NsCommunityApi.IMPL.interactiveService().createLoader(context, LoginCheckerImpl(this))
        itemView.addOnAttachStateChangeListener(ForumAttachStateListener(this, feedContext))
        binding14.videoBaseCover.setImageLoadConfigSupplier(VideoLoadConfigProvider(this, feedContext))
        binding14.titleText.ellipsize = TextUtils.TruncateAt.END
        binding14.nameLayout.ellipsize = TextUtils.TruncateAt.END
        binding14.diggContainer.addView((diggInteractor as InteractiveAnimHolder).animView)
        addBackgroundViews(binding14.titleText)
        addTagViews(binding14.recommendReasonLayout)
        addSecondaryBackgroundViews(binding14.nameLayout)
        addTitleViews(binding14.recommendReasonLayout)
        addColorStyleViews(binding14.recommendReasonLayout)
    }

    override fun onBind(t: StaggeredVideoModel, position: Int) {
        super.onBind(t, position)
        // Available text width of one column: half the row width minus 20dp, rounded; for example
        // a 540px half row at density 3 gives 540 - 60 = 480px.
        val maxWidth = (StoreLayoutUtils.getHalfRowWidth(context) - ScreenUtils.dpToPx(context, 20.0f)).roundToInt()
        if (boundData.style?.enableDigg == true) {
            val post = boundData.postData
            // With digg on, the name row gives up room for the digg count text measured at 12dp
            // plus a 20dp gap; a zero count measures the fixed label instead. Example: diggCnt 128
            // measuring 40px with 20dp = 60px gives a name max width of 480 - 100 = 380px.
            val diggWidth = if (post.diggCnt != 0) {
                post.diggCnt.toString()
            } else {
                "点赞"
            }
            val textPaint = TextPaint().apply { textSize = getFloatDp(12) }
            binding14.nameLayout.setMaxWidth(maxWidth - (getDp(20) + (MeasureUtil.measureTextWidth(diggWidth, textPaint).roundToInt())))
        } else {
            binding14.nameLayout.setMaxWidth(maxWidth)
        }
        // Preloads through the aweme plugin only when the style asks for that SDK and a post
        // exists, using the same args that onCardClicked passes when entering the video.
        if (t.style?.useAwemeSdk == true && t.postData != null) {
            PluginServiceManager.ins().awemevideoPlugin.preloadByObbeViaData(t.postData, buildVideoArgs())
        }
        // Missing dimensions count as 0, so a video with no videoInfo or equal sides is treated as
        // not landscape and gets the portrait placeholder.
        if ((t.videoInfo?.videoWidth ?: 0) > (t.videoInfo?.videoHeight ?: 0)) {
            if (placeholderRes != R.drawable.et0) {
                binding14.coverImage.hierarchy.setPlaceholderImage(R.drawable.et0)
            }
        } else {
            binding14.coverImage.hierarchy.setPlaceholderImage(R.drawable.fd8)
        }
        if (!playWholeVideo) {
            val post = t.postData
            val postType = post?.postType
            val video = t.videoInfo
            // Shown on every bind, even when the picture-video branch below draws a composite
            // cover over it.
            binding14.coverImage.visible()
            if (video != null) {
                // Picture videos without a poster show a composite cover instead of the image
                if (postType == PostType.PictureVideo.value && video.poster.isNullOrEmpty()) {
                    UiUtils.setVisibility(binding14.picCoverLayout, View.VISIBLE)
                    val post = boundData.postData
                    // The count of post.videoContent picks the composite cover: 0 or more than 2
                    // uses videoBaseCover with title, text and book cards; 1 tries ecContentCover
                    // and falls back to the first book cover; 2 uses the first book cover. With 2
                    // items and no book card, no cover view is switched, so the previous bind's
                    // choice stays visible.
                    val size = ListUtils.getSize(post.videoContent)
                    val params = binding14.picCoverLayout.layoutParams
                    // Height is the column item width times a fixed factor, truncated to Int, so
                    // the composite cover keeps one portrait shape whatever the content.
                    params.height = (getItemWidth(context) * 1.3846154f).toInt()
                    binding14.picCoverLayout.layoutParams = params
                    if (size > 2 || size == 0) {
                        showOnlyCover(binding14.videoBaseCover)
                        val coverWidth = getItemWidth(context)
                        binding14.videoBaseCover.applyScaleAndOffset(coverWidth.toFloat(), 30.0f)
                        binding14.videoBaseCover.bindData(post.title, post.pureContent, post.bookCard)
                    } else if (size == 1) {
                        showOnlyCover(binding14.ecContentCover)
                        val success = binding14.ecContentCover.bindPost(post)
                        // The content cover is scaled to the item width and its top margin grows
                        // with that scale: a scaleX of 0.8 gives a 28-unit margin from the base
                        // 35.
                        if (success){ binding14.ecContentCover.applyScale(getItemWidth(context))
                            binding14.ecContentCover.setTopMargin(binding14.ecContentCover.scaleX * 35f)
                        }
                        if (!success){
                            post.bookCard?.getOrNull(0)?.let {
                                bindBookCover(it)
                            }
                        }
                    } else if (size == 2) {
                        post.bookCard?.getOrNull(0)?.let { bindBookCover(it) }
                    }
                } else {
                    // Poster dimensions are used only when both are non-zero, so width and height
                    // always come from the same source; a poster of 720x0 falls back to the
                    // video's own size.
                    val width = if (video.posterWidth != 0 && video.posterHeight != 0) {
                        video.posterWidth
                    } else {
                        video.videoWidth
                    }
                    val height = if (video.posterWidth != 0 && video.posterHeight != 0) {
                        video.posterHeight
                    } else {
                        video.videoHeight
                    }

                    // Ratio is chosen from orientation only, so a 1280x720 poster and a 400x300
                    // poster get the same landscape ratio.
                    setCoverRatio(width, height)
                    UiUtils.setVisibility(binding14.picCoverLayout, View.GONE)

                    // Poster first, then first-frame poster; both empty passes null so the loader
                    // shows the placeholder set above.
                    val coverUrl = when {
                        video.poster.isNullOrEmpty().not() -> video.poster
                        video.firstFramePoster.isNullOrEmpty().not() -> video.firstFramePoster
                        else -> null
                    }

                    // Only FitToScreen letterboxes the image; any other value, including a null
                    // coverAlignType, crops to fill the cover.
                    if (video.coverAlignType?.value == CoverAlignType.FitToScreen.value) {
                        binding14.coverImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                    } else {
                        binding14.coverImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                    }
                    // These params carry the tab index, bind count and displayRank into
                    // ImageOriginTracker so the image load can be attributed to this card
                    // position.
                    val loadParams = ImageLoadParams(
                        "double_column_infinite",
                        FeedUtils.getFeedTabIndex(feedDepend),
                        boundData.bindTimes,
                        "rec_book_video_cover",
                        null,
                        displayRank
                    )
                    ImageLoader2.load(
                        binding14.coverImage,
                        coverUrl,
                        params = loadParams,
                        caller = ImageOriginTracker(loadParams),
                        cacheDirKey = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE
                    )
                }
            } else {
                // No videoInfo at all: the cover is loaded with a null url so the placeholder
                // replaces a recycled image.
                ImageLoaderUtils.loadImage(binding14.coverImage, null)
            }
        }
        // Runs before the rows are filled in, deciding each row's visibility from data presence;
        // at this point videoPlayer still holds what the previous bind left, and the player for
        // this bind is set up further down.
        onDislikeResult(boundData.isDisliked)
        bindEmojiText(binding14.titleText, t.listName)
        TextStyleHelper.applyTextStyle(binding14.titleText)
        TextStyleHelper.applyNameStyle(binding14.nameLayout)
        // The quality text is blanked when digg is enabled, matching the rule in
        // shouldShowQualityInfo.
        binding14.nameLayout.bindUser(t.avatarUrl, t.authorName, if (t.style?.enableDigg == true){
            ""
        }else{
            t.qualityInfo
        }, t.isMyself)
        if (hasRecommendTags()) {
            UiUtils.setVisibility(binding14.recommendTagLayout, View.VISIBLE)
            binding14.recommendTagLayout.setRecommendTags(t.recommendTagList)
        } else {
            UiUtils.setVisibility(binding14.recommendTagLayout, View.GONE)
        }

        if (hasBookList()) {
            // When the reason sits above the username it is shown as plain highlighted text: not
            // clickable and with no background colour.
            val placeholderLink = t.style?.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername
            // The outer recommendReasonList is used only when originalData exists and sets
            // forceUseOuterRecommendReason, with a null list becoming empty; in every other case a
            // single reason is built from the book list below.
            val list = t.originalData?.run {
                if (forceUseOuterRecommendReason) {
                    recommendReasonList ?: mutableListOf()
                } else {
                    null
                }
            } ?: mutableListOf<SecondaryInfo?>().apply {
                // More than one book picks the count format and passes the count; otherwise the
                // first book's name fills the single-book format. Example: 3 books give the
                // argument "3"; one book named "Dune" gives "Dune".
                val isMulti = t.bookList.orEmpty().size > 1
                add(SecondaryInfo().apply {
                    contentFormat = if (isMulti) {
                        "推荐%s本书"
                    } else {
                        "出自《%s》"
                    }
                    contentFormatArgs = mutableListOf(
                        if (isMulti) {
                            "${t.bookList?.size ?: 1}"
                        } else {
                            "${t.bookList?.get(0)?.bookName ?: ""}"
                        }
                    )
                    // Text colours are always set; background colours are null in the
                    // above-username layout so only the text is coloured.
                    canClick = !placeholderLink
                    fendaTorStyle = RecStyle().apply {
                        recStyleTextColor = "#D7A461FF"
                        recStyleDarkTextColor = "#A8804CFF"
                        recStyleBackgroundColor = if (placeholderLink) {
                            null
                        } else {
                            "#D7A4611A"
                        }
                        recStyleDarkBackgroundColor = if (placeholderLink) {
                            null
                        } else {
                            "#A8804C33"
                        }
                    }
                })
            }

            binding14.recommendReasonLayout.setHighLightWithoutBg(placeholderLink)
            if (placeholderLink) {
                binding14.recommendReasonLayout.setDisableClick(true)
                binding14.recommendReasonLayout.setClickListener(null)
            } else {
                binding14.recommendReasonLayout.setDisableClick(false)
                // The model is captured at bind time. More than one book opens the book-list
                // detail page, exactly one opens the reader for that book, and in both cases the
                // click reports run after navigation; the module click and outside-book click
                // reports at the end fire for every tap.
                binding14.recommendReasonLayout.setClickListener(object : SecondaryInfoCallback2 {
                    override fun bindInfo(
                        info: SecondaryInfo
                    ) {
                        postCardClickEvent()
                        postClickScrollEvent(FeedUtils.getFeedTabIndex(feedDepend))
                        if (ListUtils.getSize(t.bookList) > 1) {
                            // Args start from the feed's args, then get the guess-you-like tab and
                            // post args before the entrance key, so the entrance value is the last
                            // one written.
                            val args = Args().putAll(feedDepend?.getArgs())
                            UnlimitedReporter.putGuessYouLikeTab(args)
                            args.putAll(UnlimitedReporter.obbeViaArgs(getBoundData().postData))
                                .put("detail_page_entrance", "unlimited_display_booklist_detail")
                            playAnimation(null, true)
                            NsCommonDepend.IMPL.appNavigator().openRecBookDetailActivity(
                                context, t.postData,
                                getParentPageRecorder()
                                    .addParam(args)
                                    .addParam("unlimited_content_type", "push_book_video")
                                    .addParam("push_book_video_entrance", "unlimited_display_booklist_detail")
                            );
                            UnlimitedReporter.reportStoreZenreLinClick(getBoundData().postData, feedDepend?.getArgs(), "book_page");
                        } else if (ListUtils.getSize(t.bookList) == 1) {
                            t.bookList?.get(0)?.let { book ->
                                val args = Args().putAll(feedDepend?.getArgs())
                                UnlimitedReporter.putGuessYouLikeTab(args)
                                args.putAll(UnlimitedReporter.obbeViaArgs(getBoundData().postData))
                                    .putAll(UnlimitedReporter.bookInfoArgs(book))
                                    .put("push_book_video_entrance", "unlimited_display_book")
                                // Both book click events share the same args, so they carry
                                // identical book and post fields.
                                ReportManager.onReport("click_book", args)
                                ReportManager.onReport("click_bookcard", args)
                                playAnimation(null, true)
                                NsCommonDepend.IMPL.appNavigator().openBookReader(context, book.bookId, book.bookName, book.thumbUrl, getParentPageRecorder().addParam(args).addParam("unlimited_content_type", "push_book_video"))
                                UnlimitedReporter.reportStoreZenreLinClick(getBoundData().postData, feedDepend?.getArgs(), "reader");
                            }
                        }
                        UnlimitedReporter.reportModuleClick("push_book_video_outside_book", feedDepend?.getArgs())
                        reportOutsideBook("push_book_video_outside_book")
                    }
                })
            }

            binding14.recommendReasonLayout.setRecommendTagInfo(list)
        } else {
            UiUtils.setVisibility(binding14.recommendReasonLayout, View.GONE)
        }

        // Rows that earlier steps left VISIBLE become INVISIBLE, keeping their height so the
        // disliked card does not shrink; GONE rows stay GONE.
        if (boundData.isDisliked) {
            if (binding14.recommendTagLayout.visibility == View.VISIBLE) {
                UiUtils.setVisibility(binding14.recommendTagLayout, View.INVISIBLE)
            }
            if (binding14.nameLayout.visibility == View.VISIBLE) {
                UiUtils.setVisibility(binding14.nameLayout, View.INVISIBLE)
            }
            if (binding14.recommendReasonLayout.visibility == View.VISIBLE) {
                UiUtils.setVisibility(binding14.recommendReasonLayout, View.INVISIBLE)
            }
        }

        // The tag view is hidden when the style or its tagInfoV2 is null; when a tag is set its
        // visibility is left to setTag.
        t.style?.let {
            if (it.tagInfoV2 != null) {
                binding14.tagView.setTag(it.tagInfoV2)
            } else {
                binding14.tagView.visibility = View.GONE
            }
        } ?: run {
            binding14.tagView.visibility = View.GONE
        }

        // The icon is always shown, but the text is hidden for a null or non-positive count;
        // otherwise it is the formatted number with a fixed suffix.
        UiUtils.setVisibility(binding14.playCountIcon, View.VISIBLE)
        t.postData?.videoPlayCnt?.let {
            if (it <= 0) {
                UiUtils.setVisibility(binding14.playCountText, View.GONE)
            } else {
                UiUtils.setVisibility(binding14.playCountText, View.VISIBLE)
                binding14.playCountText.text = "${NumberUtils.getFormatNumber(it)}播放"
            }
        } ?: run {
            UiUtils.setVisibility(binding14.playCountText, View.GONE)
        }
        bindClickListeners(binding14.dislikeLayout)
        // Collects the three info rows that are not GONE; INVISIBLE rows from the dislike state
        // still count because they keep their space.
        val views = mutableListOf<View?>().apply {
            if (binding14.nameLayout.visibility != View.GONE) {
                add(binding14.nameLayout)
            }
            if (binding14.recommendTagLayout.visibility != View.GONE) {
                add(binding14.recommendTagLayout)
            }
            if (binding14.recommendReasonLayout.visibility != View.GONE) {
                add(binding14.recommendReasonLayout)
            }
        }
        // Zero rows give the title 4dp extra line spacing; one or two rows each get a 6 top
        // margin; all three get both. Example: name and reason shown, tags GONE, so both get the 6
        // margin and the title spacing is left as it was.
        when (views.size) {
            0 -> {
                binding14.titleText.setLineSpacing(
                    ScreenUtils.dpToPx(context, 4.0f).toFloat(),  /* add */
                    1.0f /* mult */)
            }
            1 -> {
                UiUtils.setTopMargin(views.get(0), 6.0f)
            }
            2 -> {
                UiUtils.setTopMargin(views.get(0), 6.0f)
                UiUtils.setTopMargin(views.get(1), 6.0f)
            }
            else -> {
                binding14.titleText.setLineSpacing(
                    ScreenUtils.dpToPx(context, 4.0f).toFloat(),  /* add */
                    1.0f /* mult */)
                UiUtils.setTopMargin(binding14.nameLayout, 6.0f)
                UiUtils.setTopMargin(binding14.recommendTagLayout, 6.0f)
                UiUtils.setTopMargin(binding14.recommendReasonLayout, 6.0f)
            }
        }
        // Inline playback needs the AB switch on and a post that is not a picture video; otherwise
        // the existing container contents and videoPlayer are left untouched.
        if (JalbeRoMgr.getABValue(
                "stagger_ugc_video_auto_play_v625",
                StaggerGarteVexAutoPlay.DEFAULT
            ).enable
            && boundData.postData.postType != PostType.PictureVideo.value
        ) {
            // A recycled container keeps its player; when the bound video needs the aweme SDK, the
            // container is emptied so a fresh AwemeVideoPlayer is built below.
            if (binding14.videoContainer.childCount != 0 && binding14.videoContainer.getChildAt(0) is VideoPlayer) {
                videoPlayer = binding14.videoContainer.getChildAt(0) as VideoPlayer
                if (isAwemeVideo()) {
                    binding14.videoContainer.removeAllViews()
                    videoPlayer = null
                }
            }
            if (videoPlayer == null) {
                if (isAwemeVideo()) {
                    val player = AwemeVideoPlayer(context)
                    videoPlayer = player
                    binding14.videoContainer.addView(player)
                } else {
                    val player = PlayerHolder(context)
                    videoPlayer = player
                    binding14.videoContainer.addView(player)
                }
            }
            videoPlayer?.run {
                // Missing fields become empty strings and awemeId is stored as title; when a local
                // file exists for the video id, its path replaces the cover and the holder is
                // marked hidden. A null videoInfo passes null to setVideoInfo.
                setVideoInfo(boundData?.postData?.videoInfo?.let {
                    VideoInfoHolder().apply {
                        videoModel = it.videoModel ?: ""
                        videoId = it.videoId ?: ""
                        title = it.awemeId ?: ""
                        val localPath = NsCommunityApi.IMPL.getLocalVideoPathByVid(getBoundData()?.postData?.videoInfo?.videoId)
                        if (localPath.isNotEmpty()) {
                            coverUrl = localPath
                            hidden = true
                        }
                    }
                })
                // Adds the player to the manager's list and sets videoPlayListener, unless the
                // card is disliked.
                attachVideoPlayer()
            }

        }
        applyTagStyles()
        // Re-chains the constraints so the tags follow the title, the name follows the reason
        // layout and the bottom row follows the name, each with a 4dp gap scaled by adaptSpacing.
        if (t.style?.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername) {
            binding14.recommendTagLayout.showAboveName = true
            binding14.recommendReasonLayout.applyPadding(top = getDp(4))
            val tagParams = binding14.recommendTagLayout.layoutParams as ConstraintLayout.LayoutParams
            tagParams.topToBottom = binding14.titleText.id
            tagParams.topMargin = StoreLayoutUtils.adaptSpacing(getDp(4))
            binding14.recommendTagLayout.layoutParams = tagParams
            val nameParams = binding14.nameLayout.layoutParams as ConstraintLayout.LayoutParams
            nameParams.topToBottom = binding14.recommendReasonLayout.id
            nameParams.topMargin = StoreLayoutUtils.adaptSpacing(getDp(4))
            binding14.nameLayout.layoutParams = nameParams
            val bottomParams = binding14.bottomLayout.layoutParams as ConstraintLayout.LayoutParams
            bottomParams.topToBottom = binding14.nameLayout.id
            binding14.bottomLayout.layoutParams = bottomParams
        }

        // With digg on, the count and digg state are seeded before the anim helper is built with
        // the card side and source args; with digg off the helper is cleared and the container
        // hidden. startLoad runs in both cases.
        if (boundData.style?.enableDigg == true) {
            binding14.diggContainer.visible()
            diggInteractor.setLoadId(boundData.postData.diggCnt)
            diggInteractor.setVisible(boundData.postData.hasDigg)
            animDiggHelper = NsCommunityApi.IMPL.providerObbeViaAnimDiggHelper(diggInteractor,
                boundData.postData, (feedDepend?.getArgs() ?: Args()).apply {
                    put("card_left_right_position", getScreenSide())
                    put("unlimited_content_type", "push_book_video")
                    put("digg_source", "unlimited_outflow")
                }
            )
        } else {
            animDiggHelper = null
            binding14.diggContainer.gone()
        }
        diggInteractor.startLoad()
    }

    fun hasBookList(): Boolean {
        return !ListUtils.isEmpty(boundData.bookList)
    }

    override fun onCardAttached() {
        skinReceiver.localRegister("action_skin_type_change")
    }

    override fun onViewDetached() {
        skinReceiver.unregister()
    }

    override fun getItemName(): String {
        return "StaggeredVideoHolder"
    }

    /**
     * Compares the feed's tab index with the community tab value; it decides the enter-position
     * and dislike-position report values.
     */
    fun isCommunityTab(): Boolean {
        return FeedUtils.getFeedTabIndex(feedDepend) == BookstoreTabType.community.value
    }

    fun hasRecommendTags(): Boolean {
        return !ListUtils.isEmpty(boundData.recommendTagList)
    }

    /**
     * Needs both the style flag and a non-empty awemeId, so a post marked for the SDK but lacking
     * awemeId uses the plain PlayerHolder.
     */
    fun isAwemeVideo(): Boolean {
        return boundData.style?.useAwemeSdk == true && boundData.videoInfo.awemeId.isNotNullOrEmpty()
    }

    /**
     * Does nothing for a disliked card. The contains check keeps the shared list free of
     * duplicates when onBind and onDislikeResult(false) both attach the same player.
     */
    fun attachVideoPlayer() {
        if (!boundData.isDisliked) {
            videoPlayer?.apply {
                val list = StaggerVideoAutoPlayManager.playLayoutReferenceList
                if (list.contains(this).not()) {
                    list.add(this)
                }
            }
            videoPlayer?.setVideoPlayListener(videoPlayListener)
        }
    }

    /**
     * One listener per holder, set on whichever player this holder owns and cleared in
     * releaseVideoPlayer.
     */
    val videoPlayListener = VideoPlayListener(this)

    @JvmField
    val pageListener = VideoVisibilityListener(this)

    /**
     * True when the author name is non-empty, or when digg is off and quality info is non-empty.
     * Example: digg on, empty author, quality text present gives false, so the name row becomes
     * GONE.
     */
    fun shouldShowQualityInfo(): Boolean {
        val qualityInfo = if (boundData?.style?.enableDigg == true) {
            ""
        } else {
            boundData?.qualityInfo
        }
        return TextUtils.isEmpty(boundData?.authorName ?: "").not()
                || TextUtils.isEmpty(qualityInfo).not()
    }

    /**
     * Used for the aweme preload and for entering the aweme feed; the detail-activity path in
     * onCardClicked writes the same keys into its own map.
     */
    fun buildVideoArgs() = Args().apply {
        put("request_source", 0)
        put("key_tab_type", feedDepend?.getTrackParams()?.get("BookstoreTabType"))
        put("key_book_store_id", feedDepend?.getTrackParams()?.get("BookstoreId"))
        put("cell_id", boundData.cellId)
        put("session_id", feedDepend?.getTrackParams()?.get("SessionId"))
    }

    /**
     * Feed args come first, then the content-type args and dislike_position, and the base class's
     * args are added last. On the community tab the position is read from the feed's
     * unlimited_position arg with ugc_tab as the default; elsewhere it is unlimited.
     */
    override fun getCommonReportArgs(): Args {
        return Args().apply {
            putAll(feedDepend?.getArgs())
            putAll(getContentTypeArgs())
            put("dislike_position", if (isCommunityTab()) {
                feedDepend!!.getArgs().get("unlimited_position", "ugc_tab")!!
            } else {
                "unlimited"
            })
            putAll(super.getCommonReportArgs())
        }
    }

    /**
     * Clears every manager reference to this player before releasing it: a pending start is
     * cancelled and forgotten, and the current-play slot and list entry are removed. The
     * videoPlayer field itself is kept, so a later attachVideoPlayer can re-add the same instance.
     */
    fun releaseVideoPlayer() {
        if (StaggerVideoAutoPlayManager.pendingLayout == videoPlayer) {
            StaggerVideoAutoPlayManager.pendingRunnable?.let {
                StaggerVideoAutoPlayManager.handler.removeCallbacks(it)
            }
            StaggerVideoAutoPlayManager.pendingRunnable = null
            StaggerVideoAutoPlayManager.pendingLayout = null
        }
        if (StaggerVideoAutoPlayManager.currentPlayLayout == videoPlayer) {
            StaggerVideoAutoPlayManager.currentPlayLayout = null
        }

        StaggerVideoAutoPlayManager.playLayoutReferenceList.remove(videoPlayer)
        videoPlayer?.release()
        videoPlayer?.setVideoPlayListener(null)
        // Only players that implement VisibleListener are unregistered from the fragment's page
        // visibility callbacks.
        if (videoPlayer is PageVisibilityHelper.VisibleListener) {
            feedDepend?.getFragment()?.unregister(videoPlayer as PageVisibilityHelper.VisibleListener)
        }
    }

    /**
     * Adds the content type, category, recommend info, video id and post id to the base class's
     * content-type args; getCommonReportArgs and the base class's reports pick these up.
     */
    override fun getContentTypeArgs(): Args = super.getContentTypeArgs()
        .put("unlimited_content_type", "push_book_video")
        .put("category_name", feedDepend?.getTrackParams()?.get("category_name"))
        .put("recommend_info", boundData.postData.recommendInfo)
        .put("video_id", boundData.videoInfo.videoId)
        .put("post_id", boundData.postData.postId)

    /**
     * Reports the dislike_recall event with the common args and the post's ids; the video id comes
     * from UnlimitedReporter rather than videoInfo.
     */
    override fun onDataRefresh() {
        val post = boundData.postData
        ReportManager.onReport("dislike_recall", Args().putAll(getCommonReportArgs())
            .put("module_name", "猜你喜欢")
            .put("post_id", post.postId)
            .put("video_id", UnlimitedReporter.getVideoId(post))
            .put("recommend_info", post.recommendInfo).apply {
                if (!TextUtils.isEmpty("guess_you_like")) {
                    put("second_tab_name", "guess_you_like")
                }
            })
    }

    /**
     * Impression report. The same feedArgs feed the entrance event, the book-list show event and
     * the single-book show events, so the card side and content type appear in all of them.
     */
    override fun reportCardShow() {
        val feedArgs = feedDepend?.getArgs() ?: Args()
        feedArgs.put("card_left_right_position", getScreenSide())
        feedArgs.put("unlimited_content_type", "push_book_video")
        if (isCommunityTab()) {
            feedArgs.put("push_book_video_enter_position", "ugc_tab")
        }
        val post = boundData.postData
        // displayRank is sent as both content_rank and rank.
        val index = displayRank
        ReportManager.onReport(
            "impr_push_book_video_entrance", Args()
                .put("post_id", post.postId)
                .put("module_name", "猜你喜欢")
                .putAll(feedArgs)
                .put("recommend_info", post.recommendInfo)
                .put("push_book_video_enter_position", "recommend_for_you")
                .put("video_id", UnlimitedReporter.getVideoId(post))
                .put("second_tab_name", "guess_you_like")
                .put("video_union_type", CommentCardBuilder.getContentTypeName(post.videoContent))
                .put("booklist_num", ListUtils.getSize(post.bookCard))
                .put("content_rank", index)
                .put("rank", index)
                .apply {
                    CommentCardBuilder.putReportParams(this, post.videoInfo, post.postType, true)
                    UnlimitedReporter.putCoverArgs(post, this)
                })
        // A null clickTo makes reportOutsideBook send the show event instead of a click.
        reportOutsideBook(null)
        if (hasBookList()) {
            val post = boundData.postData
            val args = Args()
            UnlimitedReporter.putGuessYouLikeTab(feedArgs)
            args.putAll(feedArgs).putAll(UnlimitedReporter.obbeViaArgs(post))
            // The display type counts bookCard, not bookList: one card gives book, more than one
            // gives booklist, none gives an empty string.
            args.put("detail_page_display_type", if (post.bookCard?.size == 1) {
                "book"
            } else if ((post.bookCard?.size ?: 0) > 1) {
                "booklist"
            } else {
                ""
            })
            ReportManager.onReport("show_store_display_video_book", args)
            // Only a single-book card also reports the book and book-card show events, each with
            // that book's info and the single-book entrance.
            if (ListUtils.getSize(boundData.bookList) == 1) {
                val book = boundData.bookList!![0]
                val bookArgs = Args()
                bookArgs.putAll(feedArgs)
                UnlimitedReporter.putGuessYouLikeTab(bookArgs)
                bookArgs.putAll(
                    UnlimitedReporter.obbeViaArgs(
                        boundData.postData
                    )
                )
                    .putAll(UnlimitedReporter.bookInfoArgs(book))
                    .put("push_book_video_entrance", "unlimited_display_book")
                if (isCommunityTab()) {
                    bookArgs.put("push_book_video_enter_position", "ugc_tab")
                }
                ReportManager.onReport("show_book", bookArgs)
                ReportManager.onReport("show_bookcard", bookArgs)
            }
        }
        // The post id is parsed as a long with 0 as the fallback argument before being stored as
        // the session id.
        SessionRecordTracker.setSessionId(
            NumberUtils.parse(boundData.postData.postId, 0L)
        )
    }


    /**
     * Undo path: cancels the stored dislike for this post with its target type and recommend info.
     */
    override fun fetchDislikeReport(action: LongPressAction): Observable<UserEventReportResponse> {
        return QuasaLixDislikeRepository.cancelQuasaLixDislike(
            null,
            boundData.postData.postId,
            boundData.dislikeTargetType,
            boundData.recommendInfo,
            action
        )
    }

    /**
     * Switches the card to the book-cover view, sizes it to the item width with the same 30 value
     * used for videoBaseCover, then fills it from the book.
     */
    fun bindBookCover(bookInfo: ApiBookInfo) {
        showOnlyCover(binding14.bookVideoCover)
        val coverWidth = getItemWidth(context)
        binding14.bookVideoCover.updateLayout(coverWidth.toFloat(), 30.0f)
        binding14.bookVideoCover.bindBookInfo(bookInfo)
    }

    /**
     * Compares with awemeId for aweme videos and videoId otherwise, so the caller must pass the id
     * type matching isAwemeVideo; a null vid matches only a null current id.
     */
    fun isSameVideo(vid: String?): Boolean {
        val currentVid =
            if (isAwemeVideo()) boundData.videoInfo.awemeId else boundData.videoInfo.videoId
        return currentVid == vid
    }


    /**
     * Exactly one of the three cover views ends up VISIBLE: the one passed in, if it is one of
     * them.
     */
    fun showOnlyCover(coverView: View) {
        UiUtils.setVisibility(binding14.videoBaseCover, if (coverView == binding14.videoBaseCover) View.VISIBLE else View.GONE)
        UiUtils.setVisibility(binding14.bookVideoCover, if (coverView == binding14.bookVideoCover) View.VISIBLE else View.GONE)
        UiUtils.setVisibility(binding14.ecContentCover, if (coverView == binding14.ecContentCover) View.VISIBLE else View.GONE)
    }

    /**
     * Disliked: the dislike layout and mask are shown, rows with content go INVISIBLE and empty
     * rows GONE, and the player is released. Not disliked: rows with content become VISIBLE, the
     * mask and layout are hidden, and the player is attached again.
     */
    override fun onDislikeResult(show: Boolean) {
        if (show) {
            UiUtils.setVisibility(binding14.dislikeLayout, View.VISIBLE)
            if (shouldShowQualityInfo()) {
                UiUtils.setVisibility(binding14.nameLayout, View.INVISIBLE)
            } else {
                UiUtils.setVisibility(binding14.nameLayout, View.GONE)
            }
            if (hasRecommendTags()) {
                UiUtils.setVisibility(binding14.recommendTagLayout, View.INVISIBLE)
            } else {
                UiUtils.setVisibility(binding14.recommendTagLayout, View.GONE)
            }
            if (hasBookList()) {
                UiUtils.setVisibility(binding14.recommendReasonLayout, View.INVISIBLE)
            } else {
                UiUtils.setVisibility(binding14.recommendReasonLayout, View.GONE)
            }
            UiUtils.setVisibility(binding14.dislikeMask, View.VISIBLE)
            releaseVideoPlayer()
        } else {
            UiUtils.setVisibility(binding14.dislikeLayout, View.GONE)
            if (hasRecommendTags()) {
                UiUtils.setVisibility(binding14.recommendTagLayout, View.VISIBLE)
            } else {
                UiUtils.setVisibility(binding14.recommendTagLayout, View.GONE)
            }
            if (shouldShowQualityInfo()) {
                UiUtils.setVisibility(binding14.nameLayout, View.VISIBLE)
            } else {
                UiUtils.setVisibility(binding14.nameLayout, View.GONE)
            }
            if (hasBookList()) {
                UiUtils.setVisibility(binding14.recommendReasonLayout, View.VISIBLE)
            } else {
                UiUtils.setVisibility(binding14.recommendReasonLayout, View.GONE)
            }
            UiUtils.setVisibility(binding14.dislikeMask, View.GONE)
            attachVideoPlayer()
        }
    }

    /**
     * One builder for both outside-book events: a null clickTo sends the show event, any other
     * value is stored as click_to and sends the click event. The reason text is added only while
     * the reason layout is visible.
     */
    fun reportOutsideBook(clickTo: String?) {
        val args = Args()
        args.putAll(feedDepend?.getArgs())
        UnlimitedReporter.putGuessYouLikeTab(args)
        args.put("unlimited_content_type", "push_book_video")
            .put("post_id", boundData.postData.postId)
            .put("video_id", boundData.videoInfo.videoId)
            .put("content_rank", displayRank)
            .put("rank", displayRank)
            .put("recommend_info", boundData.postData.recommendInfo)
            .put("if_outside_show_book", 0)
            .put("card_left_right_position", getScreenSide())
            .put("genre_tag", VideoTagTextUtils.getVideoTagText(boundData.originalData))

        if (binding14.recommendReasonLayout.visibility == View.VISIBLE) {
            args.put("unlimited_rec_reason", binding14.recommendReasonLayout.getTagsContent())
        }
        if (clickTo != null) {
            args.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    /**
     * The shared-element view is picCoverLayout when the composite cover is showing, otherwise
     * coverImage. Reports and the clicked-item record are written before navigation, which goes to
     * the aweme plugin or to the video recommend-book detail page depending on the style.
     */
    override fun onCardClicked(view: View?) {
        super.onCardClicked(view)
        postClickScrollEvent(FeedUtils.getFeedTabIndex(feedDepend))
        val feedArgs = feedDepend?.getArgs() ?: Args()
        feedArgs.put("card_left_right_position", getScreenSide())
        feedArgs.put("unlimited_content_type", "push_book_video")
        if (isCommunityTab()) {
            feedArgs.put("push_book_video_enter_position", "ugc_tab")
        }

        val imageView = if (binding14.picCoverLayout.visibility == View.VISIBLE) {
            binding14.picCoverLayout
        } else {
            binding14.coverImage
        }
        reportOutsideBook("push_book_video")
        UnlimitedReporter.reportModuleClick("push_book_video", feedArgs)
        val post = boundData.postData
        val index = displayRank
        ReportManager.onReport(
            "click_push_book_video_entrance", Args()
                .put("post_id", post.postId)
                .put("module_name", "猜你喜欢")
                .putAll(feedArgs)
                .put("recommend_info", post.recommendInfo)
                .put("push_book_video_enter_position", "recommend_for_you")
                .put("video_id", UnlimitedReporter.getVideoId(post))
                .put("second_tab_name", "guess_you_like")
                .put("video_union_type", CommentCardBuilder.getContentTypeName(post.videoContent))
                .put("booklist_num", ListUtils.getSize(post.bookCard))
                .put("content_rank", index)
                .put("rank", index)
                .apply {
                    CommentCardBuilder.putReportParams(this, post.videoInfo, post.postType, true)
                    UnlimitedReporter.putCoverArgs(post, this)
                })
        // Records the click with the post id parsed as a long (0 fallback argument), the current
        // time and the recommend info.
        SessionRecordTracker.addClickedItem(
            ClickedItem(
                NumberUtils.parse(
                    boundData.postData.postId, 0L
                ), System.currentTimeMillis(), boundData.postData.recommendInfo
            )
        )
        // book_num and booklist_num both take the bookList size; on the community tab the ugc_tab
        // enter position is added as well.
        val recorder = parentPageRecorder
            .addParam(feedDepend?.getArgs())
            .addParam("second_tab_name", "guess_you_like")
            .addParam("module_name", "猜你喜欢")
            .addParam("unlimited_content_type", "push_book_video")
            .addParam("book_num", ListUtils.getSize(boundData.bookList))
            .addParam(UnlimitedReporter.obbeViaArgs(boundData.postData))
            .addParam("booklist_num", ListUtils.getSize(boundData.bookList)).apply {
                if (isCommunityTab()) {
                    addParam("push_book_video_enter_position", "ugc_tab")
                }
            }

        if (boundData.style?.useAwemeSdk == true) {
            val videoParam =
                PluginServiceManager.ins().awemevideoPlugin.generateEnterFeedParamByObbeViaData(
                    boundData.postData, buildVideoArgs()
                )
            PluginServiceManager.ins().awemevideoPlugin.enterVideo(
                context, videoParam, recorder, VideoDetailCallback(this)
            )
        } else {
            NsTalvetixDepend.IMPL.openVideoRecommendBookDetailActivity(
                context,
                imageView,
                GarteVexRecBookModel(mutableListOf(boundData.postData)),
                SerializableMap().apply {
                    map = HashMap<String, Any?>().apply {
                        put("request_source", 0)
                        put("key_tab_type", feedDepend?.getTrackParams()?.get("BookstoreTabType"))
                        put("key_book_store_id", feedDepend?.getTrackParams()?.get("BookstoreId"))
                        put("cell_id", boundData.cellId)
                        put("session_id", feedDepend?.getTrackParams()?.get("SessionId"))
                        put("key_has_more", true)
                        // key_post_id is left out when the post has no id, while every other key
                        // is always present.
                        if (post.postId != null) {
                            put("key_post_id", post.postId)
                        }
                        put("publish_video_enable", true)
                        // Book ids are joined with commas and a null id becomes an empty entry:
                        // ids 1, null, 3 give "1,,3".
                        put("key_related_book_ids", TextUtils.join(",", boundData.postData.bookCard.orEmpty().map { it.bookId ?: "" }))
                        put("key_load_more_data_immediately", true)
                    }
                },
                recorder,
                0
            )
        }
    }

    /**
     * Landscape sizes give H,4:3, so the height is computed from the width; portrait gives W,18:13
     * and square gives W,1:1, so the width is computed from the height. 0x0 counts as square.
     */
    fun setCoverRatio(width: Int, height: Int) {
        val layoutParams = binding14.coverLayout.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).run {
            if (width > height) {
                dimensionRatio = "H,4:3"
            } else if (width < height) {
                dimensionRatio = "W,18:13"
            } else {
                dimensionRatio = "W,1:1"
            }
        }
        binding14.coverLayout.layoutParams = layoutParams
    }

    /**
     * The passed args are merged into the common args first, then the dislike reason and the
     * long-press enter type are added to the rt_dislike event.
     */
    override fun onExtraArgs(dislikeReason: String?, args: Args) {
        val post = boundData.postData
        ReportManager.onReport("rt_dislike", Args().putAll(getCommonReportArgs().putAll(args))
            .put("module_name", "猜你喜欢")
            .put("post_id", post.postId)
            .put("video_id", post.videoInfo?.videoId)
            .put("recommend_info", post.recommendInfo)
            .put("dislike_type", dislikeReason).put("enter_type", "long_press").apply {
                if (!TextUtils.isEmpty("guess_you_like")) {
                    put("second_tab_name", "guess_you_like")
                }
            })
    }

    /**
     * Reports the reason the user chose from the long-press panel, along with the common args and
     * the post's ids.
     */
    override fun onCoverDislikeSelected(index: Int, selection: LongPressActionCardV2Selection) {
        val choice = selection.selectionText
        val post = boundData.postData
        ReportManager.onReport(
            "show_dislike_reason", Args().putAll(getCommonReportArgs())
                .put("dislike_type", choice)
                .put("recommend_info", post.recommendInfo)
                .put("enter_type", "long_press")
                .put("second_tab_name", "guess_you_like")
                .put("video_id", UnlimitedReporter.getVideoId(post))
                .put("post_id", post.postId))
    }

    /**
     * Stores a dislike for this post with the chosen reason and param; fetchDislikeReport is the
     * matching cancel call.
     */
    override fun requestDislikeReportWithTarget(
        dislikeReason: String,
        param: Int,
        action: LongPressAction?
    ): Observable<UserEventReportResponse> {
        return QuasaLixDislikeRepository.insertQuasaLixDislike(
            null,
            boundData.postData.postId,
            boundData.dislikeTargetType,
            dislikeReason,
            boundData.recommendInfo,
            param,
            action
        )
    }

}
