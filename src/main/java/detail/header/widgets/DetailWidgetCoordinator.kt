/*
 * Builds the optional widgets of a book detail header, such as the comment and score area, fan
 * rank strip, forum entry, follow cards and rank tags, each backed by a presenter that exists only
 * when its community switch is on. The host drives it through the BookRankView callbacks:
 * onCreate/onDestroy pair listener registration, the observe methods report over Rx whether each
 * widget has data, the create methods then build views from what the presenters cached, and
 * refreshRank re-tints those stored views after a skin change. A null presenter turns its widget
 * off, so its methods return null or emit false.
 */
package detail.header.widgets

import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.badge2.FanRankUtil
import app.bookcomment.CommentEntryHolder
import app.bookcomment.CommentHandler
import app.bookcomment.CommentTopicHolder
import app.bookcomment.DetailPreDrawAttachListener
import app.bookcomment.DetailScoreCallback
import app.bookcomment.DoubanCommentTouchView
import app.bookcomment.ErrorFalseFunction
import app.bookcomment.ErrorFalsePredicateAdapter
import app.bookcomment.ExposureDurationListener
import app.bookcomment.FanRankMapper
import app.bookcomment.FanRankPredicateAdapter
import app.bookcomment.FollowAuthorClickListener
import app.bookcomment.FollowerRankClickListener
import app.bookcomment.ForumClickListener
import app.bookcomment.CyvaViaLoader
import app.bookcomment.CyvaViaPredicate
import app.bookcomment.ForumErrorPredicate
import app.bookcomment.ForumRequestErrorHandler
import app.bookcomment.QuaroLinTabState
import app.bookcomment.PageCommentPresenter
import app.bookcomment.PageRankClickListener
import app.bookcomment.RankReporter
import app.bookcomment.RxPredicateAdapter2
import app.bookcomment.RxPredicateWrapper
import app.bookcomment.ThrowableFalseFunction
import app.bookcomment.guide.BookCommentRepository
import app.bookcomment2.PelriMexSupplier
import app.bookcomment2.ActivityBookScoreLayout
import app.bookcomment2.AuthorTextForwardView
import app.bookcomment2.FollowCommentView
import forum.entrance.ForumReporter
import app.navigation4.CommunitySwitch
import com.belnevio.read.app.App
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.basescale.ScaleUtils
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.pages.detail.fragment.DetailFragmentHolder
import com.belnevio.read.pages.detail.fragment.DoubanScoreAction
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.BookRankInfo
import com.belnevio.read.rpc.model.GetCyvaViaRequest
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.HueColorTable
import com.belnevio.read.util.PictureUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.setDrawableColor
import com.belnevio.read.util.kotlin.visible
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import reward2.RewardHelper

class DetailWidgetCoordinator(
    private val bookId: String,
    holder: DetailFragmentHolder,
) : BookRankView {
    /**
     * Each presenter is decided once, at construction, from switch and payment flags. A null one
     * turns its feature off for this instance's whole life, since the flags are not read again.
     */
    private val commentPresenter = if (CommunitySwitch.isModule5And8Enabled())
        PageCommentPresenter(bookId, holder)
    else null
    private val fansRankPresenter = if (
        CommunitySwitch.isModuleEnabled(1)
        && RewardHelper.isPayEnabled()
    ) CommentTopicHolder(bookId) else null
    private val forumPresenter = if (CommunitySwitch.isModule12Enabled())
        QuaroLinTabState(bookId)
    else null
    private val lineCardPresenter = if (
        CommunitySwitch.isModuleEnabled(1)
    ) CommentEntryHolder(bookId, holder) else null
    private val tagPresenter = if (
        CommunitySwitch.isModuleEnabled(4)
    ) RankReporter(bookId) else null

    /**
     * Undoes onCreate's registrations, so it must follow a matching onCreate. When comments are
     * disabled there is nothing to release.
     */
    override fun onDestroy() {
        commentPresenter?.let {
            it.commentListener.unregister()
            BusProvider.unregister(it)
        }
    }

    override fun onCreate() {
        commentPresenter?.let {
            // The category set to the book id limits the broadcast receiver to intents tagged with
            // this book, so detail pages for other books do not react to them.
            it.commentListener.register(false, IntentFilter().apply {
                this.addAction("action_social_comment_sync")
                this.addAction("command_show_dialog")
                this.addAction("action_skin_type_change")
                this.addCategory(it.bookId)
            })
            BusProvider.register(it)
        }
    }

    override fun onVisible() {
        commentPresenter?.let {
            // getGlobalVisibleRect returns true only when part of the score view is actually on
            // screen. The elapsed-realtime stamp taken here is what the duration report in
            // onInVisible measures against.
            if (it.scoreView?.getGlobalVisibleRect(Rect()) == true) {
                it.reportGoCommentClick()
                it.startTime = SystemClock.elapsedRealtime()
            }
        }
    }

    override fun onInVisible() {
        commentPresenter?.let {
            // The duration is reported only if the score view is still on screen when the page
            // hides. Otherwise the startTime from onVisible is left unused.
            if (it.scoreView?.getGlobalVisibleRect(Rect()) == true) {
                it.reportCommentDuration()
            }
        }
    }

    override fun isRankShown(): Boolean {
        return forumPresenter != null
    }

    /**
     * Requests the first three fan rank entries and maps the response through the fans presenter,
     * which can cache it for createFansRankView. onErrorReturn turns a failed request into an
     * emitted value instead of an error, so subscribers never see onError from this stream.
     */
    override fun observeLoading(): Observable<Boolean> {
        return fansRankPresenter?.run {
            FanRankUtil.fetchFanRankList(
                this@DetailWidgetCoordinator.bookId, 3, SourcePageType.Detail, null
            )
                .map(FanRankPredicateAdapter(FanRankMapper(this)))
                .onErrorReturn(ErrorFalsePredicateAdapter(ErrorFalseFunction()))
        } ?: Observable.just(false)
    }

    override fun observeRankChanges(): Observable<Boolean> {
        return commentPresenter?.run {
            // Requests a single comment (count = 1) with needCount set, so the response carries
            // the totals while staying small. The mapping hands the result to the comment
            // presenter, and failures become an emitted value rather than an error.
            BookCommentRepository.getInstance().fetchComments(
                BookCommentRepository.getInstance().createRequest(bookId, SourcePageType.Detail)
                    .apply { this.count = 1 },
                true,
                BookCommentRepository.BookCommentParams().apply { this.needCount = true },
                null
            )
                .map(RxPredicateAdapter2(CommentHandler(this)))
                .onErrorReturn(RxPredicateWrapper(ThrowableFalseFunction()))

        } ?: Observable.just(false)
    }

    override fun observeVisibility(): Observable<Boolean> =
        forumPresenter?.run {
            when {
                // A forum already cached on the presenter is reported as available at once, with
                // no network call. Only the first check goes to the server.
                this.forum != null -> {
                    Observable.just(true)
                }

                else -> {
                    // The request runs on the io scheduler. A loaded or failed response is routed
                    // back into the presenter, which can set the forum that bindForumEntry reads
                    // later.
                    UgcApiService.getCyvaViaRxJava(GetCyvaViaRequest().apply {
                        this.relativeId = this@run.relativeId
                        this.relativeType = UgcRelativeType.Book
                        this.sourceType = SourcePageType.Detail
                    })
                        .map(CyvaViaPredicate(CyvaViaLoader(this)))
                        .onErrorReturn(ForumErrorPredicate(ForumRequestErrorHandler(this)))
                        .subscribeOn(Schedulers.io())
                }
            }
        } ?: Observable.just(false)

    /**
     * Needs both a non-null activity and an enabled comment presenter, and the presenter's host
     * must be a DetailFragmentHolder or the casts throw. The return inside run exits the whole
     * method with null when the detail data has no book info.
     */
    override fun createCommentList(activity: FragmentActivity?): DoubanCommentTouchView? {
        val targetActivity = activity ?: return null
        return commentPresenter?.run {
            val fragment = (host as DetailFragmentHolder).fragment
            val bookInfo = (host as DetailFragmentHolder).fragment.detailModel.detailData.bookInfo
                ?: return null
            val scoreLayout = DoubanCommentTouchView(targetActivity, this)
            // Stored before any binding, so the presenter's visibility and duration hooks can find
            // the view even when no comment data is cached yet.
            this.scoreView = scoreLayout
            // Binding, exposure tracking and the callback are wired only when a comment was cached
            // by observeRankChanges. Without one, a blank view is still returned and the click
            // report still fires.
            bookComment?.let { comment ->
                if (fragment.shouldShowEmptyHint())
                    scoreLayout.setEmptyHintText(fragment.getString(R.string.e5k))
                scoreLayout.bindData(comment, bookInfo)
                val durationListener = ExposureDurationListener(scoreLayout, this)
                scoreLayout.addOnAttachStateChangeListener(
                    DetailPreDrawAttachListener(scoreLayout, durationListener)
                )
                scoreLayout.setCallback(
                    DetailScoreCallback(scoreLayout, this, targetActivity, bookInfo)
                )
            }
            this.reportGoCommentClick()
            scoreView
        }
    }

    override fun createCommentWidget(activity: FragmentActivity?): ActivityBookScoreLayout? {
        val targetActivity = activity ?: return null
        // The two widget builders differ only in the score action: null here, or the caller's
        // action in createCommentWidgetFor.
        return commentPresenter?.createScoreView(targetActivity, null)
    }

    override fun createCommentWidgetFor(
        activity: FragmentActivity?,
        scoreAction: DoubanScoreAction
    ): ActivityBookScoreLayout? {
        val targetActivity = activity ?: return null
        return commentPresenter?.createScoreView(targetActivity, scoreAction)
    }

    override fun createLineCard(context: Context?): FollowCommentView? {
        val targetContext = context ?: return null
        return lineCardPresenter?.run {
            // The created view is kept in the presenter's forum field so refreshRank can re-theme
            // it later.
            FollowCommentView(targetContext).also { forum = it }
        }
    }

    override fun createLineCardEntry(activity: FragmentActivity?): AuthorTextForwardView? {
        val targetActivity = activity ?: return null
        return lineCardPresenter?.run {
            AuthorTextForwardView(targetActivity).apply {
                setOnClickListener(FollowAuthorClickListener(this@run, targetActivity))
            }
        }
    }

    override fun createTagView(context: Context?): PelriMexSupplier? {
        val targetContext = context ?: return null
        return lineCardPresenter?.run {
            PelriMexSupplier(targetContext)
        }
    }

    override fun createFansRankView(activity: FragmentActivity?): View? {
        val targetActivity = activity ?: return null
        return fansRankPresenter?.run {
            // A rank view is built only when rank data was cached by observeLoading. Missing users
            // are tolerated: with two users, getOrNull(2) yields null and the third avatar gets a
            // null URI.
            if (forum != null) {
                val rankView = LayoutInflater.from(targetActivity).inflate(R.layout.d79, null, false)
                val firstUser = forum?.users?.getOrNull(0)
                val secondUser = forum?.users?.getOrNull(1)
                val thirdUser = forum?.users?.getOrNull(2)
                val firstAvatar = rankView.findViewById<SimpleDraweeView>(R.id.f74)
                val secondAvatar = rankView.findViewById<SimpleDraweeView>(R.id.f88)
                val thirdAvatar = rankView.findViewById<SimpleDraweeView>(R.id.f17)
                firstAvatar.setImageURI(firstUser?.userAvatar)
                secondAvatar.setImageURI(secondUser?.userAvatar)
                thirdAvatar.setImageURI(thirdUser?.userAvatar)
                // The impression is reported each time a rank view is built, not once per page.
                FanRankUtil.reportRankImpression(
                    this.bookId,
                    "page",
                    "top100_fans_rank",
                    null,
                )
                rankView.setOnClickListener(FollowerRankClickListener(this, targetActivity))
                rankView
            } else {
                null
            }
        }
    }

    override fun createRankTag(
        context: Context,
        info: BookRankInfo,
        bgColor: Int
    ): ScaleTextView? {
        // A tag is built only when both text and url are non-blank. If either is null or blank, or
        // tag support is off, the method falls through to return null.
        if(!(info.text.isNullOrBlank() || info.url.isNullOrBlank())) {
            return tagPresenter?.run {
                // A zero bgColor means no colour was given. In that case the default colour is
                // converted, but -1f is passed as the hue. For example, opaque red 0xFFFF0000
                // gives hsv[0] = 0f, and that hue is what gets used.
                val targetColor = if (bgColor != 0) bgColor else PictureUtils.DEFAULT_COLOR
                val hsv = FloatArray(3)
                Color.colorToHSV(targetColor, hsv)
                // HSVToColor takes an alpha first and an HSV array second. The result is stored on
                // the presenter so refreshRank can restore the day colour without recomputing it.
                position =
                    Color.HSVToColor(178, HueColorTable.getDarkMutedColor(if (bgColor != 0) hsv[0] else -1f))
                val textColor = if (SkinManager.isNightMode())
                    ContextCompat.getColor(context, R.color.skin_color_gray_70_dark)
                else
                    position
                val scaleTextView = ScaleTextView(context)
                val padding = getDp(6)
                val paddingHeight = getDp(8)
                scaleTextView.apply {
                    this.setTextColor(textColor)
                    // mutate() gives these drawables their own state, so the colour filters below
                    // tint only this tag and not other users of the same resources.
                    val drawableLeft = ContextCompat.getDrawable(
                        context,
                        R.drawable.eil
                    )?.mutate()
                    val drawableRight = ContextCompat.getDrawable(
                        context,
                        R.drawable.eim
                    )?.mutate()
                    drawableLeft?.colorFilter =
                        PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                    drawableRight?.colorFilter =
                        PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                    this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null)
                    this.compoundDrawablePadding = getDp(1)
                    this.background =
                        SkinDelegate.getDrawable(context, R.drawable.skin_bg_new_detail_tag_light)
                    this.gravity = Gravity.CENTER
                    this.includeFontPadding = false
                    // Horizontal padding is 8dp and vertical padding is 6dp, because setPadding
                    // takes left, top, right, bottom.
                    this.setPadding(paddingHeight, padding, paddingHeight, padding)
                    this.textSize = ScaleUtils.calcScaleSize(12f)
                    this.text = info.text
                    this.setOnClickListener(PageRankClickListener(info, this@run, context))
                    this@run.reportImpression(info.type, "page")
                    // The view is kept on the presenter for refreshRank. Only the most recent tag
                    // is stored, so building another tag replaces this reference.
                    this@run.textView = this
                }
            }
        }
        return null
    }

    override fun bindForumEntry(targetView: TextView) {
        forumPresenter?.apply {
            // With no cached forum the entry is hidden and nothing is reported. A later call after
            // observeVisibility has loaded a forum will show it.
            if (this.forum == null) {
                targetView.gone()
                return@apply
            }
            targetView.visible()
            targetView.setText(R.string.tz)
            targetView.setClickListener(ForumClickListener(this, targetView))
            val data = this.forum ?: return@apply
            // The reported flag lives on the presenter, so the entrance impression goes out at
            // most once per presenter, however often the entry is rebound.
            if (!this.reported) {
                ForumReporter.reportBookEntranceImpression(
                    data.forumId,
                    data.relativeId,
                    "page",
                    null,
                    PageRecorderUtils.getExtraInfoMap(),
                )
                this.reported = true
            }
        }
    }

    /**
     * Re-applies skin-dependent colours to the stored views. Night mode uses the fixed gray, and
     * day mode restores the colour saved by createRankTag. Views never created are null here and
     * are skipped.
     */
    override fun refreshRank() {
        tagPresenter?.let {
            val textColor = if (SkinManager.isNightMode())
                ContextCompat.getColor(App.context(), R.color.skin_color_gray_70_dark)
            else
                it.position
            it.textView?.setTextColor(textColor)
            it.textView?.setDrawableColor(textColor)
            it.textView?.background = SkinDelegate.getDrawable(
                App.context(),
                R.drawable.skin_bg_new_detail_tag_light,
                true
            )
        }

        lineCardPresenter?.run {
            forum?.also {
                val color = SkinDelegate.getColor(
                    it.context,
                    R.color.skin_color_black_light
                )
                // The card's theme takes the light black skin colour and a mode value that
                // switches between night and day.
                it.binding.cardLayout.updateTheme(
                    color,
                    if(SkinManager.isNightMode()) 5 else 1
                )
            }
        }
    }
}
