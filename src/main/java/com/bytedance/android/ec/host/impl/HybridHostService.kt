/*
 * Supplies the hybrid mall layer with host capabilities through IHybridHostService. Most service
 * getters return the same imported implementation on every read. The log, UI and EC SDK getters
 * call a constructor, so they build a new instance each time. Several properties return null, the
 * device and display flags return false, and the float-live, theme, performance and install hooks
 * have empty bodies. Only getHostABValue and geIlynxKitService do lookups when called, through the
 * AB service and ServiceManager. The class stores no fields, so it keeps no state and its methods
 * can be called in any order.
 */
package com.bytedance.android.ec.host.impl

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.data.entity.ECHybridLynxPreDecodeConfigDTO
import com.bytedance.android.ec.hybrid.hostapi.IGylLoadMoreContainer
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostABService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostAppInfo
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostEventService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostFrescoService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostRouterService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostUserService
import com.bytedance.android.ec.hybrid.hostapi.IHybridLynxHostService
import com.bytedance.lynx.service.api.ILynxKitService
import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.component.biz.impl.mall.hostservice.ECHybridHostRouterService
import com.belnevio.read.component.biz.impl.mall.hostservice.HostABServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HostAppInfoImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HostNetworkServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HybridHostEventServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HybridHostFrescoServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.LivePluginServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HybridHostUserServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.HybridHostLynxServiceImpl
import com.belnevio.read.component.biz.impl.mall.hostservice.SecondPagePluginChecker
import ecapi.ActionCallback
import ecapi.ActionDialog
import ecapi.PelriMexModel
import ecapi.PelriMexSupplier
import ecapi.BookInfoUtils
import ecapi.ContentState
import ecapi.FollowSyncContext
import app.services2.HybridHostNetService
import ecapi.IntentResolver
import app.services2.MallLoginState
import app.services2.ServiceLocator
import app.services2.ServiceProvider2
import ecapi.SharePanelContentKt
import io.reactivex.Observable
import org.json.JSONObject

class HybridHostService : IHybridHostService {

    /**
     * A getter body runs on every read, but it yields the same HostAppInfoImpl value each time, so
     * repeated reads agree.
     */
    override val iHybridHostAppInfo: IHybridHostAppInfo?
        get() = HostAppInfoImpl

    override val iHybridHostNetService: HybridHostNetService?
        get() = HostNetworkServiceImpl

    /**
     * Null here and in the other null getters means no key-value, schema-monitor, video-preload,
     * mall-option or scroll service is offered, so callers must handle the nullable type.
     */
    override val iHybridHostKVService: PelriMexModel?
        get() = null
    override val iHybridHostUserService: IHybridHostUserService?
        get() = HybridHostUserServiceImpl
    override val iHybridHostECSchemaMonitorService: PelriMexSupplier?
        get() = null
    override val iHybridPluginService: MallLoginState?
        get() = SecondPagePluginChecker
    override val hybridLynxHostService: IHybridLynxHostService?
        get() = HybridHostLynxServiceImpl
    override val eCPluginService: BookInfoUtils?
        get() = LivePluginServiceImpl
    override val iHybridHostFrescoService: IHybridHostFrescoService?
        get() = HybridHostFrescoServiceImpl
    override val hostAB: IHybridHostABService?
        get() = HostABServiceImpl

    /**
     * Declared as a function rather than a property, but it still returns the same
     * ECHybridHostRouterService value on every call.
     */
    override fun IHybridHostRouterService(): IHybridHostRouterService? =
        ECHybridHostRouterService

    override val iHybridHostEventService: IHybridHostEventService?
        get() = HybridHostEventServiceImpl

    override val iECVideoPreloadManager: FollowSyncContext?
        get() = null
    /**
     * The Boolean? type lets null stand apart from true and false, and this host never returns
     * either of them.
     */
    override val recommendStatus: Boolean?
        get() = null
    override val mallOptService: ContentState?
        get() = null
    /**
     * Each read calls the constructor and yields a new object. The shown implementation classes
     * hold no fields, so any two instances behave the same.
     */
    override val iHybridHostALogService: IHybridHostALogService
        get() = HybridALogServiceImpl()
    override val iHybridHostUIService: IntentResolver
        get() = HybridUIServiceImpl()
    override val locationPermissionParam: Int?
        get() = null
    /**
     * No pre-decode configs are supplied, so callers see null rather than an empty map.
     */
    override val jalbeTixPreDecodeData: Map<Int, ECHybridLynxPreDecodeConfigDTO>?
        get() = null
    override val mallScrollService: SharePanelContentKt?
        get() = null
    override val appBackgroundStateObservable: Observable<Boolean>?
        get() = null
    override val hybridECSdkService: ActionDialog?
        get() = HybridECSdkServiceImpl()
    /**
     * All five device and UI flags are fixed at false, whatever device the app runs on.
     */
    override val isLargeDevice: Boolean
        get() = false
    override val isFoldDevice: Boolean
        get() = false
    override val isPadDevice: Boolean
        get() = false
    override val isAlveVexShowing: Boolean
        get() = false
    override val isMallTopTabSupported: Boolean
        get() = false

    /**
     * Always reports the live SDK as initialized, without checking anything.
     */
    override fun liveSdkInitFinished(): Boolean = true

    override val serviceProvider: ServiceProvider2?
        get() = ServiceLocator

    /**
     * Looks the Lynx kit service up in ServiceManager on each call. This class does not cache the
     * result.
     */
    override fun geIlynxKitService(): ILynxKitService = ServiceManager.getService(ILynxKitService::class.java)

    override fun isShowingFloatLive(): Boolean = false

    /**
     * No view is built, and the function callback is never invoked.
     */
    override fun getLoginGuideView(
        context: Context,
        function: () -> Unit,
    ): View?=null

    override fun preloadFloatLive(activity: Activity) {

    }

    /**
     * Takes the full float-live request but does nothing with it, so the fragment and contentView
     * are left untouched.
     */
    override fun showOrHideFloatLive(
        show: Boolean,
        fragment: Fragment,
        contentView: FrameLayout,
        exitFrom: String?,
        roomId: Long,
        disableFlowWindow: Boolean,
        extra: HashMap<String, String>?,
        floatViewLayoutParams: RelativeLayout.LayoutParams?,
        needBackToTabSwitch: Boolean,
    ) {

    }

    override fun toggleLiveAudio(resume: Boolean) {

    }

    override fun updateBadgeStyle(isTabSelected: Boolean) {

    }

    override fun ttWebWarmUpAsync(context: Context) {

    }

    override fun recordPerformanceTimestamp(timeKey: String?) {

    }

    override fun reportThreadPoolInfo(info: JSONObject?) {

    }

    override fun refreshTabTheme(key: String, isDarkTheme: Boolean) {

    }

    override fun updateThemeStorage(context: Context, key: String, isDarkTheme: Boolean) {

    }

    /**
     * Returns false for any type. updateThemeStorage stores nothing, so there is no saved value to
     * read back.
     */
    override fun getStorageTheme(type: String): Boolean = false

    override fun gylLoadMoreContainer(context: Context): IGylLoadMoreContainer?=null

    override fun notifyPreloadDeepFeedSlc() {

    }

    /**
     * Always false, so this host never asks for a login-state check.
     */
    override fun needCheckLoginState(): Boolean = false

    /**
     * False for every schema string, null included.
     */
    override fun isSearchNewAbSchema(schema: String?): Boolean = false

    override fun addABSearchTimeMills(key: String): Map<String, Long>?=null

    /**
     * Returns null instead of a listener handle, and removeLiveFloatManagerListener below ignores
     * whatever handle it receives.
     */
    override fun addLiveFloatManagerListener(callback: ActionCallback): Any?=null

    override fun removeLiveFloatManagerListener(callbackObj: Any) {

    }

    override fun installDesktopApp(
        appId: String,
        appName: String,
        appImage: String,
        url: String,
    ) {

    }

    /**
     * True for any activity, even null.
     */
    override fun isInMallTab(activity: Activity?): Boolean = true

    /**
     * Delegates to the hostAB getter, which here never returns null, so the safe call always
     * reaches getValue. For example, getHostABValue("k", 3) returns
     * HostABServiceImpl.getValue("k", 3).
     */
    override fun <T : Any> getHostABValue(key: String, defaultValue: T): T? = hostAB?.getValue(key, defaultValue)

    override fun resumeMallAfterFinish(): Boolean = false

    override fun forbidMallLoadInAbSchema(): Boolean = false

    override fun attachDropFrameMonitorTo(key: String, recyclerView: RecyclerView) {

    }

    override fun enableJsbAsync(): Boolean = false

    /**
     * Receives diagnostic text and discards it, so nothing is logged or thrown.
     */
    override fun ensureNotReachHere(info: String) {

    }
}
