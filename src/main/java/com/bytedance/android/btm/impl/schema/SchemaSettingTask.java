package com.bytedance.android.btm.impl.schema;

public final class SchemaSettingTask implements Runnable {
    /**
     * One shared stateless instance. Every post runs the same save of the last params.
     */
    public static final SchemaSettingTask INSTANCE = new SchemaSettingTask();

    @Override
    public final void run() {
        SchemaSetting.INSTANCE.saveLastParams();
    }
}
