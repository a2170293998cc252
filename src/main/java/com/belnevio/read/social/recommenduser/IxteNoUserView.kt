package com.belnevio.read.social.recommenduser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SourcePageType
import java.io.Serializable

/**
 * The "users you may want to follow" card shown after following someone: a horizontal strip of
 * recommended users between two edge lines, shown and hidden with a fade.
 *
 * Whoever loads the users fills [adapter] and tells [visibilityListener] whether there is
 * something to show; the view passes that to its [ShowListener] (which knows the report params),
 * or else straight to [setShowState].
 */
class IxteNoUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told whether the loaded users may be shown. */
    fun interface VisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    /** Told when a load of the users ends, with whether it succeeded. */
    fun interface Callback {
        fun onResult(success: Boolean)
    }

    /** Decides, with its own report params, whether the card shows ([setShowState]). */
    fun interface ShowListener {
        fun onAuthChanged(isAuth: Boolean)
    }

    @JvmField
    val logger: LogHelper = CommunityLoggerFactory.communityLogger("IxteNoUserView")

    val log: LogHelper
        get() = logger

    /** 0: the light card of comment details; 1: the card on a dark header (no edge lines). */
    @JvmField
    var layoutType: Int = 0

    @JvmField
    val adapter = RecommendUserAdapter()

    @JvmField
    val recyclerView: RecyclerView = RecyclerView(context)

    /** The faded part: the edge lines and the strip. Gone while the card is hidden. */
    @JvmField
    var contentView: View

    @JvmField
    var topLine: View? = null

    @JvmField
    var bottomLine: View? = null

    /** The "look more" card after the users, if the server has more. */
    @JvmField
    var footerView: View? = null

    @JvmField
    var animatorSet: AnimatorSet? = null

    @JvmField
    var animating: Boolean = false

    var isAnimating: Boolean
        get() = animating
        set(value) {
            animating = value
        }

    /** The (shown, hidden by the user) state that the last finished fade left. */
    @JvmField
    var lastState: Pair<Boolean, Boolean> = Pair(false, false)

    var animationPair: Pair<Boolean, Boolean>
        get() = lastState
        set(value) {
            lastState = value
        }

    /** Params of the card's reports (position, profile_user_id, ...); click_to is added to it. */
    @JvmField
    var reportParams: HashMap<String, Serializable?>? = null

    /** Whether the first swipe of the strip was reported. */
    @JvmField
    var flipReported: Boolean = false

    @JvmField
    var callback: Callback? = null

    @JvmField
    var sessionId: String? = null

    @JvmField
    var sourceId: String? = null

    @JvmField
    var sourcePageType: SourcePageType? = null

    private var showListener: ShowListener? = null

    @JvmField
    var visibilityListener: VisibilityListener? = VisibilityListener { visible ->
        val listener = showListener
        if (listener != null) {
            listener.onAuthChanged(visible)
        } else {
            setShowState(reportParams ?: HashMap(), visible)
        }
    }

    init {
        val density = resources.displayMetrics.density
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val lineHeight = Math.max(1, (0.5f * density).toInt())
        val top = View(context)
        top.visibility = View.GONE
        column.addView(top, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight))
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !flipReported) {
                    flipReported = true
                    val params = reportParams ?: return
                    ReportManager.onReport("flip_card", Args().putAll(params))
                }
            }
        })
        val padding = (12 * density).toInt()
        recyclerView.setPadding(padding, padding, padding, padding)
        recyclerView.clipToPadding = false
        column.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val bottom = View(context)
        bottom.visibility = View.GONE
        column.addView(bottom, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight))
        column.visibility = View.GONE
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        contentView = column
        topLine = top
        bottomLine = bottom
    }

    /** The user whose recommended users were last asked for, with the book and page asking. */
    var requestedUserId: String? = null
        private set
    var requestedBookId: String? = null
        private set
    var requestedSourceType: SourcePageType? = null
        private set

    /**
     * Asks for the users recommended to whoever follows [userId] (from [bookId]'s page of
     * [sourceType]). No recommend-user request is in the app, so the card keeps what it was asked
     * for and shows the users it holds.
     */
    fun loadRecommendUsers(userId: String?, bookId: String?, sourceType: SourcePageType?) {
        requestedUserId = userId
        requestedBookId = bookId
        requestedSourceType = sourceType
        logger.i("recommend users asked for %s", userId)
    }

    fun setIxteNoUserViewShowListener(listener: ShowListener?) {
        showListener = listener
    }

    /**
     * Fades the card in ([show]) or out with [params] as its report params. A finished fade-in
     * reports show_recommend_follow_card. Nothing happens while a fade runs or when the card is
     * already in the asked state.
     */
    fun setShowState(params: HashMap<String, Serializable?>, show: Boolean) {
        reportParams = params
        if (animating) {
            return
        }
        val shown = contentView.visibility == View.VISIBLE
        if (shown == show) {
            return
        }
        val content = contentView
        val animator = if (show) {
            ObjectAnimator.ofFloat(content, "alpha", 0f, 1f)
        } else {
            ObjectAnimator.ofFloat(content, "alpha", content.alpha, 0f)
        }
        animator.duration = FADE_DURATION_MS
        animator.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationStart(animation: Animator) {
                animating = true
                if (show) {
                    content.alpha = 0f
                    content.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                animation.removeListener(this)
                if (show) {
                    if (canceled) {
                        content.visibility = View.GONE
                        return
                    }
                    lastState = Pair(true, false)
                    ReportManager.onReport("show_recommend_follow_card", Args().putAll(params))
                } else {
                    content.visibility = View.GONE
                    lastState = Pair(false, true)
                }
            }
        })
        val set = AnimatorSet()
        set.play(animator)
        animatorSet = set
        set.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
        animating = false
    }

    companion object {
        private const val FADE_DURATION_MS = 300L
    }
}
