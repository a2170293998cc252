/*
 * Defers building a request manager until it is needed, then forwards every call to it. A sentinel
 * that throws on use stands in until then. send and receiveWs build the real manager through the
 * Producer, and instRightNow builds it on demand. clear and unsubscribe do nothing before
 * creation, and init only stores the handler. That stored handler is passed to the manager as it
 * is created, so an init call made before the first send is not lost.
 */
package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerIdentification;
import com.bytedance.im.imcloud.internal.utils.WeakHandler;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.Response;

import java.util.List;

public class LazyRequestManager implements IRequestManager {

    static {
        Covode.recordClassIndex(540391);
    }

    /**
     * 避免每次在判断是否inst的时候都要去调用虚拟指令
     */
    private static final IRequestManager DEFAULT_VALUE = new IRequestManager() {
        @Override
        public void clear() {
            throw new IllegalStateException("can't access here");
        }

        @Override
        public RequestManagerIdentification getIdentification() {
            return null;
        }

        @Override
        public void init(WeakHandler mainHandler) {
            throw new IllegalStateException("can't access here");
        }

        @Override
        public void receiveWs(Response response, TraceStruct traceStruct) {
            throw new IllegalStateException("can't access here");
        }

        @Override
        public void send(RequestItem item) {
            throw new IllegalStateException("can't access here");
        }

        @Override
        public void unsubscribe(List<Long> failedConversationIds) {
            throw new IllegalStateException("can't access here");
        }
    };
    private final Producer producer;
    /**
     * Volatile, so a thread that reads the built manager also sees the init call that ran before
     * it was assigned; it moves from the sentinel to a real manager once and never back.
     */
    private volatile IRequestManager realValue = DEFAULT_VALUE;
    private WeakHandler mainHandler;

    public LazyRequestManager(Producer producer) {
        if (producer == null) {
            throw new NullPointerException("producer is null");
        }
        this.producer = producer;
    }

    private boolean checkInit() {
        return realValue != DEFAULT_VALUE;
    }

    /**
     * Synchronized and rechecks the sentinel, so concurrent first callers create exactly one
     * manager; init runs before the assignment, so no caller reaches a half-set-up manager.
     */
    private synchronized void makeSureInit() {
        if (realValue != DEFAULT_VALUE) {
            return;
        }
        IRequestManager manager = producer.create();
        manager.init(mainHandler);
        realValue = manager;
    }

    @Override
    public void clear() {
        if (checkInit()) {
            realValue.clear();
        }
    }

    @Override
    public RequestManagerIdentification getIdentification() {
        // Before creation this returns the sentinel's null.
        return realValue.getIdentification();
    }

    @Override
    public void init(WeakHandler mainHandler) {
        if (checkInit()) {
            realValue.init(mainHandler);
        } else {
            // Read by makeSureInit; a later init before creation replaces it.
            this.mainHandler = mainHandler;
        }
    }

    public synchronized void instRightNow() {
        if (!checkInit()) {
            makeSureInit();
        }
    }

    public boolean isInst() {
        return checkInit();
    }

    @Override
    public void receiveWs(Response response, TraceStruct traceStruct) {
        if (!checkInit()) {
            makeSureInit();
        }
        realValue.receiveWs(response, traceStruct);
    }

    @Override
    public void send(RequestItem item) {
        if (!checkInit()) {
            makeSureInit();
        }
        realValue.send(item);
    }

    @Override
    public void unsubscribe(List<Long> failedConversationIds) {
        if (checkInit()) {
            realValue.unsubscribe(failedConversationIds);
        }
    }

    public interface Producer {
        IRequestManager create();
    }

}
