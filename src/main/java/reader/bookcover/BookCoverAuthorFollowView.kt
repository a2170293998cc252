/*
 * Renders the author row of a reader book cover: avatar, name, an optional follow button, an
 * optional author title tag and, for some books, a publisher block. The constructor inflates the
 * layout and builds a fade-out animator for the follow button. bindUserInfo fills the views, wires
 * click and follow listeners, sends exposure reports, and decides which of the follow button,
 * publisher block and tag stay visible. updateTheme stores the theme in the shared theme field, so
 * later binds and tags use it, then recolors every part. onVisible forwards visibility to tag
 * children, gated by a community switch and a remote flag.
 */
package reader.bookcover

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.bookcomment2.BookCommentListView
import app.community.animation.ThemeUtils
import app.navigation4.CommunitySwitch
import app.reader.support.ReaderThemeColors
import app.span3.AuthorTitleUtils

import bookinfo.GravitySetter

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.BookCoverAuthorTag
import com.belnevio.read.base.jalbero.template.ReaderCoverAuthorFollow
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.UserTitleInfo
import com.belnevio.read.social.follow.FollowReportHelper
import com.belnevio.read.social.follow.ui.BaseUserFollowView
import com.belnevio.read.social.follow.ui.BookCoverPageFollowView
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.isVisible
import com.belnevio.read.util.kotlin.setFontWeight
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import com.ss.android.common.animate.CubicBezierInterpolator

import java.io.Serializable

import reader.callback2.ProgressListener2
import reader.callback2.VisibilityListener

/**
 * onInvisible, bindBookInfo, hideLoading and setGravity have empty bodies, and getView returns
 * this view.
 */
class BookCoverAuthorFollowView(activity: NsReaderActivity) :
    FrameLayout(activity, null, 0), BookCommentListView, VisibilityListener, GravitySetter {

    val logTag = "BookCoverAuthorFollowView | BOOK_COVER_LAYOUT_2"
    val avatarView: SimpleDraweeView
    val nameView: TextView
    /**
     * Nullable because the inflated layout may lack it, so every use goes through a safe call or a
     * null check.
     */
    @JvmField
    val followView: BookCoverPageFollowView?
    val tagContainer: LinearLayout?
    val publishingHouseLayout: ConstraintLayout?
    var theme = 1
    @JvmField
    var alphaAnimator: ObjectAnimator? = null
    /**
     * Reset to false on each bind; when true and the follow-button color branch applies,
     * updateTextColors paints the name with a fixed color instead of the theme text color.
     */
    var followed: Boolean = false

    init {
        // Inflation must come first, because the lookups below search the just-inflated children;
        // a view with no parent is its own rootView.
        inflate(activity, R.layout.byf, this)
        avatarView = rootView.findViewById(R.id.hut)
        nameView = rootView.findViewById(R.id.jfm)
        followView = rootView.findViewById(R.id.a2)
        tagContainer = rootView.findViewById(R.id.cy)
        publishingHouseLayout = rootView.findViewById(R.id.h2r)
        followView?.let {
            // Fades the follow button from opaque to transparent over 200 ms with an ease-in-out
            // curve; it stays null when the layout has no follow button.
            alphaAnimator = ObjectAnimator.ofFloat(it, "alpha", 1f, 0f).apply {
                duration = 200
                interpolator = CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f)
                addListener(FollowViewAnimatorListener(it))
            }
        }
    }

    override fun getFollowView(): View? {
        return followView
    }

    override fun getView(): View {
        return this
    }

    /**
     * Does nothing unless community module 1 is enabled and the author tag flag is on; even then,
     * only a visible container that has children is walked.
     */
    override fun onVisible() {
        if (!CommunitySwitch.isModuleEnabled(1)) {
            return
        }
        val config = JalbeRoMgr.getABValue("book_cover_author_tag_v679", BookCoverAuthorTag.DEFAULT)
        if (config.enable) {
            // 作者标签
            if (tagContainer != null && tagContainer.childCount != 0 && tagContainer.isVisible()) {
                for (i in 0 until tagContainer.childCount) {
                    val child = tagContainer.getChildAt(i)
                    // Only children implementing VisibilityListener are notified; whether the
                    // ReaderCoverLabelView built in bindUserInfo qualifies depends on that class.
                    if (child is VisibilityListener) {
                        child.onVisible()
                    }
                }
            }
        }
    }

    override fun onInvisible() {
    }

    override fun bindBookInfo(bookInfo: BookInfo) {

    }

    /**
     * Runs on every bind, so it resets followed and removes the previous tag before deciding on a
     * new one.
     */
    override fun bindUserInfo(
        userInfo: CommentUserStrInfo,
        bookCoverInfo: BookCoverInfo,
        hasEffectBookInfo: Boolean
    ) {
        followed = false
        ImageLoaderUtils.loadImage(avatarView, userInfo.userAvatar)
        // Falls back to the book's author when the user name is null or empty; if both are null,
        // the name view shows an empty string.
        val name = if (!TextUtils.isEmpty(userInfo.userName)) userInfo.userName else bookCoverInfo.author
        nameView.text = name ?: ""

        followView?.bindFollowSource("reader", userInfo)
        // Runs after bindFollowSource, and updateTextColors reads followView.userInfo to choose
        // its color branch.
        updateTextColors(theme)
        // 设置bookId
        followView?.setBookId(bookCoverInfo.bookId)

        // One map feeds both the follow result callback and the show-follow report, and the cover
        // counts as chapter index 0.
        val followPageParams = HashMap<String, Serializable>()
        followPageParams["book_id"] = bookCoverInfo.bookId
        followPageParams["follow_source"] = "reader"
        followPageParams["chapter_index"] = 0
        // chapter_sum is -1 when the context is not a reader activity or no catalog provider is
        // reachable.
        followPageParams["chapter_sum"] = (this.context as? NsReaderActivity)?.readerClient?.catalogProvider?.getChapterCount() ?: -1
        this.followView?.setOnAnimationStateListener(FollowAnimationController(this@BookCoverAuthorFollowView))
        this.followView?.setFollowResultListener(FollowUserCallback(this@BookCoverAuthorFollowView, userInfo, followPageParams))
        FollowReportHelper.reportShowFollowUser(userInfo, "reader_cover", followPageParams)

        LogWrapper.info(logTag, "cover publisher info genre:%s, mediaName:%s mediaCellUrl:%s", bookCoverInfo.genre, bookCoverInfo.mediaName, bookCoverInfo.mediaCellUrl)
        //阅读器封面展示关注按钮
        val coverFollowAuthorConfig = JalbeRoMgr.getABValue("reader_cover_author_follow_v741", ReaderCoverAuthorFollow.DEFAULT)
        // The flag can only hide the button here; the publisher branch and the tag branch below
        // may also hide it.
        if (!coverFollowAuthorConfig.enabled) {
            this.followView?.visibility = View.GONE
        }
        if (!bookCoverInfo.mediaName.isNullOrEmpty()) {
            // compareTo returns 0 only on an exact match with "6"; a null genre yields null, which
            // is not 0, so it takes the else path.
            if (bookCoverInfo.genre?.compareTo("6") == 0) {
                this.followView?.visibility = View.GONE
                this.followView?.alpha = 0f
                // Besides GONE and alpha 0, the size is zeroed, so the button takes no space even
                // if its visibility is changed later.
                this.followView?.layoutParams?.width = 0
                this.followView?.layoutParams?.height = 0
                if (null != publishingHouseLayout) {
                    publishingHouseLayout.visibility = View.VISIBLE
                    // The publisher block is clickable only with at least one media URL; without
                    // one it gets a no-op listener and the arrow icon is hidden.
                    if (bookCoverInfo.mediaCellUrl.isNotNullOrEmpty() || bookCoverInfo.newMediaCellUrl.isNotNullOrEmpty()) {
                        publishingHouseLayout.setOnClickListener(MediaClickListener(this@BookCoverAuthorFollowView, bookCoverInfo, publishingHouseLayout))
                    } else {
                        publishingHouseLayout.setOnClickListener(EmptyClickListener())
                        publishingHouseLayout.rootView.findViewById<ImageView>(R.id.eaw).setVisibility(View.GONE)
                    }
                }

                // Pixel width of the name as it will be drawn with the name view's paint, used to
                // share the row with the publisher block.
                val authorWidth = nameView.getPaint().measureText(nameView.text.toString())
                // Example on a 1080 px screen where 44.getDp() is 132 px (64 → 192, 150 → 450):
                // the limit is (1080−132)/2 = 474. A 500 px name hides the block and may grow to
                // 888 px. A 300 px name keeps the block, with its text capped at 1080−450−300 =
                // 330 px.
                if (authorWidth > (ScreenUtils.getScreenWidth(context) - 44.getDp()) / 2) {
                    // 作者昵称控件太长的情况
                    nameView.setMaxWidth(ScreenUtils.getScreenWidth(context) - 64.getDp())
                    publishingHouseLayout?.visibility = View.GONE
                } else {
                    // 出品方控件可以放得下的情况
                    publishingHouseLayout?.findViewById<TextView>(R.id.h2u)?.let {
                        it.setMaxWidth(ScreenUtils.getScreenWidth(it.context) - 150.getDp() - authorWidth.toInt())
                        it.text = bookCoverInfo.mediaName
                    }
                }
                // 上报出品方展示
                val bookId = bookCoverInfo.bookId ?: ""
                val publisher = bookCoverInfo.mediaName ?: ""
                val recorder = PageRecorderUtils.getParentPage(context)
                // The exposure event carries the parent page's extra params plus the book id and
                // publisher name, with nulls sent as empty strings.
                val args = Args().apply {
                    putAll(ReportUtils.getExtra(recorder))
                    put("book_id", bookId)
                    put("publishing_house", publisher)
                }
                ReportManager.onReport("show_cover_publishing_house", args)
            } else {
                // Without a publisher block, the name is capped at the screen width minus 114 dp.
                nameView.setMaxWidth(ScreenUtils.getScreenWidth(context) - 114.getDp())
            }
        } else {
            nameView.setMaxWidth(ScreenUtils.getScreenWidth(context) - 114.getDp())
        }

        // The divider text is set only for books with effect info; updateTheme later recolors it
        // by theme.
        if (hasEffectBookInfo) {
            val divider = publishingHouseLayout?.findViewById<TextView>(R.id.h2v)
            divider?.text = " | "
            divider?.setTextColor(ContextCompat.getColor(context, R.color.uj))
        }

        avatarView.setOnClickListener(CommentUserClickListener(this, userInfo))
        nameView.setOnClickListener(ReplyUserClickListener(this, userInfo))
        LogWrapper.info(logTag, "authorInfo: $userInfo")

        // 作者标签
        var kingfanAuthorLabel: UserTitleInfo? = null
        if (CommunitySwitch.isModuleEnabled(1)) {
            val config = JalbeRoMgr.getABValue(
                "book_cover_author_tag_v679",
                BookCoverAuthorTag.DEFAULT,
                true,
                false
            )
            val tagList = userInfo.userTitleInfos

            // Keeps only the first author title whose key is one of the two listed; with the
            // switch or flag off, or with no titles, no tag is built.
            if (config.enable && tagList?.isNotEmpty() == true) {
                for (userTitleInfo in tagList) {
                    if (userTitleInfo.isAuthorTitle && (userTitleInfo.title == "kingfan_author" || userTitleInfo.title == "patheon_author")) {
                        kingfanAuthorLabel = userTitleInfo
                        break
                    }
                }
            }
        }
        // Labels from an earlier bind are cleared before the current one is added.
        tagContainer?.removeAllViews()
        // The container stays GONE unless a tag is built below, and building one also hides the
        // follow button.
        tagContainer?.visibility = View.GONE
        kingfanAuthorLabel?.let {
            // The style comes from a one-item list; its key becomes the tag text and is logged.
            val coverSpan = AuthorTitleUtils.createTitleStyle(listOf(it), true)
            val tagView = ReaderCoverLabelView(context, null)
            tagView.coverInfo = coverSpan
            tagView.setText(coverSpan?.key)
            tagView.setFontWeight(500)
            tagView.includeFontPadding = false
            val paddingHorizontal = ScreenUtils.dpToPxInt(tagView.context, 4f)
            val paddingVertical = ScreenUtils.dpToPxInt(tagView.context, 2f)
            val margin = ScreenUtils.dpToPxInt(tagView.context, 4f)
            tagView.setPadding(paddingHorizontal, paddingVertical,
                paddingHorizontal, paddingVertical)
            ThemeUtils.setMargins(tagView, margin, margin, margin, margin)
            tagView.setTextSize(9f)
            tagView.setGravity(Gravity.CENTER)
            // Applies the current theme at once, the same call updateTheme later makes on each
            // ProgressListener2 child.
            tagView.onProgress(theme)
            tagView.setOnClickListener(ReaderCoverClickListener(tagView, coverSpan))
            followView?.visibility = View.GONE
            tagContainer?.visibility = View.VISIBLE
            LogWrapper.info(logTag, "tagView: ${coverSpan.key}")
            tagContainer?.addView(tagView)
        }
    }


    /**
     * Alias of openAuthorProfile.
     */
    fun onUserClick(info: CommentUserStrInfo) = openAuthorProfile(info)

    /**
     * Reports click_reader_cover, then opens the given user's profile with the parent page
     * recorder tagged follow_source=reader. Outside a reader activity, the book id is empty and
     * chapter_sum is -1.
     */
    fun openAuthorProfile(commentUserStrInfo: CommentUserStrInfo) {
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(context).apply {
            addParam("follow_source", "reader")
        }
        // 埋点
        val args = Args()
        args.put("book_id", (context as? NsReaderActivity)?.bookId ?: "")
        args.put("clicked_content", "author_profile")
        args.put("chapter_index", 0)
        args.put("chapter_sum", (context as? NsReaderActivity)?.readerClient?.catalogProvider?.getChapterCount() ?: -1)
        ReporterDependProxy.reportEventArgs("click_reader_cover", args)
        // 跳转
        NsCommonDepend.IMPL.appNavigator().openProfileView(context, pageRecorder, commentUserStrInfo.userId)
    }

    /**
     * When the follow view exists, its user needs no follow button, module 1 is on and the avatar
     * is hidden, the name, publisher text and arrow share a fixed color that depends on whether
     * the theme is dark. Otherwise the publisher text and arrow use the theme text color at 0.7
     * alpha. The divider always takes getGlobalText10Color.
     */
    fun updateTextColors(theme: Int) {
        val recommendTextView: TextView? = publishingHouseLayout?.findViewById(R.id.h2u)
        val rightArrowView: ImageView? = publishingHouseLayout?.findViewById(R.id.eaw)
        val dividerView: TextView? = publishingHouseLayout?.findViewById(R.id.h2v)
        val isDarkTheme = ReaderCommonColor.isBlackTheme(theme)
        // 关注按钮没展示
        if (followView != null && !BaseUserFollowView.needsFollowButton(followView.userInfo)
            && CommunitySwitch.isModuleEnabled(1) && !avatarView.isVisible()
        ) {
            // 关注按钮没展示
            val authorNameColor: Int = ContextCompat.getColor(context, if (isDarkTheme) R.color.zk else R.color.xi)
            nameView.setTextColor(authorNameColor)
            recommendTextView?.setTextColor(authorNameColor)
            rightArrowView?.setColorFilter(authorNameColor, PorterDuff.Mode.SRC_IN);
        } else {
            // 关注按钮展示
            val authorNameColor = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.7f)
            // A followed author's name switches to the fixed color, while the publisher text keeps
            // the alpha color.
            val color: Int = if (followed) {
                ContextCompat.getColor(context, R.color.xi)
            } else {
                authorNameColor
            }
            nameView.setTextColor(color)
            recommendTextView?.setTextColor(authorNameColor)
            rightArrowView?.setColorFilter(authorNameColor, PorterDuff.Mode.SRC_IN);
        }
        dividerView?.setTextColor(ReaderCommonColor.getGlobalText10Color(theme))
    }

    override fun hideLoading() {
    }

    /**
     * Stores the theme first, then recolors the text, the follow button's background, labels and
     * icon, the tag children and the avatar.
     */
    override fun updateTheme(theme: Int) {
        this.theme = theme
        updateTextColors(theme)
        followView?.apply {
            // 背景色
            val bgDrawable = layout.background
            // Only a GradientDrawable background is recolored; any other drawable keeps its
            // colors.
            if (bgDrawable != null && bgDrawable is GradientDrawable) {
                ReaderThemeColors.getSeekBarColor(theme).let { color ->
                    bgDrawable.setColor(color)
                }
            }
            // 文字颜色
            val alphaColor = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.7f)
            titleView.setTextColor(alphaColor)
            subtitleView.setTextColor(alphaColor)
            actionView.setTextColor(alphaColor)
            // mutate() gives this drawable its own state, so the filter does not tint other users
            // of the resource; the !! throws if the drawable cannot be loaded.
            ContextCompat.getDrawable(context, R.drawable.eqa)!!.mutate()
                .apply { colorFilter = PorterDuffColorFilter(alphaColor, PorterDuff.Mode.SRC_IN) }
                .let { titleView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
        }

        tagContainer?.let {
            // 作者标签
            if (tagContainer.childCount != 0 && tagContainer.isVisible()) {
                for (i in 0 until tagContainer.childCount) {
                    val child = tagContainer.getChildAt(i)
                    if (child is ProgressListener2) {
                        child.onProgress(theme)
                    }
                }
            }
        }

        // Dims the avatar to 60% opacity in the black theme.
        avatarView.alpha = if (ReaderCommonColor.isBlackTheme(theme)) 0.6f else 1f
    }

    override fun setGravity(gravity: Int) {
    }

    companion object {
        @JvmField
        val classIndex = 0
    }
}
