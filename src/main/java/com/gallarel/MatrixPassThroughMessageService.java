/*
 * Receives pass-through push messages from another process, parses each payload as JSON and hands
 * it to the push host's handler under the Matrix push type. Any failure is logged and the message
 * dropped.
 */
package com.gallarel;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.push.PushHost;
import com.bytedance.push.notification.PushMsgHandler;
import com.belnevio.read.base.util.LogWrapper;
import com.obderel.matrix.sdk.push.cross_process.MatrixMessageService;

import app.monitor7.MonitorEventReporter;

import logging3.Logger2;

import push.contract.PushRetryListener;

import message.MessagePair;

import org.json.JSONObject;

import app.support.StickyServicePolicy;

public class MatrixPassThroughMessageService extends MatrixMessageService {
    static {
        Covode.recordClassIndex(693083);
    }

    @Override // com.obderel.matrix.sdk.push.cross_process.MatrixMessageService
    public final void handleMessage(MessagePair messagePair) {
        Logger2.info("MatrixPassThroughMessageService", "[onReceiveMsg]msgId = " + messagePair.tag + ", content = " + messagePair.content);
        try {
            JSONObject jsonObject = new JSONObject(messagePair.content);
            // The retry listener must really be a PushMsgHandler; otherwise the cast below throws
            // ClassCastException, which is caught and only logged, like malformed JSON content.
            PushRetryListener retryListener = PushHost.retryListener();
            int matrixPushType = MatrixPushAdapter.getMatrixPushType();
            ((PushMsgHandler) retryListener).handlePushMessage(null, matrixPushType, jsonObject, false);
        } catch (Throwable e) {
            Logger2.info("MatrixPassThroughMessageService", "[onReceiveMsg]exception:" + e.getLocalizedMessage());
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A positive policy check only adds a monitoring event and a log entry; it does not change
        // the start result.
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + name);
        }
        // 2 is Service.START_NOT_STICKY, returned in every case, so the system does not recreate
        // the service after killing it.
        return 2;
    }
}
