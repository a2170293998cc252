package com.bytedance.android.btm.impl.page

import com.bytedance.android.btm.impl.util.ActivityRef

/**
 * Which page is current for btm: the page resumed now (set on resume, cleared on pause or
 * destroy), the page created but not yet resumed, and the pages that have been current, oldest
 * first, held weakly. Also keeps the btm ids last seen, for pages that ask after the current page
 * is gone.
 */
object CurrentPageHolder {

    private const val MAX_PAGE_REFS = 32

    /** Pages that have been current, oldest first; a page that comes back moves to the end. */
    @JvmStatic
    val pageRefs: MutableList<ActivityRef<Any>> = ArrayList()

    /** The page that was current last; still set after that page is paused. */
    @JvmStatic
    @Volatile
    var currentPageRef: ActivityRef<Any>? = null
        private set

    /** A page created but not resumed yet. */
    @JvmStatic
    @Volatile
    var pendingPageRef: ActivityRef<Any>? = null

    /** The page resumed now, or null between a pause and the next resume. */
    @get:JvmName("currentPageValue")
    @Volatile
    var currentPage: Any? = null
        set(value) {
            field = value
            if (value != null) {
                currentPageRef = ActivityRef(value)
                remember(value)
            }
        }

    /** The btm id of the page left last (set when a page pauses). */
    @JvmStatic
    @Volatile
    var latestBtmId: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) lastBtmId = value
        }

    /** The last btm id known, kept across pages (and restored after the process was recycled). */
    @get:JvmName("lastBtmIdValue")
    @Volatile
    var lastBtmId: String? = null

    @JvmStatic
    fun getCurrentPage(): Any? = currentPage

    @JvmStatic
    fun getLastBtmId(): String? = lastBtmId

    /** The page resumed now. */
    @JvmStatic
    val resumedPage: Any?
        get() = currentPage

    /** The page on top: the resumed one, else the newest page still alive that has been current. */
    @JvmStatic
    val topPage: Any?
        get() {
            currentPage?.let { return it }
            synchronized(pageRefs) {
                for (i in pageRefs.indices.reversed()) {
                    pageRefs[i].get()?.let { return it }
                }
            }
            return null
        }

    /** The btm id to start from now: that of the page left last, else the last one known. */
    @JvmStatic
    val currBtmId: String?
        get() = latestBtmId ?: lastBtmId

    private fun remember(page: Any) {
        synchronized(pageRefs) {
            val iterator = pageRefs.iterator()
            while (iterator.hasNext()) {
                val held = iterator.next().get()
                if (held == null || held === page) iterator.remove()
            }
            pageRefs.add(ActivityRef(page))
            while (pageRefs.size > MAX_PAGE_REFS) pageRefs.removeAt(0)
        }
    }
}
