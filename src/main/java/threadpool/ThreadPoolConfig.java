/*
 * Holds thread pool settings copied from a mutable Builder. The constructor first sets defaults: 8
 * for the sizes and the priority, 30 for keep-alive, and 10 for the idle and task timeouts. It
 * then takes each numeric builder value only when that value is positive, and always copies the
 * core-timeout flag.
 */
package threadpool;

import com.bytedance.covode.number.Covode;

public final class ThreadPoolConfig {

    public static final int configVersion;

    public boolean allowCoreTimeout;
    public long idleTimeout;
    public long keepAliveTime;
    public int priority;
    public int coreSize;
    public int queueSize;
    public int maxSize;
    public long taskTimeout;

    static {
        configVersion = 0;
        Covode.recordClassIndex(533941);
    }

    public ThreadPoolConfig(Builder builder) {
        queueSize = 8;
        priority = 8;
        coreSize = 8;
        maxSize = 8;
        idleTimeout = 10L;
        keepAliveTime = 30L;
        taskTimeout = 10L;
        allowCoreTimeout = true;
        // Only positive builder values override the defaults.
        if (builder.coreSize > 0) {
            coreSize = builder.coreSize;
        }
        // For example, a builder with coreSize 0 and maxSize 16 yields coreSize 8 and maxSize 16.
        if (builder.maxSize > 0) {
            maxSize = builder.maxSize;
        }
        if (builder.queueSize > 0) {
            queueSize = builder.queueSize;
        }
        if (builder.priority > 0) {
            priority = builder.priority;
        }
        if (builder.keepAliveTime > 0L) {
            keepAliveTime = builder.keepAliveTime;
        }
        if (builder.taskTimeout > 0L) {
            taskTimeout = builder.taskTimeout;
        }
        if (builder.idleTimeout > 0L) {
            idleTimeout = builder.idleTimeout;
        }
        // The builder flag starts as true, so a builder whose flag is never set keeps core timeout
        // enabled, matching the default.
        allowCoreTimeout = builder.allowCoreTimeout;
    }

    /**
     * Numeric fields left at zero, or set negative, mean the config constructor keeps its default
     * for that setting.
     */
    public static final class Builder {

        public int coreSize;
        public int maxSize;
        public int queueSize;
        public int priority;
        public long keepAliveTime;
        public long taskTimeout;
        public long idleTimeout;
        public boolean allowCoreTimeout = true;

        static {
            Covode.recordClassIndex(533942);
        }

    }

}
