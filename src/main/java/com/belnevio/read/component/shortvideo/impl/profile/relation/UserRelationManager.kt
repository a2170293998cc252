package com.belnevio.read.component.shortvideo.impl.profile.relation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.shortvideo.api.UserInfoCallback
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.saas.ugc.model.UserRelationType
import org.json.JSONObject
import java.util.Collections
import java.util.WeakHashMap

/**
 * Spreads a change of the follow relation with a user (after a follow or unfollow succeeds) to the
 * screens that show that user: the listeners registered here (profile pages, related-video rows)
 * and the web pages that are open.
 *
 * Listeners are held weakly, so a page that is gone without removing itself is simply dropped.
 */
class UserRelationManager private constructor() {

    private val listeners: MutableSet<UserInfoCallback> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<UserInfoCallback, Boolean>()))

    private val mainHandler = Handler(Looper.getMainLooper())

    fun addListener(listener: UserInfoCallback) {
        listeners.add(listener)
    }

    fun removeListener(listener: UserInfoCallback) {
        listeners.remove(listener)
    }

    /** Tells every registered listener, on the main thread, of the user's new relation. */
    fun notifyUserRelationChange(userInfo: SaaSPostUserInfo) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(userInfo)
        } else {
            mainHandler.post { dispatch(userInfo) }
        }
    }

    private fun dispatch(userInfo: SaaSPostUserInfo) {
        // A copy, so a listener may remove itself while it is told.
        val snapshot = synchronized(listeners) { listeners.toList() }
        for (listener in snapshot) {
            listener.onUserInfo(userInfo)
        }
    }

    /**
     * Dispatches the [EVENT_RELATION_CHANGE] DOM event (a CustomEvent on window whose detail holds
     * the user id and the relation's value) in every web view of the activities that are alive,
     * so that web pages showing the user can update their follow button.
     */
    fun sendUserRelationChangeToWeb(userId: String?, relationType: UserRelationType) {
        val detail = JSONObject().apply {
            put("user_id", userId ?: "")
            put("relation_type", relationType.value)
        }
        val script = "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(EVENT_RELATION_CHANGE) +
            ", {detail: " + detail + "}));"
        val send = Runnable {
            for (activity in ActivityRecordManager.inst().activityRecord) {
                for (webView in findWebViews(activity)) {
                    webView.evaluateJavascript(script, null)
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) send.run() else mainHandler.post(send)
    }

    private fun findWebViews(activity: Activity): List<WebView> {
        if (activity.isFinishing) return emptyList()
        val root = activity.window?.peekDecorView() ?: return emptyList()
        val result = ArrayList<WebView>()
        collectWebViews(root, result)
        return result
    }

    private fun collectWebViews(view: View, out: MutableList<WebView>) {
        if (view is WebView) {
            out.add(view)
            return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collectWebViews(view.getChildAt(i), out)
            }
        }
    }

    companion object {
        /** The web event that carries a relation change. */
        const val EVENT_RELATION_CHANGE = "userRelationChange"

        private val shared by lazy { UserRelationManager() }

        fun getInstance(): UserRelationManager = shared

        /** The relation with the given value; a missing or unknown value is no relation. */
        fun toUserRelationType(value: Int?): UserRelationType {
            if (value == null) return UserRelationType.None
            return UserRelationType.fromValue(value) ?: UserRelationType.None
        }
    }
}
