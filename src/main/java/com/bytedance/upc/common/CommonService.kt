/*
 * Sets up the shared UPC state. init stores the Application and the configuration in
 * AppContextHolder, registers ActivityLifeObserver for activity lifecycle callbacks, and registers
 * UpcNetChangeManager for connectivity broadcasts. CommonBusinessService later reads those stored
 * values, so init must run before it is used. The receiver is registered one of several ways,
 * depending on ReceiverRegisterCrashOptimizer checks, and there is a fallback path when the normal
 * call throws.
 */
package com.bytedance.upc.common

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.context.AppContextHolder
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.bytedance.upc.IUpcLifecycleService
import com.bytedance.upc.UpcConfiguration
import com.bytedance.upc.common.activity.ActivityLifeObserver
import com.bytedance.upc.common.network.UpcNetChangeManager
import com.belnevio.read.base.util.LogWrapper
import lanvovel.LanvoVel

class CommonService : IUpcLifecycleService {
    override fun priority(): Int {
        return 0
    }

    override fun init(context: Context, configuration: UpcConfiguration) {
        // Casting applicationContext rather than keeping the given context ties the stored
        // Application and the receiver to the process, not to any Activity passed in; a context
        // whose applicationContext is not an Application throws here.
        val application = context.applicationContext as Application
        AppContextHolder.application = application
        AppContextHolder.upcManager = configuration
        application.registerActivityLifecycleCallbacks(ActivityLifeObserver)
        val buildEnv: String? = null
        LanvoVel.isLocalTest = buildEnv == "local_test"

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val registerContext = AppContextHolder.application as Application
        val netChangeManager = UpcNetChangeManager.getInstance()

        // Register the connectivity receiver, guarding against receiver registration crashes
        if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
            ReceiverRegisterCrashOptimizer.doHWReceiverFix()
        }
        try {
            // On this path the receiver is registered with
            // ReceiverRegisterLancet.sReceiverHandler, so UpcNetChangeManager's onReceive runs on
            // that handler's thread instead of the main thread.
            if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                ReceiverRegisterLancet.initHandler()
                registerContext.registerReceiver(netChangeManager, intentFilter, null,
                    ReceiverRegisterLancet.sReceiverHandler)
            } else {
                if (Build.VERSION.SDK_INT >= 34) {
                    LogWrapper.error("BroadcastAop", "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01")
                    ContextCompat.registerReceiver(registerContext, netChangeManager, intentFilter, 2)
                } else {
                    registerContext.registerReceiver(netChangeManager, intentFilter)
                }
            }
        } catch (e: Exception) {
            // A registration failure is rethrown unless the crash optimizer is enabled; if it is,
            // registration is retried through ReceiverRegisterCrashOptimizer.registerReceiver and
            // the exception is dropped.
            if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                throw e
            }
            ReceiverRegisterCrashOptimizer.registerReceiver(netChangeManager, intentFilter)
        }
    }

    override fun start(key: String, extra: String) {

    }
}
