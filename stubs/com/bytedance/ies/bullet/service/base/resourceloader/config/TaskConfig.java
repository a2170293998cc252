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

    /** Takes every setting of [other]. */
    public void from(TaskConfig other) {
        this.accessKey = other.accessKey;
        this.useInteraction = other.useInteraction;
        this.dynamic = other.dynamic;
    }
}
