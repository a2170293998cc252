package app.reader.ui

import android.app.Activity
import app.reader.interceptor.PageTurnInterceptor
import app.reader.interceptor.ProgressInterceptor
import app.reader.interceptor.ReaderBookCoverInterceptor
import app.reader.interceptor.ShelfClickInterceptor
import java.util.WeakHashMap

/**
 * The interceptors that features register for one reader screen, looked up by their kind. A
 * reader's interceptors go when the screen is garbage collected (weak keys); a feature that ends
 * earlier unregisters its own.
 */
object ReaderInterceptorLookup {

    private val interceptors = WeakHashMap<Activity, MutableList<Any>>()

    /** Registers [interceptor] for [activity]; registering the same one twice keeps one. */
    @JvmStatic
    fun register(activity: Activity, interceptor: Any) {
        synchronized(interceptors) {
            val list = interceptors.getOrPut(activity) { mutableListOf() }
            if (!list.contains(interceptor)) {
                list.add(interceptor)
            }
        }
    }

    @JvmStatic
    fun unregister(activity: Activity, interceptor: Any) {
        synchronized(interceptors) {
            val list = interceptors[activity] ?: return
            list.remove(interceptor)
            if (list.isEmpty()) {
                interceptors.remove(activity)
            }
        }
    }

    /** The page-turn interceptor registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findPageTurnInterceptor(activity: Activity?): PageTurnInterceptor? = find(activity)

    /** The shelf-click interceptor registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findShelfClickInterceptor(activity: Activity?): ShelfClickInterceptor? = find(activity)

    /** The membership feature's interceptor registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findMemberInterceptor(activity: Activity?): MemberInterceptor? = find(activity)

    /** The cover pager's tab chooser registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findProgressInterceptor(activity: Activity?): ProgressInterceptor? = find(activity)

    /** The cover page's follower registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findBookCoverInterceptor(activity: Activity?): ReaderBookCoverInterceptor? = find(activity)

    /** The auto-read feature's bottom button registered for the reader, the first one registered; or null. */
    @JvmStatic
    fun findAutoReadInterceptor(activity: Activity?): reader2.BottomButtonHost? = find(activity)

    private inline fun <reified T> find(activity: Activity?): T? {
        if (activity == null) return null
        synchronized(interceptors) {
            return interceptors[activity]?.firstOrNull { it is T } as T?
        }
    }
}
