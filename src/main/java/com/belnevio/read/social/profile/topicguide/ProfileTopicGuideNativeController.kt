package com.belnevio.read.social.profile.topicguide

import android.view.View
import com.belnevio.read.report.ReportManager
import profile.entry.ForumItem

/**
 * Drives the topic guide row of a profile page shown as a native [view]: which forum it shows
 * ([currentGuide]), whether the view is attached, which forum ids were already reported as shown
 * this page ([exposedIds]), and the page's report params sent with every guide event. Showing
 * counts and closings are kept by [repository] across pages.
 */
class ProfileTopicGuideNativeController(
    val view: View,
    val repository: ProfileTopicGuideRepository,
    private val reportParams: Map<String, String> = emptyMap(),
) {
    var isAttached: Boolean = view.isAttachedToWindow
        private set

    var currentGuide: ForumItem? = null
        private set

    val exposedIds: MutableSet<String> = HashSet()

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isAttached = true
            }

            override fun onViewDetachedFromWindow(v: View) {
                isAttached = false
            }
        })
    }

    /**
     * Shows the guide of [forum], or hides the row when there is none or the repository says that
     * forum's guide was closed or shown often enough.
     */
    fun bind(forum: ForumItem?) {
        val shown = forum?.takeIf { repository.shouldShow(it.id) }
        currentGuide = shown
        view.visibility = if (shown != null) View.VISIBLE else View.GONE
    }

    /** The user closed the guide: it is hidden and not shown for that forum again. */
    fun dismiss() {
        val forum = currentGuide ?: return
        repository.dismiss(forum.id)
        reportClickEvent("click_forum_producer", forum, "close")
        currentGuide = null
        view.visibility = View.GONE
    }

    /**
     * Sends [event] for [forum] with the page's report params; [clickContent] names the tapped
     * part and is left out when blank (as for a showing).
     */
    fun reportClickEvent(event: String, forum: ForumItem, clickContent: String) {
        val params = HashMap<String, Any>(reportParams)
        params["forum_id"] = forum.id
        params["forum_name"] = forum.title
        if (clickContent.isNotBlank()) {
            params["click_content"] = clickContent
        }
        ReportManager.onReport(event, params)
    }
}
