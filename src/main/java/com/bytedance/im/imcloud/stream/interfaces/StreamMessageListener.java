/*
 * Abstract callback for streaming-message events, whose public methods can be called from any
 * thread. Each one posts a Runnable to a handler on the main looper, so the matching abstract
 * callback runs on the main thread. Events posted from one thread arrive in the order they were
 * posted. Subclasses implement only the abstract on-methods, and callers such as the wrapper use
 * the non-abstract methods.
 */
package com.bytedance.im.imcloud.stream.interfaces;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.Message;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

/**
 * Description: 流式消息监听器
 */
public abstract class StreamMessageListener {

    /**
     * Bound to the main looper when the listener is created; every non-abstract method posts
     * through this one handler, so all callbacks run on the main thread.
     */
    private Handler mainHandler = new HandlerDelegate(Looper.getMainLooper());

    static {
        Covode.recordClassIndex(541912);
    }

    /**
     * Runs on the main thread and is reached only through receiveStreamMsg.
     */
    public abstract void onReceiveStreamMsg(Message message);

    public abstract void onStreamAppend(Message message);

    public abstract void onStreamInterrupt(Message message);

    public abstract void onStreamComplete(Message message);

    public abstract void onError(Message message, int errorCode, String errorMsg, Exception e);

    public void receiveStreamMsg(Message message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onReceiveStreamMsg(message);
            }
        });
    }

    public void streamAppend(Message message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onStreamAppend(message);
            }
        });
    }


    /**
     * Cancellation is delivered to onStreamInterrupt; no callback is named onStreamCancel.
     */
    public void streamCancel(Message message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onStreamInterrupt(message);
            }
        });
    }

    public void streamComplete(Message message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onStreamComplete(message);
            }
        });
    }


    /**
     * The message may be null, because the wrapper reports unknown uuids with a null message.
     */
    public void error(Message message, int errorCode, String errorMsg, Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(message, errorCode, errorMsg, e);
            }
        });
    }
}
