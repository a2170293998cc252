/*
 * Builds the tables that map JavaScript bridge method names to their Kotlin implementations for
 * one hybrid container, in three groups: popup methods, stateless method instances and stateful
 * method providers. Each getter takes the container's JSBridgeManager and IHybridComponent and
 * returns a new map. Anonymous providers capture those two arguments so the methods they build can
 * reach the activity or the component, while the nested provider objects take no arguments and are
 * shared singletons. Stateful entries hold providers, not methods, and each provideMethod call
 * constructs a new method instance. Which stateful names are present depends on the component's
 * isPopup flag and its bizKey.
 */
package com.bytedance.android.annie.bridge.method

import android.app.Activity
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.android.annie.bridge.method.audio.StartSpeechRecognitionMethod
import com.bytedance.android.annie.bridge.method.audio.StopSpeechRecognitionMethod
import com.bytedance.android.annie.bridge.method.calendar.CalendarCreateMethod
import com.bytedance.android.annie.bridge.method.calendar.CalendarMethod
import com.bytedance.android.annie.bridge.method.calendar.CalendarQueryMethod
import com.bytedance.android.annie.bridge.method.permission.CheckPermissionMethod
import com.bytedance.android.annie.bridge.method.permission.OpenPermissionSettingsMethod
import com.bytedance.android.annie.bridge.method.permission.RequestPermissionMethod
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.web.jsbridge.IJavaMethod
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod
import java.lang.ref.WeakReference

object BridgeMethodProviders {

    /**
     * Returns the one popup method; the activity is wrapped in a WeakReference, so the method does
     * not keep the activity from being garbage collected once nothing else refers to it.
     */
    @JvmStatic
    fun getPopupMethods(jsbManager: JSBridgeManager, hybridComponent: IHybridComponent): Map<String, IJavaMethod> {
        return mapOf(
            "openLive" to OpenLiveMethod(WeakReference(jsbManager.activity))
        )
    }

    /**
     * Stateless methods are constructed here, once per call of this function, and the same
     * instances then serve every invocation made through the returned map. "sendLogV3" and
     * "reportAppLog" each get their own SendLogMethod, so both names run the same logic.
     * CloseAndOpenMethod receives the activity directly rather than through a WeakReference.
     */
    @JvmStatic
    fun getStatelessMethods(jsbManager: JSBridgeManager, hybridComponent: IHybridComponent): Map<String, BaseStatelessMethod<*, *>> {
        return mapOf(
            "closeAndOpen" to CloseAndOpenMethod(jsbManager.activity),
            "sendLogV3" to SendLogMethod(),
            "toast" to ToastMethod(),
            "reportAppLog" to SendLogMethod()
        )
    }

    @JvmStatic
    fun getStatefulMethods(jsbManager: JSBridgeManager, hybridComponent: IHybridComponent): Map<String, BaseStatefulMethod.Provider> {
        // Mutable because some entries are added only under conditions further down; every value
        // is a provider whose provideMethod builds a fresh method object each time it is called.
        val methodMap = mutableMapOf<String, BaseStatefulMethod.Provider>()
        // This provider closes over hybridComponent from this call, so the method it builds
        // belongs to this container; entries that need no container state use the singleton
        // providers declared further down instead.
        methodMap["getContainerID"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = GetContainerIdMethod(hybridComponent)
        }
        methodMap["canIUse"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = CanIUseMethod(jsbManager)
        }
        // These two names use the expression-bodied singleton providers at the end of this object.
        methodMap["fetch"] = FetchMethodProvider
        methodMap["appInfo"] = AppInfoMethodProvider
        methodMap["connectSocket"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = ConnectSocketMethod(hybridComponent)
        }
        methodMap["closeSocket"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = CloseSocketMethod(hybridComponent)
        }
        methodMap["sendSocketData"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = SendSocketDataMethod(hybridComponent)
        }
        methodMap["open"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = OpenPageMethod(hybridComponent)
        }
        methodMap["request"] = RequestMethodProvider
        methodMap["vibrate"] = VibrateMethodProvider
        methodMap["getAppInfo"] = GetAppInfoMethodProvider
        methodMap["setStorageItem"] = SetStorageItemMethodProvider
        methodMap["getStorageItem"] = GetStorageItemMethodProvider
        methodMap["removeStorageItem"] = RemoveStorageItemMethodProvider
        methodMap["showToast"] = ShowToastMethodProvider
        methodMap["downloadFile"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = DownloadFileMethod(hybridComponent)
        }
        methodMap["saveDataURL"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = SaveDataURLMethod(hybridComponent)
        }
        methodMap["preloadResource"] = PreloadResourceMethodProvider
        methodMap["getCurrentTime"] = GetCurrentTimeMethodProvider
        methodMap["getDeviceStats"] = GetDeviceStatsMethodProvider
        methodMap["saveTemplate"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = SaveTemplateMethod(hybridComponent)
        }
        methodMap["prerender"] = PrerenderMethodProvider
        // The dotted name is used as the key exactly as written, with no namespace handling in
        // this map.
        methodMap["pia.rendering.execute"] = PiaRenderingExecuteMethodProvider
        // Starting recognition needs jsbManager, so it gets a capturing provider; stopping it uses
        // a singleton that takes no arguments.
        methodMap["startSpeechRecognition"] = object : BaseStatefulMethod.Provider {
            override fun provideMethod(): BaseStatefulMethod<*, *> = StartSpeechRecognitionMethod(jsbManager)
        }
        methodMap["stopSpeechRecognition"] = StopSpeechRecognitionMethodProvider
        methodMap["openPermissionSettings"] = OpenPermissionSettingsMethodProvider
        // "close" is registered only for components that are not popups; in a popup the name is
        // simply absent from the returned map.
        if (!hybridComponent.isPopup) {
            methodMap["close"] = object : BaseStatefulMethod.Provider {
                override fun provideMethod(): BaseStatefulMethod<*, *> = CloseMethod(WeakReference(jsbManager.activity))
            }
        }
        // Kept as a separate map so the whole group can be added or left out in one step by the
        // bizKey check below.
        val webcastMethods = mapOf(
            "checkPermission" to CheckPermissionMethodProvider,
            "requestPermission" to RequestPermissionMethodProvider,
            "createCalendarEvent" to CreateCalendarEventMethodProvider,
            "deleteCalendarEvent" to DeleteCalendarEventMethodProvider,
            "readCalendarEvent" to ReadCalendarEventMethodProvider,
            "makePhoneCall" to MakePhoneCallMethodProvider,
            "scanCode" to ScanCodeMethodProvider,
            "reportALog" to ReportALogMethodProvider,
            "getUserInfo" to GetUserInfoMethodProvider,
            "login" to object : BaseStatefulMethod.Provider {
                // The explicit type argument makes this a WeakReference<Activity> whatever the
                // declared type of jsbManager.activity; the second constructor argument is passed
                // as null.
                override fun provideMethod(): BaseStatefulMethod<*, *> = LoginMethod(WeakReference<Activity>(jsbManager.activity), null)
            },
            "logout" to object : BaseStatefulMethod.Provider {
                override fun provideMethod(): BaseStatefulMethod<*, *> = LogoutMethod(WeakReference<Activity>(jsbManager.activity))
            },
            "showModal" to ShowModalMethodProvider,
            "chooseMedia" to ChooseMediaMethodProvider,
            "uploadFile" to UploadFileMethodProvider,
            "chooseAndUpload" to ChooseAndUploadMethodProvider,
            "getSettings" to GetSettingsMethodProvider
        )
        // The group is added only when bizKey is anything other than "webcast". putAll would
        // overwrite an earlier entry with the same key, but none of these names are registered
        // above.
        if (hybridComponent.bizKey != "webcast") {
            methodMap.putAll(webcastMethods)
        }
        return methodMap
    }

    /**
     * As an object, this provider is one instance shared by every map the getters return; sharing
     * is harmless because it holds no state and each provideMethod call still constructs a new
     * VibrateMethod.
     */
    object VibrateMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return VibrateMethod()
        }
    }

    object RequestMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return RequestMethod2()
        }
    }

    object GetAppInfoMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return GetAppInfoMethod()
        }
    }

    /**
     * The three storage providers build the nested classes of StorageMethods and are registered
     * under setStorageItem, getStorageItem and removeStorageItem.
     */
    object SetStorageItemMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return StorageMethods.SetStorageItemMethod()
        }
    }

    object GetStorageItemMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return StorageMethods.GetStorageItemMethod()
        }
    }

    object ShowModalMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ShowModalMethod()
        }
    }

    object RemoveStorageItemMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return StorageMethods.RemoveStorageItemMethod()
        }
    }

    object ChooseMediaMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ChooseMediaMethod()
        }
    }

    object ShowToastMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ShowToastMethod()
        }
    }

    object UploadFileMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return UploadFileMethod()
        }
    }

    object ChooseAndUploadMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ChooseAndUploadMethod()
        }
    }

    object GetSettingsMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return GetSettingsMethod()
        }
    }

    object PreloadResourceMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return PreloadResourceMethod()
        }
    }

    object CheckPermissionMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return CheckPermissionMethod()
        }
    }

    object GetCurrentTimeMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return GetCurrentTimeMethod()
        }
    }

    object RequestPermissionMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            // The cast gives the null argument the type IInnerHybridFragment?, which decides the
            // constructor overload it resolves to; no fragment is passed, and the three calendar
            // providers below do the same.
            return RequestPermissionMethod(null as IInnerHybridFragment?)
        }
    }

    object CreateCalendarEventMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return CalendarMethod(null as IInnerHybridFragment?)
        }
    }

    object GetDeviceStatsMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return GetDeviceStatsMethod()
        }
    }

    object DeleteCalendarEventMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return CalendarCreateMethod(null as IInnerHybridFragment?)
        }
    }

    object ReadCalendarEventMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return CalendarQueryMethod(null as IInnerHybridFragment?)
        }
    }

    object PrerenderMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return PrerenderMethod()
        }
    }

    object MakePhoneCallMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return MakePhoneCallMethod()
        }
    }

    object PiaRenderingExecuteMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return PiaRenderingExecuteMethod2()
        }
    }

    object ScanCodeMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ScanCodeMethod()
        }
    }

    object ReportALogMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return ReportALogMethod()
        }
    }

    object StopSpeechRecognitionMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return StopSpeechRecognitionMethod()
        }
    }

    object GetUserInfoMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return GetUserInfoMethod()
        }
    }

    object OpenPermissionSettingsMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> {
            return OpenPermissionSettingsMethod()
        }
    }

    object FetchMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> = FetchMethod()
    }

    object AppInfoMethodProvider : BaseStatefulMethod.Provider {
        override fun provideMethod(): BaseStatefulMethod<*, *> = AppInfoMethod()
    }
}
