/*
 * Runs as a background lifecycle service that watches Wi-Fi signal broadcasts and network
 * connectivity so that WifiRssiMonitor's cached Wi-Fi details are dropped when networks change.
 * startMonitoring registers the RSSI receiver, then a connectivity callback for internet-capable
 * networks, then sets WifiRssiMonitor.listening, and release unregisters both. init starts
 * monitoring only outside multi-process mode and also adds a MakePrivacyEvent system to the
 * monitor pipeline. delayAsyncInit calls startMonitoring without any condition.
 */
package com.bytedance.timon.permission.location

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import app.monitor11.TimonLogger
import privacy.MakePrivacyEvent
import androidx.core.content.ContextCompat
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.bytedance.timon_monitor_api.IMonitorBusinessService
import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.TMEnv
import com.bytedance.timonbase.config.ConfigReader
import com.bytedance.timonbase.report.TMDataCollector
import com.bytedance.timonbase.utils.EnumUtils
import com.belnevio.read.base.util.LogWrapper
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import wifi.WifiRssiMonitor
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

internal class LocationPKLifecycleService : ITMLifecycleService {

    private val logTag = "permission_keeper_location_exception"

    private var connectivityManager: ConnectivityManager? = null

    /**
     * Kept so that release can unregister the same callback instance that was registered.
     */
    private var networkCallback: LocationNetworkCallback? = null

    override fun defaultWorkType() = EnumUtils.WorkType.BACKGROUND

    override fun delayAsyncInit() {
        startMonitoring()
    }

    override fun priority(): EnumUtils.Priority {
        return EnumUtils.Priority.HIGH
    }

    override fun updateInitConfig() {
        super.updateInitConfig()
    }

    override fun type() = super.type()

    /**
     * A disabled TMEnv returns false first. With config in use, the switch comes from
     * init.permission_keeper_location.enable, which defaults to true when absent. Otherwise the
     * base enable decides.
     */
    override fun enable(): Boolean {
        if (TMEnv.useConfig) {
            if (TMEnv.enabled) {
                return ConfigReader.getBoolean("init.permission_keeper_location.enable", true)
            }
            return false

        } else {
            if (TMEnv.enabled) {
                return super.enable()
            }
            return false
        }
    }

    override fun onConfigUpdate() {
    }

    /**
     * Undoes both registrations made by startMonitoring, and passes the receiver to
     * ReceiverRegisterLancet.loge with false before unregistering it.
     */
    override fun release() {
        TMEnv.application?.let {
            val receiver = WifiRssiMonitor.rssiReceiver
            ReceiverRegisterLancet.loge(receiver, false)
            it.unregisterReceiver(receiver)
        }

        connectivityManager?.unregisterNetworkCallback(networkCallback as ConnectivityManager.NetworkCallback)
    }

    /**
     * listening is set to true only after the receiver and the callback are both registered. Any
     * throw before that point leaves listening unchanged and reports the exception instead.
     */
    fun startMonitoring() {
        try {
            TMEnv.application?.let {
                val intentFilter = IntentFilter(WifiManager.RSSI_CHANGED_ACTION)
                val rssiReceiver = WifiRssiMonitor.rssiReceiver
                it.registerReceiverCompat(rssiReceiver, intentFilter)
            }

            // If TMEnv.application is null, the non-null cast throws, which lands in the catch
            // below and leaves listening unset.
            connectivityManager =
                TMEnv.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkRequest =
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            val callback = LocationNetworkCallback()
            networkCallback = callback
            connectivityManager?.registerNetworkCallback(networkRequest, callback)
            // 首次注册，设置listening
            WifiRssiMonitor.listening = true
        } catch (throwable: Throwable) {
            // Uses lifecycle_init_exception as the message when the throwable has none.
            TMDataCollector.reportException(logTag, throwable, throwable.message ?: "lifecycle_init_exception", emptyMap())
        }
    }


    companion object {
        /**
         * Registers the RSSI receiver along one of three paths. It uses a handler from
         * ReceiverRegisterLancet when doRegisterHandler is true, RECEIVER_EXPORTED on API 34 and
         * above, and the plain overload otherwise. The annotations declare it a proxy for
         * registerReceiver on Context, with the listed classes skipped.
         */
        @Skip(value =
            [
                "com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer",
                "com.tencent.tinker.loader.app.TinkerApplication",
                "com.bytedance.tools.wrangler.Wrangler",
                "com.iab.omid.library.bytedance.b.b",
                "com.bytedance.tools.codelocator.CodeLocator"
            ]
        )
        @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
        @Proxy("registerReceiver")
        @JvmStatic
        fun Application.registerReceiverCompat(
            receiver: WifiRssiMonitor.RssiReceiver?,
            filter: IntentFilter
        ) {
            // When the fix switch is on, doHWReceiverFix runs before any registration attempt.
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix()
            }
            try {
                if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                    ReceiverRegisterLancet.initHandler()
                    registerReceiver(
                        receiver,
                        filter,
                        null,
                        ReceiverRegisterLancet.sReceiverHandler
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    LogWrapper.error("BroadcastAop", "registerReceiver 要传flag参数啦！")
                    // From UPSIDE_DOWN_CAKE onward, ContextCompat is given an explicit export
                    // flag.
                    ContextCompat.registerReceiver(this, receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    registerReceiver(receiver, filter)
                }
            } catch (e: Exception) {
                // A failed registration is rethrown unless the fix switch is on. In that case the
                // registration is handed to ReceiverRegisterCrashOptimizer.registerReceiver.
                if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    throw e
                }
                ReceiverRegisterCrashOptimizer.registerReceiver(receiver, filter)
            }
        }
    }

    override fun init(id: Int, processName: String, applicationName: () -> String, application: Application, logger: TimonLogger?) {
        // In multi-process mode init skips monitoring, leaving delayAsyncInit to start it.
        if (!TMEnv.isMultiProcess) {
            startMonitoring()
        }
        // The MakePrivacyEvent system is added to the pipeline whatever the process mode.
        ServiceManager.get().getService(IMonitorBusinessService::class.java).addPipelineSystem {
            it.addSystem(MakePrivacyEvent(), "MakePrivacyEvent")
        }
    }

    override fun configKey(): String {
        return "location_permission_keeper"
    }

    /**
     * Reacts to any internet-capable network becoming available or being lost. Both events clear
     * the same six cached Wi-Fi fields, and each field is guarded by listening so that nothing is
     * cleared before startMonitoring has finished.
     */
    class LocationNetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // 网络变化时清空已记录的 Wi-Fi 信息
            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.rssi = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.bssid = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.ssid = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.ipAddress = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.frequency = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.linkSpeed = null
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // 网络变化时清空已记录的 Wi-Fi 信息
            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.rssi = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.bssid = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.ssid = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.ipAddress = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.frequency = null
            }

            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.linkSpeed = null
            }
        }

    }
}
