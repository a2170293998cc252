/*
 * Opens the e-commerce page or the live room by reflectively calling static methods on an adapter
 * class loaded by name. Both open methods follow the same sequence: they return false if config
 * forbids the ability or the SaaS SDK is not ready, rewrite the URI with the slide-switch rule,
 * invoke the adapter, and then report either a reflection failure or a success to
 * UnionEventService. Config is read from ConfigHolder on every call, so config changes take effect
 * on the next call.
 */
package union.saas

import android.content.Context
import android.net.Uri
import com.bytedance.covode.number.Covode
import com.ss.android.union_core.spi.SdkServices
import app.classload.ClassLoadHelper
import app.config8.ConfigHolder
import org.json.JSONException
import union.spi.UnionEventService

/**
 * 通过反射调用 MUnionSaasAdapter，进入联盟 SaaS 的电商页与直播间。
 */
object UnionSaasRouter {

    init {
        Covode.recordClassIndex(699856)
    }

    /** 配置中是否禁止了内部能力；无配置时为 false。 */
    @JvmStatic
    val isForbiddenInternally: Boolean
        get() = ConfigHolder.config?.saasConfig?.forbiddenInternallyAbility ?: false

    /**
     * 宿主未禁用 SaaS SDK 初始化时可用；禁用时由宿主提供的检查器判断，没有检查器或检查器抛异常时不可用。
     */
    @JvmStatic
    fun isSaasReady(): Boolean {
        // A missing config or env config counts as ready, so the SDK is treated as available
        // unless the host explicitly disables its init.
        val env = ConfigHolder.config?.envConfig ?: return true
        if (!env.disableInitSaasSDK) return true
        val checker = env.hostSaasInitChecker ?: return false
        return try {
            checker.invoke()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * host 为 webcast_room、未带 enable_slide_switch 且配置禁用直播间滑动时，追加 enable_slide_switch=0。
     */
    @JvmStatic
    fun appendSlideSwitchParam(uri: Uri): Uri {
        // Only live-room URIs are changed. For example, with slide disabled, a room URI ending
        // ?room_id=1 becomes ?room_id=1&enable_slide_switch=0, while an existing
        // enable_slide_switch=1 is kept, so a value the caller set explicitly always wins.
        if (uri.host != "webcast_room") return uri
        if (uri.getQueryParameter("enable_slide_switch") != null) return uri
        val disable = ConfigHolder.config?.saasConfig?.disableLiveRoomSlide ?: false
        if (!disable) return uri
        return uri.buildUpon().appendQueryParameter("enable_slide_switch", "0").build()
    }

    /**
     * 反射调用 MUnionSaasAdapter.enterEcPage 打开电商页。
     *
     * @param context 宿主 Context。
     * @param uri 电商 URL，可为 null。
     * @return 是否已打开；能力被禁止、SaaS 不可用或反射失败时为 false。
     */
    @JvmStatic
    fun openEcPage(context: Context, uri: Uri?): Boolean {
        if (isForbiddenInternally) return false
        if (!isSaasReady()) return false
        // A null URI skips the rewrite and reaches the adapter as null.
        val routedUri = uri?.let { appendSlideSwitchParam(it) }
        var ok = false
        try {
            val clazz = ClassLoadHelper.loadClassForName(
                "com.ss.android.qualaza.business.saas.union.MUnionSaasAdapter"
            )
            val m = clazz.getDeclaredMethod("enterEcPage", Context::class.java, Uri::class.java)
            m.isAccessible = true
            // Invoking with a null receiver needs enterEcPage to be static. A null or non-Boolean
            // return fails the cast and is handled as a reflection failure in the catch below.
            ok = m.invoke(null, context, routedUri) as Boolean
        } catch (e: Exception) {
            SdkServices.getService(
                UnionEventService::class.java
            )?.unionSaaSEcReflectFail(routedUri)
        }
        // If the adapter returns false without throwing, neither the failure event nor the success
        // event is sent.
        if (ok) {
            SdkServices.getService(
                UnionEventService::class.java
            )?.unionSaasEcSuccess(routedUri)
        }
        return ok
    }

    /**
     * 反射调用 MUnionSaasAdapter.enterLive 打开直播间。
     *
     * @param context 宿主 Context。
     * @param uri 直播 URL，可为 null。
     * @return 是否已打开；能力被禁止、SaaS 不可用或反射失败时为 false。
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun openLive(context: Context, uri: Uri?): Boolean {
        if (isForbiddenInternally) return false
        if (!isSaasReady()) return false
        val routedUri = uri?.let { appendSlideSwitchParam(it) }
        var ok = false
        try {
            val clazz = ClassLoadHelper.loadClassForName(
                "com.ss.android.qualaza.business.saas.union.MUnionSaasAdapter"
            )
            val m = clazz.getDeclaredMethod("enterLive", Context::class.java, Uri::class.java)
            m.isAccessible = true
            // This works the same way as the e-commerce path: a failed cast or a missing static
            // method lands in the catch and reports a live-room reflection failure.
            ok = m.invoke(null, context, routedUri) as Boolean
        } catch (e: Exception) {
            SdkServices.getService(
                UnionEventService::class.java
            )?.unionSaaSLiveReflectFail(routedUri)
        }
        if (ok) {
            SdkServices.getService(
                UnionEventService::class.java
            )?.unionSaasLiveSuccess(routedUri)
        }
        return ok
    }
}
