package com.bytedance.android.btm.impl.schema;

import com.bytedance.android.btm.api.TaskDispatcher;

import listeners6.Callback2;
import app.executor2.ExecutorHub;

public final class SchemaInitCallback implements Callback2 {
    @Override
    public final void callback() {
        // Sets the retry count to 20 first, then posts the reload of the schema rules to
        // ExecutorHub.
        SchemaUtils.initRetryCount = 20;
        ExecutorHub executorHub = ExecutorHub.INSTANCE;
        SchemaSettingTask task = SchemaSettingTask.INSTANCE;
        int defaultValue = TaskDispatcher.TypeConstants.DEFAULT_TYPE;
        executorHub.post(task, false);
    }
}
