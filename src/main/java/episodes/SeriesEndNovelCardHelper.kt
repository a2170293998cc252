/*
 * Queries and notifies a series-end novel card feature through named routes on a BaseHost, with
 * each call gated by SeriesEndNovelCardCfg. Every call needs the feed context to be an
 * ExposableHolder and the route to exist. It then sends an event and, for the queries, copies the
 * answer out of the callback Bundle. The answer is read right after sendEvent returns, so it only
 * reflects the callback if the route invokes it synchronously; otherwise the default is returned.
 */
package episodes

import android.os.Bundle
import android.os.Looper
import component.host.BaseHost
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesEndNovelCardCfg
import app.event5.UiEvent as EventRoute
import app.videodetail.FeedContext
import ui.holder2.ExposableHolder
import kotlin.text.isNullOrBlank

object SeriesEndNovelCardHelper {
    fun queryNovelCardToken(bizContext: BaseHost?, feedContext: FeedContext?): Long {
        // Off the main thread this returns -1 without logging, unlike queryNovelCardResult.
        if (SeriesEndNovelCardCfg.getConfig().isEnabled() && Looper.myLooper() == Looper.getMainLooper()) {
            val feedHolder = feedContext as? ExposableHolder<*> ?: return -1
            val route = bizContext?.findRoute("series_end_novel_card_token") ?: return -1
            var result: Long = -1
            route.sendEvent(feedHolder, object: EventRoute.EventCallback {
                override fun onEvent(bundle: Bundle) {
                    // A missing key also yields -1.
                    result = bundle.getLong("series_end_novel_card_token_result", -1)
                }
            })
            return result
        }
        return -1
    }

    fun queryNovelCardResult(bizContext: BaseHost?, feedContext: FeedContext?, scene: String): Boolean {
        if (SeriesEndNovelCardCfg.getConfig().isEnabled()) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread it logs an error and returns false.
                LogWrapper.error("DIP.V.Info.NovelCard", "原著卡优先级查询不在主线程")
                return false
            }
            val feedHolder = feedContext as? ExposableHolder<*> ?: return false
            val route = bizContext?.findRoute(scene) ?: return false
            var result = false
            route.sendEvent(feedHolder, object: EventRoute.EventCallback {
                override fun onEvent(bundle: Bundle) {
                    result = bundle.getBoolean("series_end_novel_card_result")
                }
            })
            return result
        }
        return false
    }

    fun sendUrgeDuration(bizContext: BaseHost?, feedContext: FeedContext?, vid: String?, duration: Long, todayPlayCount: Long): Boolean {
        // When isEnabledFor(1) is false, or the route is missing, the result is true, while a
        // non-ExposableHolder context gives false. Unlike the queries, no main-thread check is
        // made.
        if (!SeriesEndNovelCardCfg.getConfig().isEnabledFor(1)) {
            return true
        }
        val feedHolder = feedContext as? ExposableHolder<*> ?: return false
        var result = true
        val route = bizContext?.findRoute("series_end_novel_card_urge_duration") ?: return result
        // A null vid is sent as an empty string.
        route.setParamA(vid ?: "")
        route.setParamB(todayPlayCount)
        route.setParam(duration, "param_d")
        route.sendEvent(feedHolder, object: EventRoute.EventCallback {
            override fun onEvent(bundle: Bundle) {
                result = bundle.getBoolean("series_end_novel_card_result")
            }
        })
        return result
    }

    fun sendCardAction(bizContext: BaseHost?, feedContext: FeedContext?, action: String?, style: Int, isCopyrightStory: Boolean, commentId: Long?) {
        // Nothing is sent when the feature is disabled or the action is null or blank.
        if (!SeriesEndNovelCardCfg.getConfig().isEnabled() || action.isNullOrBlank()) {
            return
        }
        val feedHolder = feedContext as? ExposableHolder<*> ?: return
        val route = bizContext?.findRoute("series_end_novel_card_action") ?: return
        route.setParamA(action)
        route.setParamB(style)
        route.setParam(isCopyrightStory, "param_c")
        // param_d is only set for a non-null commentId.
        if (commentId != null) {
            route.setParam(commentId, "param_d")
        }
        // No callback is passed, so the action gets no reply.
        route.sendEvent(feedHolder, null)
    }
}
