/*
 * Runs work on one shared background HandlerThread through a lazily created WeakHandler, with this
 * class as the singleton entry point. Code can post tasks through post2 or send messages, which
 * handleMsg passes to the registered callbacks in turn. getInstance must run before getHandler,
 * because only the constructor creates and starts the thread whose looper the handler uses.
 */
package com.bytedance.user.engagement.common.helper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * <b>描述:</b>
 * <p>
 * 子线程工作
 * </p>
 */

public final class WorkHandlerManager implements WeakHandler.IHandler {

    /**
     * Volatile so that double-checked locking in getInstance never hands out a partly built
     * object.
     */
    public static volatile WorkHandlerManager instance = null;

    /**
     * Static and shared by every instance, so the thread is started once and reused.
     */
    public static HandlerThread handlerThread;

    public volatile WeakHandler handler;

    public final Object lock = new Object();

    public final Set<Handler.Callback> callbacks = new HashSet<>();

    static {
        Covode.recordClassIndex(570048);
    }

    // 单例
    public static WorkHandlerManager getInstance() {
        if (instance == null) {
            synchronized (WorkHandlerManager.class) {
                if (instance == null) {
                    instance = new WorkHandlerManager();
                }
            }
        }
        return instance;
    }

    public final WeakHandler getHandler() {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    // Binds the handler to the worker thread's looper, so posted tasks and
                    // messages run on that thread.
                    handler = new WeakHandler(handlerThread.getLooper(), this);
                }
            }
        }
        return handler;
    }

    public WorkHandlerManager() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("UserEngagementThreadHandler");
            handlerThread.start();
        }
    }


    @Override
    public final void handleMsg(Message message) {
        // Holds the set's monitor while iterating, so code that changes callbacks must lock on the
        // same set. The loop stops at the first callback that returns true.
        synchronized (callbacks) {
            for (Handler.Callback callback : callbacks) {
                if (callback.handleMessage(message)) {
                    return;
                }
            }
        }
    }


    public final void post2(long over, Runnable task) {
        // A zero or negative delay on the worker thread runs the task inline, in order. From any
        // other thread it is posted to run as soon as possible.
        if (over <= 0) {
            // 如果是当前线程立刻执行
            if (Looper.myLooper() == getHandler().getLooper()) {
                task.run();
            } else {
                getHandler().post(task);
            }
            return;
        }

        getHandler().postDelayed(task, over);
    }
}
