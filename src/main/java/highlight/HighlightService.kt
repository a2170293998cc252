/*
 * Manages highlighting for the audio-sync service on a `StoryRecyclerView` and ties the service to
 * its hosting activity's lifecycle. Construction registers an application-wide activity lifecycle
 * listener. Each of its handlers ignores activities other than the container's `clientContext`.
 * For that activity it records the last event, pauses the service on stop, clears the paused flag
 * on a later start, and on destroy stops the service and unregisters itself. `onStop` drops the
 * pending line highlight, cancels the auto-read ticker and resets the highlight state.
 */
package highlight

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.richtext2.PageLocation
import app.story.audio.BaseStoryAudioSyncService
import app.story.feeds.ReaderLogTags
import autoread.AutoReadTicker
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.story.impl.container.StoryRecyclerView
import com.belnevio.read.story.impl.feeds.UgcBelreToFragment
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.reader.simple.IService
import status2.InterceptStatusHolder
import belreto.AutoScrollHelper2
import belreto.HighlightManager
import feeditem.StoryPage

/**
 * 听读高亮服务，用于听读同步场景下的高亮显示控制。
 *
 * Service for audio-synchronized highlighting in listen-while-reading mode.
 */
class HighlightService(container: StoryRecyclerView) : BaseStoryAudioSyncService(container), HighlightCallbacks {

    private val logger: LogHelper = ReaderLogTags.audioSyncLogger("Service")

    private var highlightSource: InterceptStatusHolder? = null

    private var highlightIndex = 0

    private var highlightRange: Pair<String, StoryRichTextLine?>? = null

    private val lifecycleCallbacks: ActivityLifecycleListener = ActivityLifecycleListener()
    private val lineHighlighter = HighlightManager(container)
    private val pageHighlighter = AutoScrollHelper2(container)
    private val autoScroller = AutoReadTicker(container, null).apply {
        lastFrame = 5
    }

    /**
     * Registration is on the application, so the listener hears every activity of the app; that is
     * why each handler filters on `container.clientContext`. It is removed only when that activity
     * is destroyed.
     */
    init {
        val applicationContext = App.context().applicationContext
        if (applicationContext is Application) {
            applicationContext.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    private val topOffset = getDp(188) + UgcBelreToFragment.contentTopOffset

    override fun onStart() {
        // The listener pauses only on a stop event that arrives while the service is started. If
        // the service starts after its activity has already stopped and another activity is
        // visible, this check pauses it so it does not run unseen.
        if (ActivityRecordManager.inst().currentVisibleActivity != container.clientContext) {
            if (lifecycleCallbacks.lastEvent == Lifecycle.Event.ON_STOP) {
                pauseService(IService.OperateSource.ON_ACTIVITY_STOP)
            }
        }
    }

    override fun onPause() {
    }

    override fun onStop() {
        logger.i("高亮 handleStopService, tag = $name")
        clearHighlight()
    }

    private fun clearHighlight() {
        // `pendingHighlight` is read before it is nulled so the drawn highlight can still be
        // removed. The ticker is then cancelled and the index reset so the next sync starts clean.
        highlightRange = null
        val currentLine = lineHighlighter.pendingHighlight
        if (currentLine != null) {
            lineHighlighter.logger.w("清除高亮，currentLine=$currentLine")
            HighlightManager.removeHighlight(currentLine)
        }
        lineHighlighter.pendingHighlight = null
        autoScroller.cancel()
        highlightIndex = 0
    }

    /**
     * 获取第一个可见StoryPage中处于可视区域顶部的一行文本范围
     */
    private fun getCurrentVisibleHighlight(): StoryRichTextLine? {
        // Uses the first visible item that is a `StoryPage`. It returns null if there is none or
        // its view holder is not bound.
        val page = container.currentVisiblePageList.firstOrNull { it is StoryPage } as? StoryPage ?: return null
        val pos = container.getPagePosition(page)
        val holder = container.findViewHolder(pos) ?: return null
        // 可视区域顶部相对该页顶部的偏移
        val offsetY = -(holder.itemView.top - UgcBelreToFragment.contentTopOffset)
        val pageIndex = page.page?.index ?: 0
        // Probing x = 0 and x = page width at one y gives the full line at the visible top. For
        // example, an item top of -300 with `contentTopOffset` 100 gives offsetY = -(-300 - 100) =
        // 400. A missing page index or width falls back to 0.
        val startPosition = page.layoutEngine?.findPosition(PageLocation(pageIndex, 0, offsetY))
        val endPosition = page.layoutEngine?.findPosition(PageLocation(pageIndex, page.page?.width ?: 0, offsetY))
        return StoryRichTextLine(page, startPosition, endPosition)
    }

    /**
     * Returns this service so the call can be chained after construction.
     */
    fun setHighlightSource(
        interceptStatusHolder: InterceptStatusHolder
    ): HighlightService {
        highlightSource = interceptStatusHolder
        return this
    }

    private inner class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        /**
         * Stays `ON_ANY` until the container's activity reports its first event.
         */
        var lastEvent: Lifecycle.Event = Lifecycle.Event.ON_ANY

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            if (container.clientContext != activity) {
                return
            }
            lastEvent = Lifecycle.Event.ON_CREATE
        }

        override fun onActivityStarted(activity: Activity) {
            if (container.clientContext != activity) {
                return
            }
            lastEvent = Lifecycle.Event.ON_START

            // Resuming applies only to a service that is started and currently paused.
            if (!started || !paused) {
                return
            }

            val visibleActivities = ActivityRecordManager.inst().visibleActivities
            // On start, exactly one visible activity selects `APP_BACKGROUND`, and any other count
            // selects `ON_ACTIVITY_STOP`.
            val sourceType = if (visibleActivities.size == 1) {
                IService.OperateSource.APP_BACKGROUND
            } else {
                IService.OperateSource.ON_ACTIVITY_STOP
            }
            if (!started) {
                log.w("resumeService error, service is not started")
            } else if (!paused) {
                log.w("service not paused")
            } else {
                IService.OperateInfo(sourceType, "")
                log.i("resumeService")
                // Resuming here consists only of clearing the paused flag.
                paused = false
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (container.clientContext != activity) {
                return
            }
            lastEvent = Lifecycle.Event.ON_RESUME
        }

        override fun onActivityPaused(activity: Activity) {
            if (container.clientContext != activity) {
                return
            }

            lastEvent = Lifecycle.Event.ON_PAUSE
        }

        override fun onActivityStopped(activity: Activity) {
            if (container.clientContext != activity) {
                return
            }

            lastEvent = Lifecycle.Event.ON_STOP

            // A service that has not started, or is already paused, has nothing to pause.
            if (!started) {
                return
            }

            if (paused) {
                return
            }

            val visibleActivities = ActivityRecordManager.inst().visibleActivities
            // On stop, zero visible activities selects `APP_BACKGROUND`, and any other count
            // selects `ON_ACTIVITY_STOP`.
            val sourceType = if (visibleActivities.size == 0) {
                IService.OperateSource.APP_BACKGROUND
            } else {
                IService.OperateSource.ON_ACTIVITY_STOP
            }
            pauseService(sourceType)
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (container.clientContext != activity) {
                return
            }
            lastEvent = Lifecycle.Event.ON_DESTROY
            val sourceType = IService.OperateSource.ON_ACTIVITY_DESTROY
            IService.OperateInfo(sourceType, "")
            log.i(name, "destroyService")
            // Only a started service is stopped. The listener is unregistered in every case, so it
            // does not outlive its activity.
            if (started) {
                stopService(IService.OperateSource.ON_SERVICE_DESTROY, "")
            }
            unregisterLifecycleCallbacks()
            logger.d("ActivityLifecycle - onActivityDestroy")
        }
    }

    private fun unregisterLifecycleCallbacks() {
        // This uses the same `Application` check as registration, so both steps happen together or
        // not at all.
        val applicationContext = App.context().applicationContext
        if (applicationContext is Application) {
            applicationContext.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }
}
