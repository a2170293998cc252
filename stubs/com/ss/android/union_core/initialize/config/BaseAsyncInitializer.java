// Stand-in for the union ad SDK's start-up scheduler's asynchronous task base (com.ss.android.union_core.initialize.config).
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public abstract class BaseAsyncInitializer {
    public abstract String getName();

    public abstract int getPriority();

    /** Names of the tasks that must run first. */
    public List<String> getDependencies() {
        return Collections.emptyList();
    }

    public abstract Unit init(Application context);
}
