// Stand-in for the sync SDK's protocol reason enum (com.bytedance.sync.v4.protocal): the reason a sync is triggered.
package com.bytedance.sync.v4.protocal;

public enum Reason {
    HttpPollBiz;

    public int getValue() {
        return ordinal();
    }
}
