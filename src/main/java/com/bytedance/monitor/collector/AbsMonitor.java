/*
 * Base class for collectors. The constructor adds the instance to the shared MonitorRegistry
 * monitor list, and starts it at once if the registry has already started. The int state field
 * follows a small protocol: start sets 2, stop sets 1, and a negative value makes start throw.
 * Subclasses must implement setRunMode. getStatus and getSample return null unless overridden.
 */
package com.bytedance.monitor.collector;

import android.util.Pair;

import com.bytedance.covode.number.Covode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.CopyOnWriteArrayList;

import monitorconfig.AdapterState;
import monitorconfig.CardProvider;

public abstract class AbsMonitor {
    @Retention(RetentionPolicy.SOURCE)
    public @interface RunMode {}

    public final CardProvider config;

    @RunMode
    public int runMode;

    public int state;

    public final String name;

    static {
        Covode.recordClassIndex(556187);
    }

    public AbsMonitor(int runMode,String name) {
        this.name = name;
        this.runMode = runMode;
        MonitorRegistry registry = MonitorRegistry.getInstance();
        // The contains check keeps an instance from being added twice.
        if (!((CopyOnWriteArrayList) registry.monitors).contains(this)) {
            ((CopyOnWriteArrayList) registry.monitors).add(this);
            if (registry.started) {
                // This runs inside the base constructor, so an overriding start in a subclass runs
                // before that subclass's own fields are initialized.
                start();
            }
        }
        // static reads are kept only for their class initialization
        int defaultValue = AdapterState.DEFAULT_VALUE;
        Object defaultConfig = CardProvider.DEFAULT;
        // Every monitor shares the same Holder.INSTANCE rather than taking a config as an
        // argument.
        this.config = CardProvider.Holder.INSTANCE;
    }

    public void start() {
        if (this.state < 0) {
            throw new IllegalStateException("collector has destroyed, can not start.");
        }
        state = 2;
    }

    abstract public void setRunMode(@RunMode int runMode);

    public void stop() {
        state = 1;
    }

    public Pair<String, ?> getStatus() {
        return null;
    }

    public Pair<String, ?> getSample(long startTime, long endTime) {
        return null;
    }
}
