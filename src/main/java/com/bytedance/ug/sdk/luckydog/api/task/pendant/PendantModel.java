package com.bytedance.ug.sdk.luckydog.api.task.pendant;

/**
 * The timer pendant's state as the luck SDK hands it out: which activity it belongs to, how far the
 * countdown has got (ackedTs) against its target (targetTs), and the cross-domain id and token.
 */
public class PendantModel {
    public String activityName;
    public long ackedTs;
    public long targetTs;
    public String crossDomainId;
    public String crossToken;
}
