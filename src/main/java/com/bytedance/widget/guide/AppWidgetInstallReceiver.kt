/*
 * Bridges the install broadcast to a WidgetActionCallback, tied to an Android lifecycle. When a
 * lifecycle owner that is also a Context reaches ON_CREATE, the receiver registers itself, not
 * exported, for one install action. Any broadcast it then gets confirms the callback, at most once
 * per instance. On ON_DESTROY it unregisters and clears SystemGuideStrategy.installReceiver only
 * if that shared slot still points at this instance, so a newer receiver stored there is left
 * alone.
 */
package com.bytedance.widget.guide

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.belnevio.read.base.util.LogWrapper

class AppWidgetInstallReceiver(callback: InstallWidgetCallback) : BroadcastReceiver(), LifecycleObserver {
    private val callback: WidgetActionCallback = callback
    /**
     * Guards onReceive so that repeated broadcasts confirm only once; it is never reset, so a
     * reused instance stays silent.
     */
    private var received = false

    override fun onReceive(context: Context, intent: Intent?) {
        if (!received) {
            // The broadcast's own extras are ignored; the callback always gets null.
            callback.onConfirmed(null)
            received = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // Owners that are not Contexts are skipped, so no receiver is registered and onReceive can
        // never fire for them.
        if (owner is Context) {
            val filter = IntentFilter()
            filter.addAction("com.ss.android.ugc.aweme.widget.APPWIDGET_INSTALLED")
            val context = owner as Context
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix()
            }
            // When doRegisterHandler() is true, the handler overload delivers onReceive on
            // ReceiverRegisterLancet.sReceiverHandler; the other branches pass no handler, so
            // delivery is on the main thread.
            try {
                if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                    ReceiverRegisterLancet.initHandler()
                    ContextCompat.registerReceiver(
                        context,
                        this,
                        filter,
                        null,
                        ReceiverRegisterLancet.sReceiverHandler,
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Android 14+ needs an explicit export flag
                        LogWrapper.error("BroadcastAop", "registerReceiver 要传flag参数啦！")
                        ContextCompat.registerReceiver(
                            context,
                            this,
                            filter,
                            ContextCompat.RECEIVER_NOT_EXPORTED
                        )
                    } else {
                        ContextCompat.registerReceiver(
                            context,
                            this,
                            filter,
                            ContextCompat.RECEIVER_NOT_EXPORTED
                        )
                    }
                }
            }   catch (tr: Exception) {
                // A failed registration falls back to
                // ReceiverRegisterCrashOptimizer.registerReceiver only when fixedOpen() is on;
                // otherwise the exception propagates out of the lifecycle callback.
                if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    ReceiverRegisterCrashOptimizer.registerReceiver(this, filter)
                } else {
                    throw tr
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        if (owner is Context) {
            // Unregistering a receiver that was never registered throws; that is swallowed here so
            // the shared slot below is still cleared.
            try {
                val context = owner as Context
                ReceiverRegisterLancet.loge(this, false)
                context.unregisterReceiver(this)
            } catch (tr: Throwable) {
            }
        }
        if (SystemGuideStrategy.installReceiver == this) {
            SystemGuideStrategy.installReceiver = null
        }
    }
}
