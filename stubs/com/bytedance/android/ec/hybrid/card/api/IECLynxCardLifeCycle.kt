// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.card.api

import com.bytedance.android.ec.hybrid.card.util.ECLynxCardPerfSession
import com.bytedance.lynx.service.model.LynxServiceError

/**
 * Listener of one mall Lynx card's load: the card calls each step as it happens. Every step does
 * nothing by default, so a listener overrides only the steps it cares about.
 */
interface IECLynxCardLifeCycle {
    /** The cache kind a card was served from. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ECJalbeTixCacheType

    /** How long creating the card's view took, in ms. */
    fun createViewDuration(duration: Long) {}

    /** When the card's kit view was created (ms timestamp). */
    fun onCreateKitViewEnd(time: Long) {}

    fun onDestroy() {}

    fun onFirstScreen() {}

    fun onLoadFailed(errorType: ECLynxCardErrorType, errorCode: Int?, errorMessage: String?) {}

    fun onLoadStart() {}

    fun onLoadSuccess() {}

    /** Before the view is created; preCreated tells whether it was created ahead of time. */
    fun onPreCreateView(preCreated: Boolean) {}

    fun onReceivedError(error: LynxServiceError?) {}

    fun onRuntimeReady() {}

    /** The card's content was really shown (after any cached first frame). */
    fun onRealSuccess() {}

    fun onTimingSetup(timing: Map<String, Any>?) {}

    fun onTimingSetupPref(session: ECLynxCardPerfSession?) {}

    fun onTimingUpdatePref(session: ECLynxCardPerfSession?) {}

    /** When the card's data transfer started and ended (ms timestamps). */
    fun onTransDataTime(start: Long, end: Long) {}

    fun useCache(@ECJalbeTixCacheType cacheType: String?) {}
}
