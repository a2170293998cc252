/*
 * Collects analytics parameters in one Arguments2 bag and sends them under an event name.
 * Construction seeds the bag with the current editor's extra info and then merges the caller's
 * args after it. The setters add, overwrite or remove keys. reportEvent passes the whole bag to
 * the app's report service. The bag is never cleared, so every later event also carries values set
 * for earlier ones.
 */
package comment5

import app.bridge.params.Arguments2
import app.comment.report.CommentRecommendUtils
import app.comment.report.RequestNode
import community.comment2.CommunityInfoProvider
import com.belnevio.read.lib.community.inner.CommunityServices
import org.json.JSONObject
import app.ui5.StringUtils2

abstract class BaseCommentReporter<T>(c: Arguments2?) {
    val params = Arguments2()
    init {
        // Without a current page (no activity in front) there is no editor extra info to add.
        val editor: app.comment22.PageContext? = CommunityInfoProvider.getCurrentEditor()
        params.putAll(editor?.extraInfoMap)
        setBaseParams(c)
    }

    fun setRecommendInfo(o: Any?) {
        // Only a RequestNode yields a map. Any other input gives null, and RecommendInfoHelper
        // then leaves an existing recommend entry untouched.
        val recommendInfo = if (o is RequestNode) {
            CommentRecommendUtils.buildRequestIdMap(o)
        } else {
            null
        }
        RecommendInfoHelper.setRecommendInfo(params, recommendInfo)
    }

    fun setRecommendRequestId(firstRequestId: String?) {
        // The old entry is removed first, so a null or blank id leaves the key absent rather than
        // stale.
        params.remove("comment_recommend_info")
        val requestId = firstRequestId?.takeIf { it.isNotBlank() } ?: return
        val json = JSONObject().put("first_request_id", requestId)
        params.put(json, "comment_recommend_info")
    }

    /** Reports with the page's [args] as base params (same as [setBaseParams]). */
    fun setReportArgs(args: Arguments2?) = setBaseParams(args)

    fun setBaseParams(c: Arguments2?) {
        params.merge(c)
    }

    fun addExtraInfo(map: Map<String, Any>?) {
        params.putAll(map)
    }

    fun removeParam(key: String) {
        params.remove(key)
    }

    fun putParam(v: Any?, key: String) {
        when (v) {
            is String -> {
                // Empty strings are skipped, which keeps any value already stored under the key.
                // Non-string values, null included, are passed through unchanged.
                if (StringUtils2.isNotEmpty(v)) {
                    params.put(v, key)
                }
            }

            else -> params.put(v, key)
        }
    }

    /** Same as [putParam]. */
    fun addParam(v: Any?, key: String) = putParam(v, key)

    fun reportEvent(event: String?) {
        // Null or empty event names are dropped without reporting anything.
        if (event.isNullOrEmpty()) return
        CommunityServices.getAppProvider().service.report().onEvent(params, event)
    }
}
