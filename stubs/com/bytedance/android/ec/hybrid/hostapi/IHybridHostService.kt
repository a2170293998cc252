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
import app.services2.MallLoginState
import app.services2.ServiceProvider2
import com.bytedance.android.ec.hybrid.data.entity.ECHybridLynxPreDecodeConfigDTO
import com.bytedance.lynx.service.api.ILynxKitService
import ecapi.ActionCallback
import ecapi.ActionDialog
import ecapi.BookInfoUtils
import ecapi.ContentState
import ecapi.FollowSyncContext
import ecapi.IntentResolver
import ecapi.PelriMexModel
import ecapi.PelriMexSupplier
import ecapi.SharePanelContentKt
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

    /** The host's key-value store. */
    val iHybridHostKVService: PelriMexModel?

    val iHybridHostUserService: IHybridHostUserService?

    /** The host's monitor of the schemas that open shop pages. */
    val iHybridHostECSchemaMonitorService: PelriMexSupplier?

    /** The host's plugin checks (login state of the mall's second pages). */
    val iHybridPluginService: MallLoginState?

    val hybridLynxHostService: IHybridLynxHostService?

    /** The host's live plugin service. */
    val eCPluginService: BookInfoUtils?

    /** The host's router. */
    fun IHybridHostRouterService(): IHybridHostRouterService?

    /** The host's video preload manager. */
    val iECVideoPreloadManager: FollowSyncContext?

    /** The host's mall optimisation switches. */
    val mallOptService: ContentState?

    /** The host's toasts and fonts. */
    val iHybridHostUIService: IntentResolver?

    /** Lynx templates to decode ahead, by page kind. */
    val jalbeTixPreDecodeData: Map<Int, ECHybridLynxPreDecodeConfigDTO>?

    /** The host's mall scroll service. */
    val mallScrollService: SharePanelContentKt?

    /** The host's ec SDK lifecycle hooks. */
    val hybridECSdkService: ActionDialog?

    /** The host's service lookup. */
    val serviceProvider: ServiceProvider2?

    fun geIlynxKitService(): ILynxKitService

    /** Registers a listener of the floating live window; answers the token to remove it with. */
    fun addLiveFloatManagerListener(callback: ActionCallback): Any?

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
