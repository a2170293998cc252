/*
 * Thresholds for detecting data loss on an unstable websocket, given in seconds except for the
 * failure count. Defaults: a 120 s window, 3 failures and a 300 s discard age.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;

public class WsFailCheckOption {
    //默认判断失败的周期，超过最近该时间内没有成功就是失败
    public int wsFailCheckSeconds = 2 * 60;
    //失败次数
    public int wsFailMaxCount = 3;
    //删除距现在time个时间内的失败项
    public int wsDiscardSeconds = 5 * 60;

    static {
        Covode.recordClassIndex(540217);
    }

    public WsFailCheckOption() {

    }

    /**
     * Stores all three values as given, with no range checks. IMOptions passes 120, 3 and 300,
     * which match the no-argument defaults.
     */
    public WsFailCheckOption(int wsFailCheckSeconds, int wsFailMaxCount, int wsDiscardSeconds) {
        this.wsFailCheckSeconds = wsFailCheckSeconds;
        this.wsFailMaxCount = wsFailMaxCount;
        this.wsDiscardSeconds = wsDiscardSeconds;
    }
}
