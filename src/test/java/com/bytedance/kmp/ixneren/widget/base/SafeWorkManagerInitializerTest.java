package com.bytedance.kmp.ixneren.widget.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manifest's startup provider runs the safe initializer, which sets WorkManager up. */
@RunWith(RobolectricTestRunner.class)
public class SafeWorkManagerInitializerTest {

    private static Throwable thrownIn(String className) {
        Throwable t = new IllegalStateException("boom");
        t.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", "F.java", 1)});
        return t;
    }

    @Test
    public void startupProviderInitializesWorkManager() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.miterix.read.androidx-startup");
        assertTrue(WorkManager.isInitialized());
    }

    @Test
    public void forceStopCrashIsFoundAlongTheCauseChainOnly() {
        Throwable inner = thrownIn("androidx.work.impl.utils.ForceStopRunnable$BroadcastReceiver");
        assertTrue(SafeWorkManagerInitializer.Companion.isForceStopCrash(new RuntimeException(inner)));
        assertFalse(SafeWorkManagerInitializer.Companion.isForceStopCrash(thrownIn("androidx.work.impl.utils.Other")));
        assertFalse(SafeWorkManagerInitializer.Companion.isForceStopCrash(null));
    }

    @Test
    public void handlerIgnoresForceStopPassesOthersOnAndRethrowsWithoutDelegate() {
        List<Throwable> seen = new ArrayList<>();
        SafeWorkManagerInitializer.SafeExceptionHandler handler = new SafeWorkManagerInitializer.SafeExceptionHandler(seen::add);
        handler.accept(thrownIn("androidx.work.impl.utils.ForceStopRunnable"));
        Throwable other = new IllegalStateException("db");
        handler.accept(other);
        assertSame(other, seen.get(0));
        assertTrue(seen.size() == 1);
        try {
            new SafeWorkManagerInitializer.SafeExceptionHandler(null).accept(other);
            fail();
        } catch (IllegalStateException e) {
            assertSame(other, e);
        }
    }
}
