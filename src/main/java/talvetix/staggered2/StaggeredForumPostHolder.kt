/*
 * Binds a community or forum post into a staggered feed card and reports how the user interacts
 * with it. On each bind, onBind chooses between a loaded cover image and a template-built cover,
 * and fills the title. It then shows either a search-style "name：content" line or an avatar, name
 * and reason row. Next it picks a recommend-reason layout, a forum tag or neither, and sets up the
 * like loader. The args getter builds a fresh report map from boundData and from view visibility
 * left by the last bind, which impression, click, dislike and like reporting all share. Attach and
 * detach pair skin-listener registration with forwarding to whatever attach listener the last bind
 * installed.
 */
package talvetix.staggered2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.reader.bridge.WindowAttachListener
import app.preload4.CoverTemplateUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.utils.WordCountUtils
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.pages.bookshelf.CenterAlignImageSpan
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.FenneZoConfig
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.RecommendReasonPosition
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.BookTitleUtils
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.TypefaceApplier
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.setFontWeightExcludingVivo
import com.belnevio.read.util.kotlin.toLongSafely
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.RoundedTextView
import com.belnevio.read.widget.bookcover.StaggeredTagView
import com.belnevio.read.widget.tag.CommonTagLayout
import com.belnevio.read.widget.tag.OmittedMultiTagView
import com.belnevio.read.widget.tag.SecondaryInfoCallback2
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import digg.DiggViewFactory
import app.dislike.QuasaLixDislikeRepository
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import feedutil.FeedUtils
import app.bookcover.VideoTagTextUtils
import io.reactivex.Observable
import app.reader.split.ListIndexUtils
import app.session3.SessionRecordTracker
import skin2.ActivitySkinManager
import app.zalsania.StoreLayoutUtils
import app.text3.TextTrimmer
import texttrim.collapsedMulti
import app.talvetix.staggered2.UnlimitedReporter

/**
 * The item view is inflated against parent with attachToRoot false, so the list adds it itself;
 * parent stays available for later use.
 */
class StaggeredForumPostHolder(
    impressionContext: ImpressionContext,
    feedDepend: FeedPageContext?,
    val parent: ViewGroup
) : BaseInfiniteCardHolder<StaggeredForumPostModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.b8l, parent, false),
    impressionContext,
    feedDepend
) {
    /**
     * Set only by onBind: it is non-null when the post can be liked and null otherwise, so the
     * attach and detach hooks forward nothing for cards without likes.
     */
    @JvmField var attachListener: WindowAttachListener? = null
    val coverImage: SimpleDraweeView = itemView.findViewById(R.id.gx9)
    val coverContainer: FrameLayout = itemView.findViewById(R.id.gxa)
    val tagView: StaggeredTagView = itemView.findViewById(R.id.ivv)
    @JvmField val titleView: TextView = itemView.findViewById(R.id.gx8)
    /**
     * Styled once at construction: weight 500 plus a shadow with 2dp blur, 1dp downward offset and
     * alpha 153 of 255 (about 60% black), so the count stays readable when drawn over the cover.
     */
    val wordCountView: TextView = itemView.findViewById<TextView>(R.id.gx7).also {
        setFontWeightExcludingVivo(it, 500)
        it.setShadowLayer(
            2.dp.toFloat(),
            0f,
            1.dp.toFloat(),
            Color.argb(153, 0, 0, 0)
        )
    }
    val spacerView: View = itemView.findViewById(R.id.ipz)
    val contentContainer: View = itemView.findViewById(R.id.iq1)
    val avatarView: SimpleDraweeView = itemView.findViewById(R.id.l8)
    val certBadge: ImageView = itemView.findViewById(R.id.a_p)
    val tagListView: OmittedMultiTagView<String> = itemView.findViewById(R.id.qj)
    val diggContainer: FrameLayout = itemView.findViewById(R.id.d2o)
    val searchContentView: TextView = itemView.findViewById(R.id.iq2)
    @JvmField val forumTagView: RoundedTextView = itemView.findViewById(R.id.dw5)
    val recommendTagLayout: CommonTagLayout = itemView.findViewById(R.id.hb2)
    /**
     * One loader per holder, reused across binds; onBind resets its count and liked state for each
     * post and calls startLoad as its final step.
     */
    val diggHelper = NsCommunityApi.IMPL.interactiveService().createLoader(context, StaggeredLoadCallback(this))
    /**
     * Registered in onCardAttached and unregistered in onViewDetached, so skin events only reach
     * cards that are on screen.
     */
    val skinChangeListener = SkinChangeReceiver(this)

    /**
     * Hands views to the base holder's style groups; recommendTagLayout joins tag, title and
     * color-style groups, which applyTagStyles in onBind later acts on.
     */
    init {
        addFontScaleViews(titleView)
        addTagViews(recommendTagLayout)
        addSecondaryBackgroundViews(tagListView)
        addTitleViews(recommendTagLayout)
        addColorStyleViews(recommendTagLayout)
        // Assumes the loader is a DiggViewHolder; its animation view is added to diggContainer
        // once here, not on each bind.
        diggContainer.addView((diggHelper as DiggViewFactory.DiggViewHolder).animView)
        // setLineHeight only exists from API 28, so older devices keep the font's default line
        // height for the forum tag.
        if (Build.VERSION.SDK_INT >= 28) {
            forumTagView.setLineHeight(18.dp)
        }

    }

    /**
     * Registration happens before the listener is notified, and onViewDetached undoes both steps
     * in the same order.
     */
    override fun onCardAttached() {
        skinChangeListener.localRegister("action_skin_type_change")
        attachListener?.onAttachedToWindow()
    }

    override fun onViewDetached() {
        skinChangeListener.unregister()
        attachListener?.onDetachedFromWindow()
    }

    /**
     * TalkV2 posts from BookStore give "unlimited_ugc_post_outer", other TalkV2 posts give
     * "unlimited_ugc_post_inner", and every other post type gives "book_forum_post".
     */
    fun getContentType(): String {
        val postType = boundData.postData.postType
        val originType = boundData.postData.originType
        return if (postType == PostType.TalkV2.value) {
            if (originType == UgcOriginType.BookStore) {
                "unlimited_ugc_post_outer"
            } else {
                "unlimited_ugc_post_inner"
            }
        } else {
            "book_forum_post"
        }
    }

    /**
     * Later puts overwrite earlier keys: feed raw args first, then dislike_position and
     * enter_type, then this card's args, and finally the base class args, which win any clash.
     * Example: on the community tab with no "unlimited_position" raw arg, dislike_position becomes
     * "ugc_tab"; on any other tab it is "unlimited".
     */
    override fun getCommonReportArgs(): Args {
        return Args().apply {
            putAll(feedDepend?.rawArgs)
            put(
                "dislike_position",
                (
                    if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.community.value) {
                        feedDepend.rawArgs.get("unlimited_position", "ugc_tab")!!
                    } else {
                        "unlimited"
                    }
                    )
            )
            put("enter_type", "long_press")
            putAll(args)
            putAll(super.getCommonReportArgs())
        }
    }

    /**
     * Adds the same getContentType value under both the unlimited and the plain content-type keys,
     * plus category and recommend info.
     */
    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs().apply {
            put("unlimited_content_type", getContentType())
            put("content_type", getContentType())
            put("category_name", feedDepend?.rawArgs?.get("category_name"))
            put("recommend_info", boundData.impressionRecommendInfo)
        }
    }

    /**
     * Each selected dislike reason is reported with the common args and the selection text as
     * dislike_type.
     */
    override fun onCoverDislikeSelected(dislikeTabPosition: Int, selection: LongPressActionCardV2Selection) {
        val reportArgs = getCommonReportArgs()
        reportArgs.put("dislike_type", selection.selectionText)
        ReportManager.onReport("show_dislike_reason", reportArgs)
    }

    /**
     * The search social tab skips the unlimited show report, but every scene sends impr_post. A
     * missing post id becomes "" before toLongSafely sets the session id.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        if (feedDepend.scene != FeedScene.SEARCH_SOCIAL_TAB) {
            UnlimitedReporter.showUnlimitedContent(args)
        }
        ReportManager.onReport("impr_post", args)
        SessionRecordTracker.setSessionId((boundData.postData.postId ?: "").toLongSafely())
        // Only the book-end scene records shown post ids, and a missing id is recorded as "".
        if (feedDepend.scene == FeedScene.BOOK_END) {
            NsCommunityApi.IMPL.bookEndPostShowRecordManager().record(boundData.postData.postId ?: "")
        }
    }

    /**
     * A getter that builds a new Args on every access. Callers such as the click path (click_to)
     * and the like setup (digg_source) can therefore add keys without changing later reports.
     */
    val args: Args get() = Args().apply {
        putAll(feedDepend?.rawArgs)
        UnlimitedReporter.putGuessYouLikeTab(this)
        put("unlimited_content_type", getContentType())
        put("content_type", getContentType())
        put("content_rank", displayRank)
        put("rank", displayRank)
        put("card_rank", displayRank)
        put("card_left_right_position", screenSide)
        put("recommend_info", boundData.impressionRecommendInfo)
        put("recommend_group_id", boundData.impressionId)
        put("book_id", boundData.postData.bookId)
        put("post_id", boundData.postData.postId)
        put("forum_id", boundData.postData.forum?.forumId)
        put("consume_forum_id", boundData.postData.forum?.forumId)
        // The community tab is checked before the scene, so a community-tab card reports "ugc_tab"
        // even if its scene is search or IDEA_POST.
        put(
                "forum_position", (
                if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.community.value) {
                    "ugc_tab"
                } else if (feedDepend.scene == FeedScene.SEARCH_SOCIAL_TAB) {
                    "search"
                } else if (feedDepend.scene == FeedScene.IDEA_POST) {
                    "related_recommend"
                } else {
                    "unlimited"
                }
                )
        )
        // Unlike getContentType, non-TalkV2 posts report post_type "talk" here, not
        // "book_forum_post".
        put(
                "post_type", (
                if (boundData.postData.postType == PostType.TalkV2.value) {
                    if (boundData.postData.originType == UgcOriginType.BookStore) {
                        "unlimited_ugc_post_outer"
                    } else {
                        "unlimited_ugc_post_inner"
                    }
                } else {
                    "talk"
                }
                )
        )
        put("post_position", "forum")
        put("status", "outside_forum")
        put("enter_from", "unlimited")
        // follow_source is the empty string for non-TalkV2 posts and otherwise matches the TalkV2
        // content type.
        put(
                "follow_source", if (boundData.postData.postType != PostType.TalkV2.value) {
            ""
        } else if (boundData.postData.originType == UgcOriginType.BookStore) {
            "unlimited_ugc_post_outer"
        } else {
            "unlimited_ugc_post_inner"
        }
        )
        put("is_outside_question", 1)
        put("genre_tag", VideoTagTextUtils.getVideoTagText(boundData.originalData))
        // Chosen only from postData.coverUrl. A post whose cover onBind took from coverInfo but
        // whose coverUrl is empty is reported here as client_generate with its coverId.
        if (!TextUtils.isEmpty(boundData.postData.coverUrl)) {
            put("cover_url", boundData.postData.coverUrl)
        } else {
            put("cover_type", "client_generate")
            put("cover_id", boundData.postData.coverId)
        }
        // Reads the visibility left by the last onBind, so the reason text is included only when
        // the recommend tags were actually shown.
        if (recommendTagLayout.visibility == View.VISIBLE) {
            put("unlimited_rec_reason", recommendTagLayout.tagsContent)
        }

        if (feedDepend.scene == FeedScene.SEARCH_SOCIAL_TAB) {
            put("search_topic_position", "topic_search")
            put("search_attached_info", boundData.originalData?.searchAttachedInfo)
        }
    }

    /**
     * Re-chains constraints so the view sits under the title and the spacer sits under the view,
     * each with a 4dp gap scaled by adaptSpacing. layoutParams are set again so the new
     * constraints take effect.
     */
    fun layoutBelowTitle(view: View) {
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.topToBottom = titleView.id
        lp.topMargin = StoreLayoutUtils.adaptSpacing(4.dp)
        view.layoutParams = lp

        val spLp = spacerView.layoutParams as ConstraintLayout.LayoutParams
        spLp.topToBottom = view.id
        spLp.topMargin = StoreLayoutUtils.adaptSpacing(4.dp)
        spacerView.layoutParams = spLp
    }

    /**
     * Steps run in order: base click handling, scroll event, animation, click report, clicked-item
     * record, optional preload, then navigation.
     */
    override fun onCardClicked(v: View) {
        super.onCardClicked(v)
        postClickScrollEvent(FeedUtils.getTabType(feedDepend))
        playAnimation(null, true)
        if (feedDepend.scene == FeedScene.SEARCH_SOCIAL_TAB) {
            ReportManager.onReport("click_search_result_topic", args)
        } else {
            // TalkV2 posts report clicks to "unlimited_ugc_post_detail", and all other posts to
            // "book_forum_post".
            val clickTo = if (boundData.postData.postType == PostType.TalkV2.value) "unlimited_ugc_post_detail" else "book_forum_post"
            // args returns a new map, so click_to is added to this report only.
            val clickArgs = args
            clickArgs.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(clickArgs)
        }
        // The post id is parsed with a 0 fallback, so a missing or non-numeric id records item 0
        // with the click time.
        SessionRecordTracker.addClickedItem(
            ClickedItem(
                NumberUtils.parse(boundData.postData.postId, 0L),
                System.currentTimeMillis(),
                boundData.postData.recommendInfo
            )
        )
        // Preloads only when the schema's authority starts with "obbeViaDetails", the post is
        // TalkV2 and the shelf or search config is on. A null schema gives a null authority and
        // skips the preload.
        val schema = boundData.postData.postSchema
        val sourceUri = schema?.let { Uri.parse(it).authority }
        if (sourceUri?.startsWith("obbeViaDetails") == true && boundData.postData.postType == PostType.TalkV2.value) {
            with(NsCommunityApi.IMPL.configService()) {
                if (isShelfEnabled() || isSearchEnabled()) {
                    NsCommunityApi.IMPL.preloadUtilsSetAnyData("preload_idea_post_detail", boundData.postData)
                }
            }
        }
        // IDEA_POST uses the list_scene string from trackParams when it is present and not blank,
        // and falls back to the scene value; every other scene uses its scene value.
        val listScene = when (feedDepend.scene) {
            FeedScene.IDEA_POST -> (feedDepend.trackParams?.get("list_scene") as? String)?.takeIf { it.isNotBlank() } ?: feedDepend.scene.value
            else -> feedDepend.scene.value
        }
        val extraInfo = hashMapOf<String, String>(
            "list_scene" to listScene
        )
        // The schema is opened with a fresh args map attached to the parent page recorder and
        // list_scene passed as extra info.
        NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, parentPageRecorder.addParam(args), extraInfo, false)
    }

    /**
     * Real-time dislike reporting merges the caller's args into the common report args and sends
     * them with the bound post data.
     */
    override fun onExtraArgs(selectionText: String?, reportArgs: Args) {
        val postData = boundData.postData
        UnlimitedReporter.reportRtDislike(getCommonReportArgs().putAll(reportArgs), postData, selectionText)
    }

    /**
     * Both sizes must be non-negative; then a landscape cover (width > height) gets "H,4:3" and
     * anything else gets "W,18:13". Examples: 800x600 gives H,4:3, 600x800 gives W,18:13, and
     * -1,-1 (no cover info) gives W,18:13.
     */
    fun updateCoverRatio(width: Int, height: Int) {
        val ratioString = if (width >= 0 && height >= 0) {
            if (width > height) "H,4:3" else "W,18:13"
        } else "W,18:13"
        val cp = coverImage.layoutParams as ConstraintLayout.LayoutParams
        cp.dimensionRatio = ratioString
        coverImage.layoutParams = cp
    }

    /**
     * Every view is reset on each bind because holders are recycled. The like loader starts only
     * after all layout and state are set.
     */
    override fun onBind(model: StaggeredForumPostModel, position: Int) {
        super.onBind(model, position)
        val postData = model.postData
        // Words are counted only when the ad config is enabled; otherwise count is 0 and the view
        // stays hidden. Counts of 0 to 2 are hidden, and 3 or more are shown.
        val count = if (NsCommunityApi.IMPL.configService().isAdEnabled()) {
            WordCountUtils.countWords(postData.content)
        } else {
            0
        }
        if (count <= 2) {
            wordCountView.gone()
        } else {
            wordCountView.text = count.toString()
            wordCountView.visible()
        }
        // URL precedence: a non-empty coverInfo.expandWebUrl, else coverInfo.webUri, else
        // postData.coverUrl. The last one is also used when coverInfo is null.
        val coverUrl = if (postData.coverInfo?.expandWebUrl.isNotNullOrEmpty())
            postData.coverInfo?.expandWebUrl else postData.coverInfo?.let { it.webUri ?: postData.coverUrl } ?: postData.coverUrl
        if (!TextUtils.isEmpty(coverUrl)) {
            coverImage.visibility = View.VISIBLE
            coverContainer.gone()
            ImageLoaderUtils.loadImage(coverImage, coverUrl)
        } else {
            // With no usable URL, the image view is hidden and a cover is built into
            // coverContainer from the post's cover type, id and template parameters.
            coverContainer.visible()
            coverImage.visibility = View.GONE
            val coverType = model.postData.coverType?.value
            val coverId = model.postData.coverId.toInt()
            val dynamicConfig = FenneZoConfig().apply {
                // 只保留键和值都非空的模板参数
                dynamicResultConfig = model.postData.coverTemplateParams?.mapNotNull { (key, value) ->
                    if (key != null && value != null) key to value else null
                }?.toMap(HashMap()) ?: HashMap()
            }
            CoverTemplateUtils.createCover(context, coverType, coverId, DynamicConfig(dynamicConfig), coverContainer)
        }
        TypefaceApplier.applyTypeface(titleView)

        // 设置文本
        if (feedDepend.scene == FeedScene.SEARCH_SOCIAL_TAB) {
            certBadge.gone()
            contentContainer.gone()
            searchContentView.visible()
            val titleBuilder = SpannableStringBuilder(BookTitleUtils.createHighlightedString(postData.title, model.titleHighLight))
            TextTrimmer.collapsedMulti(titleBuilder)
            titleView.text = NsCommunityApi.IMPL.setEmoSpan(titleBuilder, titleView.textSize, false)
            // 【用户名】：【社区内容】
            val highlightedContent = BookTitleUtils.createHighlightedString(postData.pureContent ?: "", model.contentHighLight)
            val userName = postData.userInfo?.userName ?: ""
            val content = SpannableStringBuilder(highlightedContent)
            TextTrimmer.collapsedMulti(content)
            // The search line starts with two spaces, followed by "name：" and the highlighted
            // content. A null user name leaves just "：" before the content.
            val imageHolderString = " ".repeat(2)
            val ssb = SpannableStringBuilder(imageHolderString).append("$userName：").append(content)
            searchContentView.text = ssb
            // Both outcomes size the drawable to 12dp and pass it with this holder to a task
            // posted through ThreadUtils.postInForeground. Failure uses a fallback drawable and
            // success a circular crop of the bitmap; a null bitmap or a missing fallback posts
            // nothing.
            postData.userInfo?.let { imageHolder ->
                ImageLoaderUtils.downloadImage(
                    imageHolder.userAvatar,
                    object : ImageLoaderUtils.ImageDownloadCallback {
                        override fun onFailure(e: Throwable) {
                            val drawable = context.getDrawable(R.drawable.d18) ?: return
                            val size = 12.dp
                            drawable.setBounds(0, 0, size, size)
                            ThreadUtils.postInForeground(DrawableSpanRunnable(this@StaggeredForumPostHolder, drawable))
                        }

                        override fun onSuccess(bitmap: Bitmap?) {
                            bitmap ?: return
                            val roundedDraw = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                            val size = 12.dp
                            roundedDraw.setBounds(0, 0, size, size)
                            roundedDraw.isCircular = true
                            ThreadUtils.postInForeground(
                                AlignRoundedImageSpanTask(this@StaggeredForumPostHolder, roundedDraw)
                            )
                        }
                    }
                )
            }
        } else {
            // Outside search, the title falls back to pureContent when the title is empty, and an
            // empty result hides the title further down.
            searchContentView.gone()
            contentContainer.visible()
            val titleText = (if (!TextUtils.isEmpty(postData.title)) postData.title else postData.pureContent).orEmpty()
            val titleBuilder = SpannableStringBuilder(SpannableString(titleText))
            TextTrimmer.collapsedMulti(titleBuilder)
            titleView.text = NsCommunityApi.IMPL.setEmoSpan(titleBuilder, titleView.textSize, false)
            SkinDelegate.setTextColor(titleView, R.color.skin_color_black_light)

            // 用户头像
            ImageLoaderUtils.loadImage(avatarView, postData.userInfo?.userAvatar)

            // 官方认证标
            certBadge.visibility = if (postData.userInfo?.isOfficialCert == true) View.VISIBLE else View.GONE
            // Holds the user name and, only for posts that cannot be liked, the first recommend
            // reason's content. A card with likes therefore shows the name alone.
            val listData = mutableListOf<String>()
            postData.userInfo?.let {
                // 用户名
                it.userName?.let { listData.add(it) }
            }
            if (!boundData.canDigg()) {
                val secondInfo = postData.recommendReasonList?.let { ListIndexUtils.getClampedItem(0, it) }
                // 推荐理由
                secondInfo?.content?.let { listData.add(it) }
            }
            // The row limit and data are set again on every bind, so values from a recycled card
            // never carry over.
            tagListView.dataMaxRows = 0
            tagListView.setData(listData)
        }

        if (titleView.text.isNullOrEmpty()) {
            titleView.gone()
        } else {
            titleView.visible()
        }
        // The tag view is hidden when the card has no style or its style has no tagInfoV2.
        if (model.style != null) {
            val tagInfo = model.style!!.tagInfoV2
            if (tagInfo != null) {
                tagView.setTag(model.style!!.tagInfoV2)
            } else {
                UiUtils.setVisibility(tagView, View.GONE)
            }
        } else {
            UiUtils.setVisibility(tagView, View.GONE)
        }

        // Book-group recommend reasons take priority over the forum title; with neither, both the
        // recommend layout and the forum tag are hidden.
        val forumTitle = postData.forum?.title
        val list = model.originalData?.bookGroupList?.let { ListIndexUtils.getClampedItem(0, it) }?.recommendReasonList ?: emptyList()
        if (list.isNotEmpty()) {
            forumTagView.gone()
            recommendTagLayout.visible()
            // Above the username, reasons are highlighted without a background and cannot be
            // clicked. Elsewhere, clicking one posts card-click and scroll events and opens that
            // reason's schema.
            if (model.style?.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername) {
                recommendTagLayout.highLightEnabled = true
                recommendTagLayout.setHighLightWithoutBg(true)
                recommendTagLayout.setDisableClick(true)
                recommendTagLayout.setClickListener(null)
            } else {
                recommendTagLayout.setHighLightWithoutBg(false)
                recommendTagLayout.setDisableClick(false)
                recommendTagLayout.setClickListener(object : SecondaryInfoCallback2 {
                    override fun bindInfo(secondaryInfo: SecondaryInfo) {
                        postCardClickEvent()
                        postClickScrollEvent(FeedUtils.getTabType(feedDepend))
                        val recorder = parentPageRecorder
                        NsCommonDepend.IMPL.appNavigator().openUrl(context, secondaryInfo.schema, recorder)
                    }
                })
            }
            recommendTagLayout.setRecommendTagInfo(list)
        } else if (!forumTitle.isNullOrEmpty()) {
            recommendTagLayout.gone()
            forumTagView.visible()
            //书籍讨论区
            forumTagView.setRoundedRadius(4.dp)
            // The "#" is appended before the icon span is set, so builder.length - 1 points at it.
            // The forum title is appended only afterwards.
            val builder = SpannableStringBuilder()
            builder.append("出自书圈#")
            ContextCompat.getDrawable(context, R.drawable.eqt)?.let { detailTag ->
                val drawable: Drawable = detailTag.mutate()
                val iconSize = 12.dp
                drawable.setBounds(0, 0, iconSize, iconSize)
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.skin_color_gold_brand_light),
                    PorterDuff.Mode.SRC_IN
                )
                // 用图标替换末尾的“#”
                val span = CenterAlignImageSpan(drawable, true, 4.dp, 2.dp)
                span.setSpanTag("icon_tag_forum")
                builder.setSpan(span, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(forumTitle)
            forumTagView.text = builder
            // When the skin manager knows this view, the arrow is added as a skinned
            // drawableRight. Otherwise a plain 10dp arrow drawable is set directly.
            val skinViewInfo = (ActivitySkinManager.getInstance() as ActivitySkinManager).getSkinViewInfo(context, forumTagView)
            skinViewInfo?.let {
                it.addAttribute(R.drawable.skin_icon_arrow_brand_jump_light, "drawableRight")
                it.callback = CompoundDrawableCallback(this)
                it.applySkin()
            } ?: run {
                val drawablePic = ContextCompat.getDrawable(context, R.drawable.skin_icon_arrow_brand_jump_light).apply {
                    this?.setBounds(0, 0, 10.dp, 10.dp)
                }
                forumTagView.setCompoundDrawables(null, null, drawablePic, null)
            }
            SkinDelegate.setTextColor(forumTagView, R.color.skin_color_gold_brand_light)
            SkinDelegate.setBackground(forumTagView, R.color.skin_color_gold_brand_10_light)
            // The forum tag gets its own click listener only in the search social tab.
            if (feedDepend.scene == FeedScene.SEARCH_SOCIAL_TAB) {
                forumTagView.setOnClickListener(ForumClickListener(this))
            }
        }else{
            recommendTagLayout.gone()
            forumTagView.gone()
        }
        applyTagStyles()

        // 点赞
        if (!boundData.canDigg()) {
            attachListener = null
            diggContainer.gone()
        } else {
            diggContainer.visible()
            diggHelper.setLoadId(boundData.postData.diggCnt)
            diggHelper.setVisible(boundData.postData.hasDigg)
            attachListener = NsCommunityApi.IMPL.providerObbeViaAnimDiggHelper(
                diggHelper, boundData.postData, args.put("digg_source", "card")
            )
        }
        // Cards without coverInfo pass -1, -1, which gives the default "W,18:13" ratio.
        postData.coverInfo?.let {
            updateCoverRatio(it.width, it.height)
        } ?: updateCoverRatio(-1, -1)
        //recommendTagLayout 推荐理由.位置逻辑
        if (boundData.style?.recommendReasonPosition == RecommendReasonPosition.AboveTheUsername) {
            forumTagView.background = null
            forumTagView.setCompoundDrawables(null, null, null, null)
            if (recommendTagLayout.visibility == View.VISIBLE) {
                layoutBelowTitle(recommendTagLayout)
            } else if (forumTagView.visibility == View.VISIBLE) {
                layoutBelowTitle(forumTagView)
            }
        }
        diggHelper.startLoad()
    }

    /**
     * Dislike requests send the post id, the target type and recommend info from the bound model,
     * along with the chosen reason, tab position and action.
     */
    override fun requestDislikeReportWithTarget(
        selectionString: String?,
        dislikeTabPosition: Int,
        action: LongPressAction
    ): Observable<UserEventReportResponse> {
        return QuasaLixDislikeRepository.insertQuasaLixDislike(
            null,
            boundData.postData.postId,
            boundData.dislikeTargetType,
            selectionString,
            boundData.impressionRecommendInfo,
            dislikeTabPosition,
            action
        )
    }

    override fun getItemName(): String = "StaggeredForumPostHolder"

    companion object {
        init {
            Covode.recordClassIndex(602700)
        }
    }
}
