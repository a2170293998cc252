// Stand-in for the pay SDK's settings-push bean (com.android.ttcjpaysdk, not served by any registry): a pushed deploy waiting while an earlier push fetch runs.
package com.android.ttcjpaysdk.base.settings.bean;

public class CJPushDeployInfo {
    public final long deployId;
    public final long itemId;
    public final long receiveTime;

    public CJPushDeployInfo(long deployId, long itemId, long receiveTime) {
        this.deployId = deployId;
        this.itemId = itemId;
        this.receiveTime = receiveTime;
    }
}
