/*
 * Implements the manual page lifecycle API, turning caller-reported show, hide, destroy and
 * visibility changes into resume, pause and destroy dispatches through FilterDispatcher against
 * the page stack BtmPageRecorder keeps for that object. Every entry point except
 * setUserVisibleHintCore returns early, or returns null for getters, when sdkSwitch is not 1, and
 * the nullable-page methods log and ignore null. Both direct shows and visibility-hint shows end
 * in onPageShowCore, which picks a resume origin, may override it from a back-navigation map, then
 * adjusts the reuse flag from the filter's verdict.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import android.app.Dialog
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageHideParams
import com.bytedance.android.btm.api.model.PageShowParams
import com.bytedance.android.btm.impl.ShowIdUpdateReason
import com.bytedance.android.btm.impl.UpdateDelayConfig
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.layer2.FilterDispatcher
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.covode.number.Covode
import visibility.UserVisibleHintAware

object BtmManualLifecycleCallbackV2 : BtmPageLifecycle {

    init {
        Covode.recordClassIndex(521305)
    }

    override fun setUserVisibleHint(any: Any, isVisibleToUser: Boolean) {
        if (BtmSetting.model.sdkSwitch != 1) {
            return
        }
        // With fixDisableUserVisibleHint on, an object that itself reports a true userVisibleHint
        // has its stored hint cleared to null instead of set, and the call is not logged.
        // Otherwise the stored hint takes isVisibleToUser. Objects without a page stack are
        // untouched either way.
        if (BtmSetting.model.bugfix.fixDisableUserVisibleHint == 1
            && any is UserVisibleHintAware
            && any.userVisibleHint() == true
        ) {
            BtmPageRecorder.getPageInfoStack(any)?.userVisibleHint = null
            return
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_setUserVisibleHint") {
            "${any.javaClass.name}, isVisibleToUser: $isVisibleToUser"
        }
        BtmPageRecorder.getPageInfoStack(any)?.userVisibleHint = isVisibleToUser
    }

    override fun onPageShow(any: Any?, forward: Boolean?, params: PageShowParams?) {
        onPageShowCore(any, forward, params, false)
    }

    override fun onPageHide(any: Any?, forward: Boolean?, params: PageHideParams?) {
        if (BtmSetting.model.sdkSwitch != 1) {
            return
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageHide") {
                "any is null"
            }
            return
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageHide") {
            "${any.javaClass.name}, forward: $forward, reuse: ${params?.reuse ?: false}"
        }
        BtmPageRecorder.getPageInfoStack(any)?.let { stack ->
            stack.top().reuse = params?.reuse ?: false
            // forward maps true to ManualForward, false to ManualBack and null to ManualNotSure;
            // with no page stack nothing is dispatched.
            FilterDispatcher.dispatchPause(
                any,
                when (forward) {
                    true -> PauseFuncOrigin.ManualForward
                    false -> PauseFuncOrigin.ManualBack
                    else -> PauseFuncOrigin.ManualNotSure
                }
            )
        }
    }

    override fun onPageDestroy(any: Any?) {
        if (BtmSetting.model.sdkSwitch != 1) {
            return
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageDestroy") {
                "any is null"
            }
            return
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageDestroy") {
            "${any.javaClass.name}"
        }
        // Unlike show and hide, no page stack lookup gates this; FilterDispatcher receives every
        // non-null object.
        FilterDispatcher.dispatchDestroy(any)
    }

    override fun getPageState(any: Any?): BtmPageLifecycle.State? {
        if (BtmSetting.model.sdkSwitch != 1) {
            return null
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_getPageState") {
                "any is null"
            }
            return null
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_getPageState") {
            "${any.javaClass.name}"
        }
        // Null here can mean the switch is off, the object is null or it has no page stack, and
        // callers cannot tell these apart.
        return BtmPageRecorder.getPageInfoStack(any)?.pageState
    }

    override fun setNativeState(any: Any?, state: BtmPageLifecycle.State) {
        if (BtmSetting.model.sdkSwitch != 1) {
            return
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_setNativeState") {
                "any is null"
            }
            return
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_setNativeState") {
            "${any.javaClass.name}"
        }
        // nativeState is stored apart from pageState, which getPageState reads; without a page
        // stack the value is dropped.
        BtmPageRecorder.getPageInfoStack(any)?.nativeState = state
    }

    override fun getNativeState(any: Any?): BtmPageLifecycle.State? {
        if (BtmSetting.model.sdkSwitch != 1) {
            return null
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_getNativeState") {
                "any is null"
            }
            return null
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_getNativeState") {
            "${any.javaClass.name}"
        }
        return BtmPageRecorder.getPageInfoStack(any)?.nativeState
    }

    /**
     * Returns true only when a show is skipped because the object still reports userVisibleHint
     * true. Every other path, including shows and the AOP skip, returns false. It does not check
     * sdkSwitch itself, but onPageShowCore does.
     */
    override fun setUserVisibleHintCore(
        any: Any,
        isVisibleToUser: Boolean,
        fromAOP: Boolean,
        params: PageShowParams?
    ): Boolean {
        val pageClassName = any.javaClass.name
        ALogger.logUtils("BtmManualLifecycleCallbackV2_setUserVisibleHintCore") {
            "$pageClassName, isVisibleToUser: $isVisibleToUser, fromAOP: $fromAOP, " +
                    if (BtmSetting.model.bugfix.fixShowAPI == 1) {
                        "fixShowAPI: ${BtmSetting.model.bugfix.fixShowAPI}"
                    } else {
                        "disableUserVisibleHintAOP: ${BtmSetting.model.bugfix.disableUserVisibleHintAOP}"
                    }
        }
        // AOP-originated calls are dropped outright when disableUserVisibleHintAOP is 1, whatever
        // the visibility.
        if (fromAOP && BtmSetting.model.bugfix.disableUserVisibleHintAOP == 1) {
            // skip pv
            return false
        } else {
            // With fixShowAPI at 1, any visible call shows the page. Otherwise a show also needs
            // the native state read through BtmSDK.getPageLifecycle() to be RESUMED. For example,
            // isVisibleToUser true with any other native state does nothing and returns false. A
            // false isVisibleToUser never shows or hides anything here.
            if (BtmSetting.model.bugfix.fixShowAPI == 1 && isVisibleToUser) {
                onPageShowCore(any, null, params, true)
            } else if (isVisibleToUser && BtmSDK.getPageLifecycle()
                    .getNativeState(any) == BtmPageLifecycle.State.RESUMED
            ) {
                if (any is UserVisibleHintAware && any.userVisibleHint() == true) {
                    ALogger.logUtils("BtmManualLifecycleCallbackV2_setUserVisibleHintCore") {
                        "skip $pageClassName shown because userVisibleHint is still true when fixShowAPI is 0"
                    }
                    return true
                } else {
                    onPageShowCore(any, null, params, true)
                }
            }
            return false
        }
    }

    /**
     * setUserVisibleHintCore passes fromViewPagerUtils true and onPageShow passes false; true sets
     * the origin to UserVisibleHint whatever forward says.
     */
    fun onPageShowCore(
        any: Any?,
        forward: Boolean?,
        params: PageShowParams?,
        fromViewPagerUtils: Boolean,
    ) {
        if (BtmSetting.model.sdkSwitch != 1) {
            return
        }
        if (any == null) {
            ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageShow") {
                "any is null"
            }
            return
        }
        ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageShow") {
            "${any.javaClass.name}, forward: $forward, reuse: ${params?.reuse ?: false}, fromViewPagerUtils:$fromViewPagerUtils"
        }
        BtmPageRecorder.getPageInfoStack(any)?.let { stack ->
            if (any is Dialog) {
                if (any.isShowing) {
                    BtmPageRecorder.recordShowingDialog(any)
                }
            }
            if (UpdateDelayConfig.showIdUpdateDelay) {
                stack.top()
                    .updateShowId(ShowIdUpdateReason.ManualPageShow)
            }
            stack.top().reuse = params?.reuse ?: false
            var origin =
                if (fromViewPagerUtils) {
                    ResumeFuncOrigin.UserVisibleHint
                } else if (forward == true) {
                    ResumeFuncOrigin.ManualForward
                } else if (forward == false) {
                    ResumeFuncOrigin.ManualBack
                } else {
                    ResumeFuncOrigin.ManualNotSure
                }
            // If the current page has union data, the first two segments of its pageBtm are the
            // key into manualBackMap. When that entry's btmPageList contains the first two
            // segments of this stack's top pageBtm, origin becomes ManualBack. For example, with
            // current key K mapping to a list holding P, and this page reducing to P,
            // ManualForward or UserVisibleHint turns into ManualBack. No current page, no union
            // data or no map entry leaves the origin as chosen.
            if (CurrentPageHolder.currentPage?.let { page ->
                    BtmPageRecorder.getUnionData(page)?.let { data ->
                        BtmSetting.model.bugfix.manualBackMap.get(
                            BtmFormatUtils.getFirstTwoSegments(data.pageBtm)
                        )?.btmPageList?.contains(
                            BtmFormatUtils.getFirstTwoSegments(stack.top().pageBtm)
                        ) ?: false
                    }
                } == true) {
                ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageShow") {
                    "force pop because manualBackMap"
                }
                origin = ResumeFuncOrigin.ManualBack
            }
            val filterResult: ResumeFilterReason? = FilterDispatcher.dispatchResume(
                any,
                origin
            )
            // fixReuse 1 clears reuse only when the resume was filtered as PageStateDuplicate,
            // fixReuse 2 clears it for any non-null filter reason, and other values keep the
            // caller's reuse. Only a requested reuse needs clearing, since it already defaults to
            // false above.
            if ((BtmSetting.model.bugfix.fixReuse == 1 && filterResult == ResumeFilterReason.PageStateDuplicate) ||
                (BtmSetting.model.bugfix.fixReuse == 2 && filterResult != null)
            ) {
                if (params?.reuse == true) {
                    stack.top().reuse = false
                    ALogger.logLayer1("BtmManualLifecycleCallbackV2_onPageShow") {
                        "set reuse false because fixReuse: ${BtmSetting.model.bugfix.fixReuse}"
                    }
                }
            }
        }
    }
}
