/*
 * Tracks hybrid-container fragments that were not recorded as pages and turns those that stay
 * unrecorded into unknown pages. onFragmentCreated puts a fresh DialogFragModel into pageModels.
 * onFragmentResumed stamps the resume time while flag is null, or marks the page again once
 * flagged. onFragmentPaused then drops, flags or handles the fragment. Each callback does nothing
 * unless unknownDialogFragSwitch is 1.
 */
package com.bytedance.android.btm.impl.page.unknown

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.HybridContainerFinder
import com.bytedance.android.btm.impl.setting.BtmSetting
import java.util.WeakHashMap

object UnknownDialogFragmentCallback : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Weak keys let a destroyed fragment's model be collected without an explicit remove.
     */
    val pageModels = WeakHashMap<Fragment, DialogFragModel>()

    /**
     * Creates the fragment's info if absent, tries to assign the unknown pageBtm when the model is
     * enabled, then passes the info and its current bufferBtm to UnionBufferQueue.
     */
    fun onUnknownPaused(fragment: Fragment, dialogFragModel: DialogFragModel) {
        val unknownInfo = UnknownPageInfoRegistry.getOrCreateInfo(fragment)
        if (dialogFragModel.enabled) {
            // 兜底机制：前置处理，标记 pageBtm 为 unknown page
            UnknownPageInfoRegistry.assignUnknownPageBtm(fragment)
        }
        ALogger.logUnknown("UnknownDialogFragment_Paused") {
            "isHybridContainer = ${dialogFragModel.enabled}, unknownInfo = $unknownInfo"
        }
        UnionBufferQueue.setUnionBuffer(unknownInfo, unknownInfo.bufferBtm)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (BtmSetting.model.feature.unknownDialogFragSwitch != 1) {
            return
        }

        pageModels[f]?.apply {
            when (flag) {
                // Every resume while flag is null overwrites the start time that the pause check
                // measures against.
                null -> timestamp = SystemClock.elapsedRealtime()
                // Once flagged, each resume tries again to consume a union buffer and mark the
                // pageBtm.
                true -> UnknownPageInfoRegistry.assignUnknownPageBtm(f)
                else -> {
                    //do nothing
                }
            }
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (BtmSetting.model.feature.unknownDialogFragSwitch != 1) {
            return
        }

        pageModels[f]?.let {
            if (it.flag == true) {
                onUnknownPaused(f, it)
            } else if (it.enabled) {
                // A fragment that became a recorded page after creation stops being tracked.
                if (BtmPageRecorder.isFragmentRecorded(f)) {
                    pageModels.remove(f)
                } else {
                    // Example: resumed at 10000 ms and paused at 16000 ms gives 6000 > 5000, so it
                    // is flagged; a pause at 14000 ms gives 4000 and waits for a later pause.
                    if (SystemClock.elapsedRealtime() - it.timestamp > 5000) {
                        it.flag = true
                        onUnknownPaused(f, it)
                    }
                }
            }
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (BtmSetting.model.feature.unknownDialogFragSwitch != 1) {
            return
        }

        if (BtmPageRecorder.isFragmentRecorded(f)) {
            return
        }
        if (HybridContainerFinder.isHybridContainer(f)) {
            // 只跟踪未被记录为页面的混合容器 Fragment
            pageModels[f] = DialogFragModel()
        }
    }
}
