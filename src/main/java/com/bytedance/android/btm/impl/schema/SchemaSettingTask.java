package com.bytedance.android.btm.impl.schema;

public final class SchemaSettingTask implements Runnable {
    /**
     * One shared stateless instance. Every post reloads the schema rules from the host's settings.
     */
    public static final SchemaSettingTask INSTANCE = new SchemaSettingTask();

    @Override
    public final void run() {
        SchemaSetting.loadRules();
    }
}
