/*
 * Routes search settings, text extraction, logging and cost reporting to the search bridge
 * registered on the client, with a fallback when no bridge is set: false for both FTS switches,
 * null search content, a 10-second index build delay, plain debug logging, and no cost report.
 */
package com.bytedance.im.imcloud.search;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Message;

public class SearchUtils {
    static {
        Covode.recordClassIndex(541894);
    }

    public static boolean ftsMsgSearchOpen() {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            return IMClient.inst().getBridge().getSearchBridge().ftsMsgSearchOpen();
        }
        return false;
    }

    public static boolean ftsGroupSearchOpen() {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            return IMClient.inst().getBridge().getSearchBridge().ftsGroupSearchOpen();
        }
        return false;
    }

    /**
     * A null result makes buildValue skip the message, so without a bridge nothing is indexed.
     */
    public static String getSearchContent(Message msg) {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            return IMClient.inst().getBridge().getSearchBridge().getSearchContent(msg);
        }
        return null;
    }

    public static int getBuildMsgFtsIndexDelayTime() {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            return IMClient.inst().getBridge().getSearchBridge().getBuildMsgFtsIndexDelayTime();
        }
        return 10 * 1000;
    }

    public static void log(String str) {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            IMClient.inst().getBridge().getSearchBridge().log(str);
        } else {
            IMLog.d(str);
        }
    }

    /**
     * time is the start timestamp in milliseconds; the bridge receives it with the rule text, and
     * nothing happens when no bridge exists.
     */
    public static void reportCost(String rule, long time) {
        if (IMClient.inst().getBridge().getSearchBridge() != null) {
            IMClient.inst().getBridge().getSearchBridge().reportCost(rule, time);
        }
    }

}
