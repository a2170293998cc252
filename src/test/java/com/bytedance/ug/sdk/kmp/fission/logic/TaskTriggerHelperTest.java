package com.bytedance.ug.sdk.kmp.fission.logic;

import static org.junit.Assert.assertEquals;

import app.bridge.host.HostBridge;
import app.bridge.host.TimingSource;
import app.service4.TypedStoreRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import tribute.TributeTaskModel;

/** A fission task starts for a logged-in user once its timer reaches it, at most once in 5 s. */
public class TaskTriggerHelperTest {

    @Test
    public void onlyDueTasksOfALoggedInUserStartAndTheyAreThrottled() {
        TypedStoreRegistry.INSTANCE.setSettings(HostBridge.class, new HostBridge() {
            public void setState(String key, boolean value) { }
            public long getCurrentTime() { return 0L; }
            public boolean isLogin() { return true; }
            public List<TributeTaskModel> getTabs() {
                return Arrays.asList(
                        new TributeTaskModel(2, "due", "book", false),
                        new TributeTaskModel(3, "later", "book", false),
                        new TributeTaskModel(1, "done", "book", true),
                        new TributeTaskModel(0, "never", "read_only", false));
            }
        }, true);
        TypedStoreRegistry.INSTANCE.setSettings(TimingSource.class, new TimingSource() {
            public Long getPauseMillis() { return 2500L; }
            public Long getDurationMillis() { return null; }
            public Long getStartTimeMillis() { return null; }
            public Long getEndTimeMillis() { return null; }
            public Long getElapsedMillis() { return 99_000L; }
            public Long getIdleMillis() { return null; }
        }, true);

        TaskTriggerHelper.dispatchTasks("host");
        assertEquals(Collections.singleton("due"), TaskTriggerHelper.lastTriggerTimes.keySet());
        long first = TaskTriggerHelper.lastTriggerTimes.get("due");
        TaskTriggerHelper.dispatchTasks("host");
        assertEquals(first, (long) TaskTriggerHelper.lastTriggerTimes.get("due"));
    }
}
