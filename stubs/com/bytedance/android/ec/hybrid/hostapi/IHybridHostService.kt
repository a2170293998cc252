// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.services2.HybridHostNetService
import io.reactivex.Observable
import org.json.JSONObject

/** What the host app lends the e-commerce hybrid SDK (ECHybrid.obtainECHostService()). */
interface IHybridHostService {

    val hostAB: IHybridHostABService?

    val iHybridHostFrescoService: IHybridHostFrescoService?

    val iHybridHostEventService: IHybridHostEventService?

    /** The host's log service; none unless the host lends one. */
    val iHybridHostALogService: IHybridHostALogService?
        get() = null

    /** The host's network service; none unless the host lends one. */
    val iHybridHostNetService: HybridHostNetService?
        get() = null

    /** What the host app tells of itself; none unless the host lends it. */
    val iHybridHostAppInfo: IHybridHostAppInfo?
        get() = null

    val recommendStatus: Boolean?

    val locationPermissionParam: Int?

    val appBackgroundStateObservable: Observable<Boolean>?

    val isLargeDevice: Boolean

    val isFoldDevice: Boolean

    val isPadDevice: Boolean

    val isAlveVexShowing: Boolean

    val isMallTopTabSupported: Boolean

    fun liveSdkInitFinished(): Boolean

    fun isShowingFloatLive(): Boolean

    fun getLoginGuideView(context: Context, function: () -> Unit): View?

    fun preloadFloatLive(activity: Activity)

    fun showOrHideFloatLive(
        show: Boolean,
        fragment: Fragment,
        contentView: FrameLayout,
        exitFrom: String?,
        roomId: Long,
        disableFlowWindow: Boolean,
        extra: HashMap<String, String>?,
        floatViewLayoutParams: RelativeLayout.LayoutParams?,
        needBackToTabSwitch: Boolean,
    )

    fun toggleLiveAudio(resume: Boolean)

    fun updateBadgeStyle(isTabSelected: Boolean)

    fun ttWebWarmUpAsync(context: Context)

    fun recordPerformanceTimestamp(timeKey: String?)

    fun reportThreadPoolInfo(info: JSONObject?)

    fun refreshTabTheme(key: String, isDarkTheme: Boolean)

    fun updateThemeStorage(context: Context, key: String, isDarkTheme: Boolean)

    fun getStorageTheme(type: String): Boolean

    fun gylLoadMoreContainer(context: Context): IGylLoadMoreContainer?

    fun notifyPreloadDeepFeedSlc()

    fun needCheckLoginState(): Boolean

    fun isSearchNewAbSchema(schema: String?): Boolean

    fun addABSearchTimeMills(key: String): Map<String, Long>?

    fun removeLiveFloatManagerListener(callbackObj: Any)

    fun installDesktopApp(appId: String, appName: String, appImage: String, url: String)

    fun isInMallTab(activity: Activity?): Boolean

    fun <T : Any> getHostABValue(key: String, defaultValue: T): T?

    fun resumeMallAfterFinish(): Boolean

    fun forbidMallLoadInAbSchema(): Boolean

    fun attachDropFrameMonitorTo(key: String, recyclerView: RecyclerView)

    fun enableJsbAsync(): Boolean

    /** Reports that code the SDK considers unreachable ran, with what it was doing. */
    fun ensureNotReachHere(info: String)
}
