/*
 * Helpers for community screens: running an action only after an availability or login check,
 * scrolling a list to an item with a top offset, showing error toasts, checking whether an id
 * belongs to the current user, and building a divider decoration. runIfAvailable is the main path
 * for gated actions. When the host config is ready it goes straight to runWhenLoggedIn; otherwise
 * it asks the bridge through requestCheck and continues only when the result is true.
 * runWhenLoggedIn then decides between the action and the failure callback.
 */
package community.comment2

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment22.CommentConstants
import app.community.animation.ShapeBackgroundFactory
import app.navigation4.CommentPrivilegeUtils
import app.recyclerview.theme.DividerDecoration
import app.ui5.StringUtils2
import app.ui5.ViewUtils
import com.belnevio.community.saas.http.exception.ErrorCodeException
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.LogHelper
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import easing.CubicBezierInterpolator2 as CubicBezierInterpolator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object CommunityUtils {
    private val logger = LogHelper("CommunityUtils", 3)

    @JvmStatic
    fun isCommunityAvailable(context: Context): Single<Boolean> {
        // Uses requestCheck with the fixed scene "community".
        return requestCheck(context, "community")
    }

    @JvmStatic
    fun runWhenLoggedIn(runnable: () -> Unit, action: ((Throwable?) -> Unit)? = null) {
        // The runnable runs when no action helper is present or comments are not forbidden;
        // otherwise the callback is called with a null error, so callers can tell a refusal from a
        // failed request.
        if (CommunityServices.getAppProvider().communityBridge?.getActionHelper() == null || !CommentPrivilegeUtils.isCommentForbidden()) {
            runnable()
        } else {
            action?.invoke(null)
        }
    }

    fun smoothScrollToPosition(recyclerView: RecyclerView?, position: Int) {
        // Does nothing without a view or a LinearLayoutManager.
        recyclerView ?: return

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // The 43dp offset and the easing curve go to SmoothScrollRunnable2, which is posted so it
        // runs after the current layout pass.
        val offset: Int = ScreenUtils2.dpToPixel(ApplicationHolder.getApplication(), 43.0f)
        val interpolator = CubicBezierInterpolator(0.42, 1.0, 0.58)

        recyclerView.post(
            SmoothScrollRunnable2(
                layoutManager,
                position,
                recyclerView,
                offset,
                interpolator
            )
        )
    }

    class ScrollToPositionListener(private val layoutManager: LinearLayoutManager,
                                   private val position: Int,
                                   private val offset: Int): RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Waits until scrolling stops, then nudges the target row so its top sits offset
            // pixels below the list's top.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                if (firstPosition <= position && position <= lastPosition) {
                    // Visible children are indexed from the first visible position, so the target
                    // row is child position - firstPosition.
                    val childView = recyclerView.getChildAt(position - firstPosition)
                    recyclerView.smoothScrollBy(0, childView.top - offset)
                }
                // The listener removes itself on the first idle state, whether or not the target
                // row was visible.
                recyclerView.removeOnScrollListener(this)
            }
        }
    }

    fun showErrorToast(message: String, e: Throwable) {
        var s = message
        // A non-empty server error message from an ErrorCodeException replaces the given message;
        // any other error shows the given message.
        if (e is ErrorCodeException) {
            val errorMsg = e.error
            if (!TextUtils.isEmpty(errorMsg)) {
                s = errorMsg!!
            }
        }
        CommunityServices.getAppProvider().bridgeHolder.getBridge()
        ToastUtils.showCommonToast(s)
    }

    fun requestCheck(context: Context, scene: String): Single<Boolean> {
        val parentPageRecorder = CommentConstants.wrapParentPageInfo(context, true)
        // The login request is subscribed on and observed on the main thread, so callbacks can
        // touch views.
        val observable = CommunityServices.getAppProvider().bridgeHolder.getBridge()
            .requestLogin(context, parentPageRecorder, scene)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
        return observable
    }

    fun isSelfUser(userId: String?, secUserId: String?): Boolean {
        val config = CommunityServices.getAppProvider().bridgeHolder.getConfigProvider().getConfig()
        val currentUserId = config.userId
        val currentSecUserId = config.secUserId

        // Either id may match either the current user id or the current sec user id; empty ids
        // never match.
        return (StringUtils2.isNotEmpty(userId)
            && (userId == currentUserId || userId == currentSecUserId)) || (StringUtils2.isNotEmpty(secUserId)
            && (secUserId == currentUserId || secUserId == currentSecUserId));
    }

    fun createBadgeBackground(badgeRadius: Int, dividerSize: Int, dividerColor: Int): DividerDecoration {
        val strokeWidth = ViewUtils.dpToPxInt(1)

        return DividerDecoration(
            drawable = ShapeBackgroundFactory.createShape(
                bgColor = dividerColor,
                strokeWidth = ViewUtils.dpToPx(0.5f),
                strokeColor = dividerColor
            ),
            horizontal = badgeRadius,
            vertical = dividerSize
        )

    }

    fun runIfAvailable(context: Context, runnable: () -> Unit, action: ((Throwable?) -> Unit)? = null, scene: String): Disposable? {
        // When the config is ready, nothing is subscribed and null is returned, so there is
        // nothing for the caller to dispose.
        return if (CommunityServices.getAppProvider().bridgeHolder.getConfigProvider().getConfig().isReady) {
            runWhenLoggedIn(runnable, action)
            null
        } else {
            val observable = requestCheck(context, scene)
            val runnable2 = Consumer<Boolean> { value ->
                if (value) {
                    runWhenLoggedIn(runnable, action)
                }
            }
            val action3 = Consumer<Throwable> { e ->
                action?.invoke(e)
            }
            // The returned Disposable belongs to the caller, who should dispose it if the screen
            // goes away before the check finishes.
            observable.subscribe(runnable2, action3)
        }
    }
}
