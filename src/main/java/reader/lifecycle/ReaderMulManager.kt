/*
 * Keeps an ordered registry of open reader activities, oldest first, which
 * ReaderLifecycleCallbacks fills and empties once registerLifecycle has run. The current reader is
 * therefore the last entry. The getters answer for that last reader or search by bookId from
 * newest to oldest. Listeners are told when the first reader opens and when the last one closes,
 * and closeSameBookReaders finishes older readers of the same book below a new one.
 */
package reader.lifecycle

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import app.push.base.KeyValueStore
import app.push.base.ReaderConfigProvider
import app.reader11.ReaderMonitor
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.reader.lib.ReaderClient
import org.json.JSONException
import org.json.JSONObject
import reader.monitor2.ReaderEventReporter
import java.util.Collections

object ReaderMulManager {
    private val log = LogHelper("ReaderMulManager")
    private val activities: MutableList<NsReaderActivity> =
        Collections.synchronizedList(mutableListOf<NsReaderActivity>())
    /** 为 true 时收集目标之前所有相同 bookId 的阅读器，否则收集首个相同 bookId 阅读器之后的全部页面 */
    private val collectAll = true
    /**
     * Deduplicated by equals in addListener, and copied before the exit dispatch so a listener may
     * change it during that call.
     */
    private val listeners = arrayListOf<ReaderActivityListener>()

    fun getActivities(): MutableList<NsReaderActivity> {
        return activities
    }

    fun getCurrentTag(): String? {
        return getLastActivity()?.getReaderTag()
    }

    fun getCurrentBookId(): String? {
        return getLastActivity()?.bookId
    }

    fun getCurrentHost(): KeyValueStore? {
        return getLastActivity()?.getReaderHost()
    }

    fun getCurrentReaderClient(): ReaderClient? {
        return getLastActivity()?.readerClient
    }

    fun getCurrentConfig(): ReaderConfigProvider? {
        return getLastActivity()?.getReaderConfig()
    }

    fun getCurrentTheme(): Int {
        // With no open reader, or a reader without a config, the theme falls back to 1.
        return getCurrentConfig()?.theme ?: 1
    }

    fun getLastActivity(): NsReaderActivity? {
        // 列表可能被并发修改，越界时返回 null
        return try {
            activities.lastOrNull()
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    fun isCurrentBlackTheme(): Boolean {
        return ReaderCommonColor.isBlackTheme(getCurrentTheme())
    }

    fun registerLifecycle() {
        // Each call registers a new callbacks instance, so a second call would make every reader
        // be added to the registry twice.
        AppUtils.context().registerActivityLifecycleCallbacks(ReaderLifecycleCallbacks())
        addListener(AudioSyncCacheListener())
    }

    /**
     * Here activities is the passed list, not the registry, and matches are finished and removed
     * from that list only. Only entries before target are scanned: for [A(book1), B(book2),
     * C(book1), target(book1)], A and C are finished and B stays.
     */
    fun closeSameBookReaders(target: Activity, activities: MutableList<Activity>) {
        if (target !is ReaderActivity) return

        if (target.intent.getStringExtra("disableJumpClearSameBookReader") == "1") {
            log.i("新阅读器指定不清除相同bookId的阅读器")
            return
        }

        val targetBookId = target.bookId
        val matchedActivities = mutableListOf<Activity>()

        var targetFound = false

        for (activity in activities) {
            if (activity === target) break
            if (collectAll) {
                if (activity is ReaderActivity && TextUtils.equals(activity.bookId, targetBookId)) {
                    matchedActivities += activity
                }
            } else {
                if (!targetFound && activity is ReaderActivity && TextUtils.equals(activity.bookId, targetBookId)) {
                    targetFound = true
                }
                if (targetFound) {
                    matchedActivities += activity
                }
            }
        }
        if (matchedActivities.isNotEmpty()) {
            // One event is reported per call, however many readers are closed.
            ReporterDependProxy.reportEventArgs("clear_reader", Args())
            for (activity in matchedActivities) {
                activity.finish()
                activities.remove(activity)
            }
        }
    }

    fun getPageTurnModeByBookId(bookId: String?): Int? {
        return findActivityByBookId(bookId)?.getReaderConfig()?.pageTurnMode
    }

    fun getReaderClientByBookId(bookId: String?): ReaderClient? {
        return findActivityByBookId(bookId)?.readerClient
    }

    fun addListener(listener: ReaderActivityListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun findActivityByBookId(bookId: String?): NsReaderActivity? {
        if (bookId == null) return null
        // Scans from the newest entry, so with two readers of the same book the more recent one
        // wins; a null bookId matches nothing.
        for (index in activities.size - 1 downTo 0) {
            val activity = activities[index]
            if (activity.bookId == bookId) return activity
        }
        return null
    }

    class ReaderLifecycleCallbacks : ActivityLifecycleNoOp() {

        /**
         * 阅读器页面销毁时移除记录，并通知上一个阅读器。
         */
        override fun onActivityDestroyed(activity: Activity) {
            // Only ReaderActivity instances are tracked, so other activities are ignored on both
            // create and destroy.
            if (activity !is ReaderActivity) return
            activities -= activity

            // After removal, the new last entry is the reader now on top. Its menu is refreshed if
            // enabled, and its session's onUserLeaveHint runs, which writes back any settings that
            // differ.
            val previous = activities.getOrNull(activities.size - 1) as? ReaderActivity

            previous?.apply {
                val mode = getReaderMenuDelegate()
                if (mode != null) {
                    if (mode.isEnabled()) {
                        mode.readerMenuUiProvider?.refresh()
                    }
                }
                readerSession.onUserLeaveHint(this)
            }


            if (activities.isEmpty()) {
                log.i("[dispatchLastExit]")
                // Fires only when the destroyed reader was the last tracked one; the copy lets a
                // listener add or remove listeners while it is being called.
                listeners.toList().forEach { it.onReaderExit(activity) }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity !is ReaderActivity) return
            activities += activity
            // A size of 1 right after adding means no other reader was open, so this is the first
            // enter.
            if (activities.size == 1) {
                log.i("[dispatchFirstEnter]")
                listeners.forEach { it.onReaderEnter(activity) }
            }
            activity.readerSession.let { host ->
                val monitor: ReaderMonitor = host.pluginHolder.value
                val count = activities.size
                val chapterType = ReaderEventReporter.readerType
                try {
                    val extraInfo = JSONObject()
                    extraInfo.put("count", count)
                    // The new total of open readers goes both to the monitor and out as a report
                    // event; a JSONException while building the payload skips both.
                    monitor.monitorEvent("ssreader_multi_reader_counts", extraInfo, null, null)

                    val args = Args("count", count)
                    ReporterDependProxy.reportEventArgs("ssreader_multi_reader_counts", args)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
