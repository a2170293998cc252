/*
 * Base Android service that exposes a single binder for cross-process method calls and routes each
 * call through MessageHub to handlers that a subclass registers. onBind builds the binder once,
 * calling registerMessageHandler first so a handler exists before any call can arrive; later binds
 * return the same object. Binder transactions are gated on the caller's uid name. onStartCommand
 * may downgrade the start mode to START_NOT_STICKY when StickyServicePolicy says so.
 */
package com.obderel.matrix.sdk.push.cross_process

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.belnevio.read.base.util.LogWrapper
import app.crossprocess.CrossProcessCallback
import app.crossprocess.CrossProcessInterface
import messagehub.MessageHub
import app.monitor7.MonitorEventReporter
import app.log3.MatrixLog
import app.support.StickyServicePolicy

abstract class CrossProcessService : Service() {

    /**
     * Created in the first onBind and reused; null until then.
     */
    var binder: CrossProcessInterface.Stub? = null

    final override fun onBind(intent: Intent?): IBinder? {
        if (binder == null) {
            registerMessageHandler()
            binder = object : CrossProcessInterface.Stub() {

                override fun invoke(method: String?, token: String?, args: MutableList<Any>?, callback: CrossProcessCallback?) {
                    // Calls missing a method name or token are dropped, so their callback is never
                    // invoked.
                    if (method == null || token == null) {
                        return
                    }
                    MessageHub.forService(this@CrossProcessService).dispatch(method, token, args, callback)
                }

                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    // A lookup failure becomes null, which then fails the uid check below and
                    // rejects the transaction.
                    val callingPackageName = try {
                        packageManager.getNameForUid(Binder.getCallingUid())
                    } catch (throwable: Throwable) {
                        null
                    }
                    return try {
                        val logMessage = MatrixLog.formatMessage("", "crossProcess service onTransact is $callingPackageName")
                        if (MatrixLog.isEnabled) {
                            MatrixLog.logger.i("MATRIX_PUSH", logMessage)
                        }
                        // Only a caller whose uid name is exactly this string reaches the stub's
                        // normal dispatch; every other caller gets false and the transaction is
                        // not handled.
                        if (callingPackageName == "android.uid.system:1000") {
                            super.onTransact(code, data, reply, flags)
                        } else {
                            false
                        }
                    } catch (throwable: Throwable) {
                        // If logging throws, the same uid check still decides the result.
                        if (callingPackageName == "android.uid.system:1000") {
                            super.onTransact(code, data, reply, flags)
                        } else {
                            false
                        }
                    }
                }
            }
        }
        return binder
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startCommandResult = super.onStartCommand(intent, flags, startId)
        // The policy sees the parent's result. If it reports a skip, the class name is reported
        // and logged, and START_NOT_STICKY replaces that result.
        val shouldInterceptService = StickyServicePolicy.shouldSkipStickyService(startCommandResult, this)
        if (shouldInterceptService) {
            val className = this::class.java.name
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name")
            LogWrapper.info("ServiceAop", "intercept service onStartCommand $className")
        }
        return if (shouldInterceptService) Service.START_NOT_STICKY else startCommandResult
    }

    abstract fun registerMessageHandler()

}
