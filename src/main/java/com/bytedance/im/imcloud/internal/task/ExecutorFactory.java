package com.bytedance.im.imcloud.internal.task;

import com.bytedance.im.imcloud.client.IMClient;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors of the IM client's background work. */
public final class ExecutorFactory {
    private static volatile ExecutorService defaultExecutor;
    private static volatile ExecutorService commonSingleExecutor;

    private ExecutorFactory() {
    }

    /** The client's default executor: the host's, set in the options, else a small pool. */
    public static Executor getDefaultExecutor() {
        ExecutorService fromOptions = IMClient.inst().getOptions().defaultExecutor;
        if (fromOptions != null) {
            return fromOptions;
        }
        if (defaultExecutor == null) {
            synchronized (ExecutorFactory.class) {
                if (defaultExecutor == null) {
                    defaultExecutor = Executors.newFixedThreadPool(2, r -> {
                        Thread thread = new Thread(r, "im-default");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return defaultExecutor;
    }

    /** One thread for work that must run in order. */
    public static Executor getCommonSingleExecutor() {
        if (commonSingleExecutor == null) {
            synchronized (ExecutorFactory.class) {
                if (commonSingleExecutor == null) {
                    commonSingleExecutor = Executors.newSingleThreadExecutor(r -> {
                        Thread thread = new Thread(r, "im-common-single");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return commonSingleExecutor;
    }

    /** The executor of message sends: one thread, so sends keep their order. */
    public static Executor getSendMsgExecutor() {
        return getCommonSingleExecutor();
    }

    /** The executor of received messages and send answers. */
    public static Executor getReceiveMsgExecutor() {
        return getDefaultExecutor();
    }
}
