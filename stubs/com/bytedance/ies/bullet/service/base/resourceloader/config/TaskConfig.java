// Stand-in for the Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the
// settings of one resource-loading or update task: the Gecko access key, whether the task came
// from a user interaction, and its dynamic mode.
package com.bytedance.ies.bullet.service.base.resourceloader.config;

public class TaskConfig {
    private String accessKey;
    private int useInteraction;
    private int dynamic;

    public TaskConfig(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public int getUseInteraction() {
        return useInteraction;
    }

    public void setUseInteraction(int useInteraction) {
        this.useInteraction = useInteraction;
    }

    public int getDynamic() {
        return dynamic;
    }

    public void setDynamic(int dynamic) {
        this.dynamic = dynamic;
    }

    private boolean shouldLoadFromCdn;
    private com.bytedance.ies.bullet.kit.resourceloader.DecryptResConfig decryptConfig;
    private org.json.JSONObject extra;
    private String cdnHost;
    private boolean catchEmptyResource;
    private String cacheKey;

    /** Whether a relative URL is loaded from {@link #getCdnHost()}. */
    public boolean getShouldLoadFromCdn() {
        return shouldLoadFromCdn;
    }

    public void setShouldLoadFromCdn(boolean shouldLoadFromCdn) {
        this.shouldLoadFromCdn = shouldLoadFromCdn;
    }

    public com.bytedance.ies.bullet.kit.resourceloader.DecryptResConfig getDecryptConfig() {
        return decryptConfig;
    }

    public void setDecryptConfig(com.bytedance.ies.bullet.kit.resourceloader.DecryptResConfig decryptConfig) {
        this.decryptConfig = decryptConfig;
    }

    /** Extra values of the task (its business id "bid", ...); null for none. */
    public org.json.JSONObject getExtra() {
        return extra;
    }

    public void setExtra(org.json.JSONObject extra) {
        this.extra = extra;
    }

    public String getCdnHost() {
        return cdnHost;
    }

    public void setCdnHost(String cdnHost) {
        this.cdnHost = cdnHost;
    }

    /** Whether an empty resource counts as a failure. */
    public boolean getCatchEmptyResource() {
        return catchEmptyResource;
    }

    public void setCatchEmptyResource(boolean catchEmptyResource) {
        this.catchEmptyResource = catchEmptyResource;
    }

    /** The cache the loaded resources are kept under; null for the loader's default. */
    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    private ft0.a_2 taskContext;

    /** The context of the task this config belongs to; null when it has none. */
    public ft0.a_2 getTaskContext() {
        return taskContext;
    }

    /** Takes every setting of [other]. */
    public void from(TaskConfig other) {
        this.accessKey = other.accessKey;
        this.useInteraction = other.useInteraction;
        this.dynamic = other.dynamic;
        this.taskContext = other.taskContext;
    }
}
