// Stand-in for the union ad SDK's start-up scheduler's synchronous task base (com.ss.android.union_core.initialize.config).
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import java.util.Collections;
import java.util.List;

public abstract class SyncInitializer {
    public abstract String getName();

    public abstract int getPriority();

    /** Names of the tasks that must run first. */
    public List<String> getDependencies() {
        return Collections.emptyList();
    }

    public abstract void init(Application context) throws Exception;
}
