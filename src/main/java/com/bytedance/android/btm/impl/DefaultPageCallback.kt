package com.bytedance.android.btm.impl

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback

/**
 * The page callback used with the local mocker config: it logs each tracked page's lifecycle step
 * (page class) to the btm log.
 */
object DefaultPageCallback : IBtmPageCallback {
    override fun onPageCreated(page: Any) {
        ALogger.logPage("DefaultPageCallback_onPageCreated") { page.javaClass.name }
    }

    override fun onPageResumed(page: Any) {
        ALogger.logPage("DefaultPageCallback_onPageResumed") { page.javaClass.name }
    }

    override fun onPagePaused(page: Any) {
        ALogger.logPage("DefaultPageCallback_onPagePaused") { page.javaClass.name }
    }

    override fun onPageDestroyed(page: Any) {
        ALogger.logPage("DefaultPageCallback_onPageDestroyed") { page.javaClass.name }
    }
}
