package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import android.app.Activity
import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin
import com.bytedance.android.btm.impl.page.model.PageTree

/**
 * Resumes a page of an activity that the host opened forward (a manual activity start): the pages
 * the host registered by hand come first, then BaseBackResumer's narrowing over all pending pages.
 */
object ForwardActivityResumer : BaseBackResumer(ResumeFuncOrigin.ManualForward, 1027, 1026) {

    override fun onActivityPostResumed(activity: Activity, tree: PageTree) {
        if (tryResumeManualPages(activity, tree)) {
            return
        }
        super.onActivityPostResumed(activity, tree)
    }
}
