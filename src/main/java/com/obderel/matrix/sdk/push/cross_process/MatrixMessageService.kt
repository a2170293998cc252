/*
 * Cross-process service base that registers one MessageHub handler, which turns each call into a
 * MessagePair for the subclass's handleMessage. The handler expects at least two arguments, with
 * the envelope string first and the app token second; anything shorter, or of another type, is
 * logged and dropped. onStartCommand applies the sticky-service check again to the result already
 * returned by the parent.
 */
package com.obderel.matrix.sdk.push.cross_process

import android.app.Service
import android.content.Intent
import app.bridge16.BridgeCall
import com.belnevio.read.base.util.LogWrapper
import message.MessagePair
import messagehub.MessageHub
import app.monitor7.MonitorEventReporter
import app.log3.MatrixLog
import app.support.StickyServicePolicy

/**
 * v2 message service
 */
abstract class MatrixMessageService : CrossProcessService() {

    final override fun registerMessageHandler() {
        MessageHub.forService(this).register(object : BridgeCall {
            override fun getMethodName() {}

            override fun invoke(methodName: String, args: MutableList<Any?>?) {
                // Arguments beyond the first two are ignored.
                if (args == null || args.size < 2) {
                    MatrixLog.pushMessage("message service v2 args is null or size < 2")
                    return
                }
                try {
                    // A non-String element throws ClassCastException here, which the catch below
                    // logs instead of propagating.
                    val envelope = args[0] as String
                    val appToken = args[1] as String
                    handleMessage(MessagePair(envelope, appToken))
                } catch (throwable: Throwable) {
                    MatrixLog.pushMessage("message service v2 error: $throwable")
                }
            }
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startCommandResult = super.onStartCommand(intent, flags, startId)
        val shouldInterceptService = StickyServicePolicy.shouldSkipStickyService(startCommandResult, this)
        if (shouldInterceptService) {
            val className = this::class.java.name
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name")
            LogWrapper.info("ServiceAop", "intercept service onStartCommand $className")
        }
        return if (shouldInterceptService) Service.START_NOT_STICKY else startCommandResult
    }

    /**
     * Subclasses receive each well-formed message here; anything they throw is caught and logged
     * by the handler above.
     */
    abstract fun handleMessage(messagePair: MessagePair)
}
