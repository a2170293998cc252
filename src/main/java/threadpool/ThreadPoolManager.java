/*
 * Keeps one shared manager and one shared ThreadPoolConfig in static volatile fields. Whichever
 * runs first, the constructor or getInstanceSynchronized(), lazily builds the config with
 * all-default values. setEnabled() stores a flag and copies it into the config's core-timeout
 * field, and added request listeners are forwarded to the dispatcher's shared instance.
 */
package threadpool;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.dispatcher.RequestDispatcher;
import com.bytedance.frameworks.baselib.network.dispatcher.RequestListener;

public final class ThreadPoolManager implements RequestListenerRegistry {

    public static volatile ThreadPoolConfig config;
    public static volatile ThreadPoolManager instance;
    public static volatile boolean enabled;

    static {
        Covode.recordClassIndex(533940);
        enabled = true;
    }

    /**
     * The volatile field lets callers skip the lock once the instance is published, and the
     * recheck under the lock stops two threads from each creating a manager.
     */
    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public ThreadPoolManager() {
        // The builder values equal the config constructor's defaults, so the resulting config
        // matches an untouched one.
        if (config == null) {
            int configVersion = ThreadPoolConfig.configVersion;
            ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder();
            builder.coreSize = 8;
            builder.queueSize = 8;
            builder.maxSize = 8;
            builder.priority = 8;
            builder.keepAliveTime = 30L;
            builder.idleTimeout = 10L;
            builder.taskTimeout = 10L;
            builder.allowCoreTimeout = true;
            config = new ThreadPoolConfig(builder);
        }
    }

    public synchronized static ThreadPoolConfig getInstanceSynchronized() {
        if (config == null) {
            int configVersion = ThreadPoolConfig.configVersion;
            ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder();
            builder.coreSize = 8;
            builder.queueSize = 8;
            builder.maxSize = 8;
            builder.priority = 8;
            builder.keepAliveTime = 30L;
            builder.idleTimeout = 10L;
            builder.taskTimeout = 10L;
            builder.allowCoreTimeout = true;
            config = new ThreadPoolConfig(builder);
        }
        return config;
    }

    @Override
    public final synchronized void addRequestListener(RequestListener listener) {
        RequestDispatcher.instance.addListener(listener);
    }

    /**
     * Runs under the class lock shared with getInstanceSynchronized(), so it cannot interleave
     * with that lazy creation. If no config exists yet, only the flag changes, and a config built
     * later starts with core timeout on regardless of this flag.
     */
    public static synchronized void setEnabled(boolean z) {
        enabled = z;
        if (config != null) {
            config.allowCoreTimeout = enabled;
        }
    }

}
