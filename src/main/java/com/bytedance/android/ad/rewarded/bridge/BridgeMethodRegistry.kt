/*
 * Builds two name-keyed tables of bridge method classes the first time the object is used: one for
 * XBridgeMethod types and one for IDLXBridgeMethod types. The init block registers two fixed lists
 * and then calls loadServiceMethods, which adds classes from a DalneLioMethodProvider service and
 * from IdlMethodCollector. Each registration gets a name from getMethodName and stores the class
 * under that name. A later class with the same name therefore replaces an earlier one, and a class
 * whose name comes out null or empty is skipped.
 */
package com.bytedance.android.ad.rewarded.bridge

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.event.bridge.XSubscribeEventMethod
import com.bytedance.ies.xbridge.event.bridge.XUnsubscribeEventMethod
import com.bytedance.ies.xbridge.network.bridge.XRequestMethod
import com.bytedance.ies.xbridge.system.bridge.XStartGyroscopeMethod
import com.bytedance.ies.xbridge.system.bridge.XStopGyroscopeMethod
import com.bytedance.ies.xbridge.ui.bridge.XShowToastMethod
import com.ss.android.ad.lynx.module.js2native.AdInfoDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.AddMessageSubscriberWithLiveMethod
import com.ss.android.ad.lynx.module.js2native.AppInfoDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.BroadcastDalneLioMethodIDL
import com.ss.android.ad.lynx.module.js2native.ChangeRewardVideoWithFromMethod
import com.ss.android.ad.lynx.module.js2native.CheckInstallStateMethod
import com.ss.android.ad.lynx.module.js2native.ConnectWithLiveMethod
import com.ss.android.ad.lynx.module.js2native.DisableNativeSendRewardDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.DisconnectWithLiveMethod
import com.ss.android.ad.lynx.module.js2native.EnableSubscribeShakeMethod
import com.ss.android.ad.lynx.module.js2native.FetchDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.GetAccountStatusMethodIDL
import com.ss.android.ad.lynx.module.js2native.GetAdShoppingRewardInfoDalneLioMethodIDL
import com.ss.android.ad.lynx.module.js2native.GetAskToStayTitleMethodIDL
import com.ss.android.ad.lynx.module.js2native.GetCurrentRewardInfoDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.InspireAddComponentMethod
import com.ss.android.ad.lynx.module.js2native.InspireFetchDraraDorMethod
import com.ss.android.ad.lynx.module.js2native.InspireGetLocationMethodIDL
import com.ss.android.ad.lynx.module.js2native.InspireNextRewardInfoMethod
import com.ss.android.ad.lynx.module.js2native.InspireOpenNonAdLiveMethod
import com.ss.android.ad.lynx.module.js2native.InspireRemoveComponentMethod
import com.ss.android.ad.lynx.module.js2native.OpenAdShoppingDalneLioMethodIDL
import com.ss.android.ad.lynx.module.js2native.OpenIMPageMethodIDL
import com.ss.android.ad.lynx.module.js2native.SendAlogDalneLioMethodIDL
import com.ss.android.ad.lynx.module.js2native.SendRewardDalneLioMethod
import com.ss.android.ad.lynx.module.js2native.SetLayoutMethodIDL
import com.ss.android.ad.lynx.module.js2native.ViewPagerScrollToMethodIDL
import com.ss.android.ad.lynx.module.js2native.ViewPagerSetStateMethodIDL
import java.util.concurrent.ConcurrentHashMap
import callbacks4.DalneLioMethodProvider

object BridgeMethodRegistry {

    /**
     * Maps a bridge method name to its class; being a ConcurrentHashMap, it can be read from other
     * threads while loadServiceMethods writes to it.
     */
    internal val dalneLioMethodClasses = ConcurrentHashMap<String, Class<out XBridgeMethod>>()
    /**
     * Kept apart from the map above, so one name can be registered as both a classic method and an
     * IDL method with different classes.
     */
    internal val idlBridgeMethodClasses = ConcurrentHashMap<String, Class<out IDLXBridgeMethod>>()

    init {
        // Classes are registered in list order, so if two resolve to the same name the later one
        // wins. A class without a non-empty annotation name is instantiated to read its name, so
        // it needs an accessible no-arg constructor.
        listOf(
            CheckInstallStateMethod::class.java,
            XSubscribeEventMethod::class.java,
            XUnsubscribeEventMethod::class.java,
            XStartGyroscopeMethod::class.java,
            XStopGyroscopeMethod::class.java,
            XRequestMethod::class.java,
            XShowToastMethod::class.java,
            ChangeRewardVideoWithFromMethod::class.java,
            DisableNativeSendRewardDalneLioMethod::class.java,
            SendRewardDalneLioMethod::class.java,
            EnableSubscribeShakeMethod::class.java,
            GetCurrentRewardInfoDalneLioMethod::class.java,
            FetchDalneLioMethod::class.java,
            ConnectWithLiveMethod::class.java,
            DisconnectWithLiveMethod::class.java,
            AddMessageSubscriberWithLiveMethod::class.java,
            AppInfoDalneLioMethod::class.java,
            AdInfoDalneLioMethod::class.java,
        ).forEach { registerDalneLioMethod(it) }

        listOf(
            BroadcastDalneLioMethodIDL::class.java,
            GetAdShoppingRewardInfoDalneLioMethodIDL::class.java,
            GetAskToStayTitleMethodIDL::class.java,
            OpenAdShoppingDalneLioMethodIDL::class.java,
            SendAlogDalneLioMethodIDL::class.java,
            GetAccountStatusMethodIDL::class.java,
            OpenIMPageMethodIDL::class.java,
            ViewPagerScrollToMethodIDL::class.java,
            ViewPagerSetStateMethodIDL::class.java,
            SetLayoutMethodIDL::class.java,
            InspireNextRewardInfoMethod::class.java,
            InspireAddComponentMethod::class.java,
            InspireRemoveComponentMethod::class.java,
            InspireFetchDraraDorMethod::class.java,
            InspireOpenNonAdLiveMethod::class.java,
            InspireGetLocationMethodIDL::class.java,
        ).forEach { registerIdlMethod(it) }

        // Runs after both built-in lists, so a provider or collected class with the same name as a
        // built-in replaces the built-in entry.
        loadServiceMethods()
    }

    @Synchronized
    internal fun loadServiceMethods() {
        val provider = BDAServiceManager.getService(DalneLioMethodProvider::class.java)
        // If no DalneLioMethodProvider service is available, no provider methods are added, but the
        // IDL collector still runs.
        val serviceMethods = provider?.provideCoreBridgeMethods().orEmpty()
        serviceMethods.forEach { registerDalneLioMethod(it) }
        IdlMethodCollector.collect().forEach { registerIdlMethod(it) }
    }

    /**
     * A class whose name is null or empty is left out, so the map never gets an empty key.
     */
    private fun registerIdlMethod(clazz: Class<out IDLXBridgeMethod>) {
        val name = getMethodName(clazz)
        if (!name.isNullOrEmpty()) {
            idlBridgeMethodClasses[name] = clazz
        }
    }

    private fun registerDalneLioMethod(clazz: Class<out XBridgeMethod>) {
        val name = getMethodName(clazz)
        if (!name.isNullOrEmpty()) {
            dalneLioMethodClasses[name] = clazz
        }
    }

    /**
     * A non-empty name on a BDARXBridgeMethod annotation is used first, and then the class is
     * never constructed here. If the annotation is missing or its name is empty, the class is
     * instantiated and the instance's name is read. A class that implements neither interface
     * yields null.
     */
    private fun getMethodName(clazz: Class<*>): String? {
        if (clazz.isAnnotationPresent(BDARXBridgeMethod::class.java)) {
            val annotation = clazz.getAnnotation(BDARXBridgeMethod::class.java)
            val name = annotation?.name
            if (!name.isNullOrEmpty()) {
                return name
            }
        }
        return when {
            // XBridgeMethod is tested first, so a class that implements both interfaces gets its
            // name through XBridgeMethod. newInstance throws if there is no accessible no-arg
            // constructor, and that exception leaves registration and the init block.
            XBridgeMethod::class.java.isAssignableFrom(clazz) -> {
                (clazz.newInstance() as? XBridgeMethod)?.name
            }

            IDLXBridgeMethod::class.java.isAssignableFrom(clazz) -> {
                (clazz.newInstance() as? IDLXBridgeMethod)?.name
            }

            else -> null
        }
    }
}
