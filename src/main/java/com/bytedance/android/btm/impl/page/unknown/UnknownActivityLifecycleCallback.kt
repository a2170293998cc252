/*
 * Tracks activities that BtmPageRecorder has not marked as initialized, giving each one an
 * UnknownPageInfo that joins the union chain. Each non-empty lifecycle callback returns at once
 * unless unknownSwitch is 1, and also skips white-listed classes. Saving state writes the info
 * into the bundle and creation reads it back. Post-resume assigns the page btm and may send a
 * pending page-show, pause buffers the page in UnionBufferQueue, and destroy drops the activity's
 * entries.
 */
package com.bytedance.android.btm.impl.page.unknown

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.pageshow.PageShowLog
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.page.unknown.ActivityKey
import com.bytedance.android.btm.impl.util.ActivityUtils
import com.miterix.read.R
import listener.PageStateListener

/**
 * Activity生命周期管理类
 */
object UnknownActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    val listeners: MutableSet<PageStateListener> = mutableSetOf()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        if (activity.isWhiteListed()) {
            return
        }
        val unknownPageInfo = try {
            // A restored info that was already consumed has unionStep above 0, so
            // consumeUnionBuffer returns early instead of linking it again. A read failure just
            // leaves no restored info.
            bundle?.getSerializable("unknown_page_info") as? UnknownPageInfo
        } catch (e: Throwable) {
            ALogger.logUnknown("ActivityCreated_GetSerializable_Failed") {
                "activity = $activity, e = $e"
            }
            null
        }
        unknownPageInfo?.let { unknownInfo ->
            UnknownPageInfoRegistry.unknownInfos[activity] = unknownInfo
        }
    }

    override fun onActivityPostResumed(activity: Activity) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        if (activity.isWhiteListed()) {
            return
        }
        // A true entry means BtmPageRecorder already tracks this activity as a regular page, so it
        // is skipped here.
        if (BtmPageRecorder.sInitState[ActivityKey(activity)] == true) {
            return
        }
        val unknownInfo = UnknownPageInfoRegistry.assignUnknownPageBtm(activity)
        val pausedInfo = BtmPageLifecycleCallbackV2.pausedInfo
        val pageInfo = pausedInfo?.pageInfo
        ALogger.logUnknown("UnknownActivity_PostResumed") {
            "unknownInfo = $unknownInfo, pausedInfo = $pausedInfo"
        }
        // If the page paused before this one has not sent its page-show yet, it is sent now. A
        // higher step here sends a forward show, a lower step sends a back show, and equal steps
        // send nothing. Example: paused step 2 and this step 3 gives isBack false.
        if (pausedInfo != null && pageInfo != null && !pausedInfo.sentEvent) {
            // Bit value 1 of fixUnknownEvent enables the forward case and bit value 2 enables the
            // back case, so a value of 3 enables both.
            if (unknownInfo.unionStep > pageInfo.unionStep && (BtmSetting.model.bugfix.fixUnknownEvent and 1) != 0) {
                PageShowLog.sendPageShow(pageInfo, isBack = false, resumeFuncOrigin = null, resumedPageId = null)
                pageInfo.onPageShowSent()
                pausedInfo.sentEvent = true
            } else if (unknownInfo.unionStep < pageInfo.unionStep && (BtmSetting.model.bugfix.fixUnknownEvent and 2) != 0) {
                PageShowLog.sendPageShow(pageInfo, isBack = true, resumeFuncOrigin = null, resumedPageId = null)
                pageInfo.onPageShowSent()
                pausedInfo.sentEvent = true
            }
        }
        if (BtmSetting.model.bugfix.fixUnknownPre2 == 1) {
            BufferQueue.updateBufferPageBtm(unknownInfo.bufferBtm)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        if (activity.isWhiteListed()) {
            return
        }
        if (BtmPageRecorder.sInitState[ActivityKey(activity)] == true) {
            return
        }
        val unknownInfo = UnknownPageInfoRegistry.getOrCreateInfo(activity)
        ALogger.logUnknown("UnknownActivity_Paused") {
            "unknownInfo = $unknownInfo"
        }
        // Stores this page as the buffered entry that the next page links to, before the listeners
        // run.
        UnionBufferQueue.setUnionBuffer(unknownInfo, unknownInfo.bufferBtm)
        if (BtmSetting.model.bugfix.fixUnknownPre == 1) {
            // 在暂停时，需要更新pageBtm到bufferQueue
            BufferQueue.updateBufferPageBtm(unknownInfo.bufferBtm)
        }
        listeners.forEach { it.onPagePaused() }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        if (activity.isWhiteListed()) {
            return
        }
        if (BtmPageRecorder.sInitState[ActivityKey(activity)] == true) {
            return
        }

        // Serialized into the bundle so that onActivityCreated can restore it after recreation.
        bundle.putSerializable("unknown_page_info", UnknownPageInfoRegistry.getOrCreateInfo(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (BtmSetting.model.feature.unknownSwitch != 1) {
            return
        }
        if (activity.isWhiteListed()) {
            return
        }
        val state = BtmPageRecorder.sInitState[ActivityKey(activity)]
        // Only activities not marked initialized notify listeners, but both maps drop the activity
        // for every non-white-listed one.
        if (state != true) {
            UnknownPageInfoRegistry.getOrCreateInfo(activity)
            listeners.forEach { it.onPageDestroyed() }
        }
        UnknownPageInfoRegistry.unknownInfos.remove(activity)
        BtmPageRecorder.sInitState.remove(ActivityKey(activity))
    }

    private fun Activity.isWhiteListed(): Boolean {
        // Compares the fully qualified class name, so subclasses need their own entries.
        return BtmHostDependManager.getUnknownWhiteSet().contains(this.javaClass.name)
    }

    @JvmStatic
    fun recordPageSchema(view: View, schema: String) {
        ALogger.logUnknown("UnknownActivity_onSchemaLoadSucceed") {
            "schema = $schema"
        }
        if (schema.isEmpty()) return
        if (BtmSetting.model.feature.showUnknownPageScheme == 1) {
            ActivityUtils.getActivity(view)?.run{
                val decorView = window.peekDecorView()
                // peekDecorView returns null before the window has a decor view, and in that case
                // no tag or schema is stored.
                if (decorView != null) {
                    decorView.setTag(R.id.atw, schema)
                    // Example: a 250-character schema is cut to its first 100 characters, while a
                    // 40-character one is kept whole.
                    UnknownPageInfoRegistry.getOrCreateInfo(this).apply {
                        // 最多保留100个字符
                        this.schema = schema.substring(0, 100.coerceAtMost(schema.length))
                    }
                }
            }
        }
    }
}
