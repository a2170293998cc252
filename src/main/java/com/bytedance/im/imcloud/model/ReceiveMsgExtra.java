/*
 * Carries extra data for a received message: its trace metrics and a badge count that defaults to
 * -1; toString prints only the badge count.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;

public class ReceiveMsgExtra {
    public ReceiveMsgMetrics metrics;
    public int newBadgeCountInRecentLink = -1;//在当前的长链中最新同步的新消息数量

    static {
        Covode.recordClassIndex(540539);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{")
                .append("newBadgeCountInRecentLink:").append(newBadgeCountInRecentLink)
                .append("}");
        return stringBuilder.toString();
    }
}
