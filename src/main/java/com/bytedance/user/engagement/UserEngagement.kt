/*
 * Entry point that resolves the engagement services (system suggestion, widget and HW search) by
 * loading an implementation class reflectively, falling back to a default service when that fails.
 * Each resolved service is cached in a field, so later calls reuse it without loading the class
 * again. init stores the config, sets up event reporting and logging flags, and initializes the HW
 * search and suggestion services. onApplicationCreate and updateSettings set the shared context,
 * hand work to the widget service, and launch settings and monitoring work on the IO dispatcher.
 */
package com.bytedance.user.engagement

import android.app.Application
import android.content.Context

import classload.ClassLoadHelper
import app.device5.DeviceInfo2
import app.device5.EngagementConfig
import app.report5.ClientTimeEventReporter
import app.report5.PpeHeaderProvider
import app.callback24.UpdateSettingsTask
import engagementmonitor.MonitorEventParams

import com.bytedance.user.engagement.common.ability.MonitorAbility
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.service.HwSearchService
import com.bytedance.user.engagement.service.SysSuggestionService
import com.bytedance.user.engagement.service.WidgetService
import com.bytedance.user.engagement.service.default_.DefaultHwSearchServiceImpl
import com.bytedance.user.engagement.service.default_.DefaultSysSuggestionServiceImpl
import com.bytedance.user.engagement.service.default_.DefaultWidgetService

import app.engagement2.EngagementConfigManager

import appcontext.AppContextHolder

import org.json.JSONObject

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserEngagement {

    private const val TAG = "UserEngagement"

    /**
     * Becomes true only after both service init calls in init return without throwing.
     */
    private val initialized = AtomicBoolean(false)

    private var sysSuggestionService: SysSuggestionService? = null
    /**
     * Assigned inside init while holding the object's lock, and public, so callers can read or
     * replace it.
     */
    var hwSearchService: HwSearchService? = null

    private var widgetService: WidgetService? = null



    /**
     * Synchronized on the object, so concurrent first calls run the lookup only once. The lookup
     * reads the static INSTANCE field that a Kotlin object exposes.
     */
    @Synchronized
    fun getSysSuggestionService(): SysSuggestionService {
        if (sysSuggestionService == null) {
            try {   
                // A missing class, a missing field or a failed cast is logged and leaves the field
                // null.
                sysSuggestionService  = ClassLoadHelper.forName("com.bytedance.user.engagement.sys.suggestion.SysSuggestionServiceImpl").getDeclaredField("INSTANCE").get(null) as SysSuggestionService
            } catch (t: Throwable) {
                EngagementLogger.logError(
                    TAG,
                    "Error when getSysSuggestionService ",
                    t
                )
            }
        }
        // This fallback means the method never returns null. Later calls reuse the default and do
        // not retry the class load.
        if (sysSuggestionService == null) {
            EngagementLogger.warn(TAG, "use default SysSuggestionService")
            sysSuggestionService = DefaultSysSuggestionServiceImpl.INSTANCE
        }
        return sysSuggestionService!!
    }

    /**
     * When a config is given, the full init runs first, so every call that passes a config sets up
     * the configuration and services again.
     */
    @JvmStatic
    @JvmOverloads
    fun getWidgetService(config: EngagementConfig? = null): WidgetService {
        if (config != null) {
            init(config)
        }
        if (widgetService == null) {
            try {
                // The widget lookup works like the suggestion lookup: any failure is logged and
                // leaves the field null for the fallback below.
                widgetService =  ClassLoadHelper.forName("com.bytedance.user.engagement.widget.WidgetServiceImpl").getDeclaredField("INSTANCE").get(null) as WidgetService
            } catch (t: Throwable) {
                EngagementLogger.logError(
                    TAG,
                    "Error when getXiaoyiService ",
                    t
                )
            }
        }
        // Once the default is stored, the reflective load is never attempted again.
        if (widgetService == null) {
            EngagementLogger.warn(TAG, "use default XiaoyiService")
            widgetService = DefaultWidgetService.INSTANCE
        }
        return widgetService!!
    }



    @JvmStatic
    fun updateSettings(context: Context, settings: JSONObject, deviceInfo: DeviceInfo2?) {
        // Context and device info are set synchronously on the caller's thread, before the
        // coroutine is launched.
        EngagementConfigManager.setContext(context)
        EngagementConfigManager.cacheDeviceAndAppInfo(deviceInfo)
        // The widget service is told about injected settings only after the settings task's run
        // returns, and both happen off the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            UpdateSettingsTask(
                settings,
                "host",
                null
            ).run()
            getWidgetService().onHostSettingsInject()
        }
    }


    @JvmStatic
    fun onApplicationCreate(application: Application) {
        // The timing covers only the context setup and the widget's applicationOnCreate, not the
        // monitoring below.
        val startTime = System.currentTimeMillis()
        EngagementConfigManager.setContext(application)
        AppContextHolder.attach(application)

        // No config is passed here, so this call does not run init.
        getWidgetService().applicationOnCreate(application)

        val cost = System.currentTimeMillis() - startTime

        // Reporting is launched on IO so onCreate does not wait for it. time_cost is in
        // milliseconds: a start of 1000 and an end of 1045 give 45.
        GlobalScope.launch(Dispatchers.IO) {
            val params = JSONObject()
            MonitorEventParams.jsonHelper.add(params, "time_cost", cost)
            MonitorAbility.DEFAULT.monitorEvent("user_engagement_on_create_result", null, params, null)
        }
    }
    /**
     * 统一初始化入口
     */
    fun init(config: EngagementConfig) {
        EngagementLogger.debug(TAG, "on UserEngagement init")
        // Config and the event sink are stored before either service is resolved or initialized
        // below.
        EngagementConfigManager.settingsHolder = config
        EngagementConfigManager.eventSink = PpeHeaderProvider(config.networkAbility)
        // The new object is not kept, so any effect it has comes from its constructor.
        ClientTimeEventReporter(config.eventAbility)
        // let only groups the logger flag assignments, and its receiver is not used.
        EngagementConfigManager.let {
            EngagementLogger.loggerEnabled = config.debugMode
            EngagementLogger.agileLogEnabled = config.enableALog
        }
        // The synchronized block evaluates to the resolved service, and init() is then called on
        // it after the lock is released.
        synchronized(this) {
            if (hwSearchService == null) {
                try {
                    // On any failure here, the error is logged and the default below is used.
                    hwSearchService = ClassLoadHelper.forName("com.bytedance.user.engagement.hw.search.donate.HwSearchServiceImpl").getDeclaredField("INSTANCE").get(null) as HwSearchService
                } catch (t: Throwable) {
                    EngagementLogger.logError(
                        TAG,
                        "Error when getXiaoyiService ",
                        t
                    )
                }
            }
           if (hwSearchService == null) {
                EngagementLogger.warn(TAG, "use default HwSearchService")
               hwSearchService = DefaultHwSearchServiceImpl.INSTANCE
            }
            hwSearchService!!
        }.init()

        // The suggestion service is resolved and initialized after HW search. An exception from
        // either init skips setting the flag below.
        getSysSuggestionService().init()

        initialized.set(true)
    }


}
