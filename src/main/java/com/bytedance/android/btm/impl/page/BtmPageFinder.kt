/*
 * Resolves which page object (an id-recorded page, a page object, a view, a fragment, a dialog or
 * an activity) a PageFinder points to, trying its inputs in a fixed order and returning the first
 * match. The order is: the btmPageId lookup in BtmPageRecorder, then the given page object, then a
 * climb up the view's parents, then a climb up the fragment's parents. The view climb reads
 * BtmPageRecorder's view maps inside a lock on the shared instance. Each successful step writes a
 * log entry.
 */
package com.bytedance.android.btm.impl.page

import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.util.BtmPageUtils
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import com.bytedance.covode.number.Covode
import org.json.JSONObject

class BtmPageFinder {
    companion object {
        init {
            Covode.recordClassIndex(521283)
        }

        /**
         * Single shared instance, used as the lock object for the view walk in findPage.
         */
        @JvmField
        val instance = BtmPageFinder()

        /**
         * Tag for every success log in findPage, whichever step matched, not only the view step.
         */
        @JvmField
        var findByViewTag = "BtmPageFinder_findByView"
        /**
         * Tag for the one log entry that records the finder's inputs before any lookup.
         */
        @JvmField
        var findByFinderTag = "BtmPageFinder_findByFinder"

        @JvmStatic
        fun findPage(finder: PageFinder?): Any? {
            // Null inputs become empty strings, so the log and the report always get a value for
            // each key.
            val page = finder?.page?.javaClass?.name ?: ""
            val fragment = finder?.fragment?.javaClass?.name ?: ""
            val view = finder?.view?.javaClass?.name ?: ""
            val btmPageId = finder?.btmPageId ?: ""

            ALogger.logPage(findByFinderTag) {
                JSONObject().apply {
                    put("finder_btmPageId", btmPageId)
                    put("finder_page", page)
                    put("finder_view", view)
                    put("finder_fragment", fragment)
                }
            }

            // A null finder is still logged, with all fields empty, before returning null.
            if (finder == null) {
                return null
            }

            //step1. find page by id
            BtmPageRecorder.findPageById(finder.btmPageId)?.let {
                ALogger.logPage(findByViewTag) {
                    "page find by btmPageId: ${finder.btmPageId}"
                }
                return it
            }

            //step2. find page by page
            finder.page?.let {
                // A page object that BtmPageUtils does not accept is reported with the shown
                // codes, and the search falls through to the view step.
                if (BtmPageUtils.isPage(it)) {
                    ALogger.logPage(findByViewTag) {
                        "page find by page: $page"
                    }
                    return finder.page
                } else {
                    ALogger.report(6, "1106", {
                        JSONObject().apply {
                            put("finder_btmPageId", btmPageId)
                            put("finder_page", page)
                            put("finder_view", view)
                            put("finder_fragment", fragment)
                        }
                    }, false)
                }
            }

            //step3. find page by view
            finder.view?.let { view ->
                synchronized(instance) {
                    // Cursor for the parent walk, while view keeps the starting view for the
                    // activity fallback below.
                    var it: View? = view
                    // Class name of the starting view, reused by every log in this step while the
                    // cursor climbs.
                    val viewTag = it!!::class.java.name
                    ALogger.logPage(findByViewTag) {
                        "page find by view: $viewTag"
                    }
                    // At each ancestor the checks run in this order: recorded page view,
                    // registered fragment, registered dialog fragment, then dialog, which needs no
                    // registration. For example, a button inside a registered fragment's root
                    // fails every check itself; its parent, the root, then matches as a fragment,
                    // and that fragment is returned.
                    while (it != null) {
                        if (BtmPageRecorder.pageViews.contains(ActivityRef(it))) {
                            ALogger.logPage(findByViewTag) {
                                "view find by attach detector: $viewTag"
                            }
                            return it
                        } else {
                            BtmPageRecorder.findFragmentByView(it)?.let {
                                if (BtmPageRecorder.isRegisteredPage(it)) {
                                    ALogger.logPage(findByViewTag) {
                                        "fragment find by attach detector: ${viewTag}, fragmentClass: ${it.javaClass.name}"
                                    }
                                    return it
                                }
                            }

                            BtmPageRecorder.viewDialogFragments[ActivityRef(it)]?.get()?.let {
                                if (BtmPageRecorder.isRegisteredPage(it)) {
                                    ALogger.logPage(findByViewTag) {
                                        "dialogFragment find by attach detector: ${viewTag}, dialogControllerClass: ${it.javaClass.name}"
                                    }
                                    return it
                                }
                            }

                            BtmPageRecorder.viewDialogs[ActivityRef(it)]?.get()?.let {
                                ALogger.logPage(findByViewTag) {
                                    "dialog find by attach detector: ${viewTag}, dialogControllerClass: ${it.javaClass.name}"
                                }
                                return it
                            }
                            // The loop ends once a parent is not a View, such as the window root.
                            it = it.parent as? View
                        }
                    }
                    // If no ancestor matched, the starting view's activity is returned, but only
                    // when it is registered.
                    val activity = ActivityUtils.getActivity(view)
                    if (activity != null) {
                        if (BtmPageRecorder.isRegisteredPage(activity)) {
                            ALogger.logPage(findByViewTag) {
                                "activity find by view $viewTag, activityClass: ${activity.javaClass.name}"
                            }
                            return activity
                        }
                    }
                }
            }
            //step4. find page by fragment
            finder.fragment?.let { fragment ->
                var target: Fragment? = fragment
                // The fragment climb uses BtmPageUtils.isPage, not registration, and stops when
                // there is no parent fragment left.
                while (target != null) {
                    if (BtmPageUtils.isPage(target)) {
                        val fragmentTag = target::class.java.name
                        ALogger.logPage(findByViewTag) {
                            "page find by fragment: $fragmentTag"
                        }
                        return target
                    }
                    target = target.parentFragment
                }
                // page find by activity in fragment
                val activity = fragment.activity
                // The activity is taken from the original fragment, not from the last parent
                // reached by the climb.
                if (activity != null) {
                    val fragmentTag = activity::class.java.name
                    if (BtmPageUtils.isPage(activity)) {
                        ALogger.logPage(findByViewTag) {
                            "page find by activity: $fragmentTag"
                        }
                        return activity
                    }
                }
            }
            // Reached when every step found nothing, or when the finder's id, page, view and
            // fragment gave no match.
            return null
        }
    }
}
