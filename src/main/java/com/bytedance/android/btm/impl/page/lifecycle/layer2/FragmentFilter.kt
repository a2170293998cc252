package com.bytedance.android.btm.impl.page.lifecycle.layer2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.PageProp
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.lifecycle.PauseFuncOrigin
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFilterReason
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin

/**
 * Layer 2 for AndroidX fragments (BtmFragmentLifecycleCallbackV2 forwards their lifecycle here):
 * a fragment page is created before its own onCreate, gets its node in the activity's tree, and is
 * resumed and paused with the fragment.
 */
object FragmentFilter : BaseFilter<Fragment>() {

    /** A fragment that is not added to its activity (or is detached) is not shown. */
    override fun isResumeFiltered(page: Fragment, caller: ResumeFuncOrigin): ResumeFilterReason? {
        super.isResumeFiltered(page, caller)?.let { return it }
        if (!page.isAdded || page.isDetached) {
            ALogger.logLayer2(tag = "FragmentFilter_isResumeFiltered") { "${page.javaClass.name} not added" }
            return ResumeFilterReason.NativeStateError
        }
        return null
    }

    fun onPreCreated(fragment: Fragment, savedInstanceState: Bundle?, pageProp: PageProp?) {
        createPage(fragment, savedInstanceState, pageProp)
    }

    /** The activity's tree exists by now: a registered fragment without a node gets one. */
    fun onActivityCreated(fragment: Fragment) {
        if (BtmPageRecorder.getPageInfoStack(fragment) != null) {
            attachNode(fragment, true)
        }
    }

    fun onResume(fragment: Fragment, origin: ResumeFuncOrigin): ResumeFilterReason? = onResumed(fragment, origin)

    fun onPause(fragment: Fragment, origin: PauseFuncOrigin) = onPaused(fragment, origin)

    /** A fragment whose view goes (into the back stack, say) is no longer shown. */
    fun onViewDestroyed(fragment: Fragment) {
        if (BtmPageRecorder.getPageInfoStack(fragment)?.pageState == BtmPageLifecycle.State.RESUMED) {
            onPaused(fragment, PauseFuncOrigin.System)
        }
    }
}
