package com.bytedance.android.btm.impl.schema;

import com.bytedance.android.btm.api.TaskDispatcher;

import listeners6.Callback2;
import app.executor2.ExecutorHub;

public final class SchemaInitCallback implements Callback2 {
    @Override
    public final void callback() {
        // Sets the retry count to 20 first, then posts the save of the last schema params to
        // ExecutorHub.
        SchemaUtils.schemaRetryCount = 20;
        ExecutorHub executorHub = ExecutorHub.INSTANCE;
        SchemaSettingTask task = SchemaSettingTask.INSTANCE;
        int defaultValue = TaskDispatcher.Defaults.value;
        executorHub.post(task, false);
    }
}
