/*
 * Stateless static helpers used across the IM client. They do bit-flag arithmetic on long property
 * masks, parse strings into numbers leniently with a fallback default, and convert to and from
 * JSON through GsonUtil.GSON, logging failures via IMLog instead of throwing. Other helpers read
 * the IMClient singleton's options and bridge to answer questions about inbox types, the current
 * uid and log suppression. Those lookups read whatever options and bridge the client holds at the
 * moment of the call.
 */
package com.bytedance.im.imcloud.internal.utils;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IClientBridge;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.LogEliminator;
import com.bytedance.im.imcloud.proto.IMCMD;

import java.util.List;

public class CommonUtil {
    static {
        Covode.recordClassIndex(540417);
    }

    /**
     * Flags combine by OR, so adding a bit that is already set is harmless; for example 0b0101
     * with 0b0010 gives 0b0111.
     */
    public static long addProperty(long target, long property) {
        return target | property;
    }

    /**
     * Integer division truncates: 2047 bytes gives 1, and anything under 1024 gives 0.
     */
    public static long convertToKB(long a) {
        return a / 1024;
    }

    /**
     * A null command is never suppressed and the two listed commands always are. Any other command
     * goes to the client's LogEliminator, and the answer is false when none is set.
     */
    public static boolean eliminateLog(Integer cmd) {
        if (cmd == null) {
            return false;
        }
        // cmd is unboxed for these comparisons; the null check above keeps this line from
        // throwing.
        if (IMCMD.REPORT_CLIENT_METRICS.getValue() == cmd || IMCMD.BROADCAST_RECV_MESSAGE.getValue() == cmd) {
            return true;
        }
        LogEliminator logEliminator = IMClient.inst().getLogEliminator();
        return logEliminator != null && logEliminator.eliminateLog(cmd);
    }

    /**
     * Returns null on any parse failure, including malformed JSON, after logging it, so callers
     * must check for null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GsonUtil.GSON.fromJson(json, clazz);
        } catch (Throwable e) {
            IMLog.e("fromJson", e);
        }
        return null;
    }

    public static boolean getBoolean(String str) {
        return getBoolean(str, false);
    }

    /**
     * Null or empty input returns def; any other text is true only for "true" ignoring case, so
     * "yes" gives false, not def.
     */
    public static boolean getBoolean(String str, boolean def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        }
        try {
            return Boolean.parseBoolean(str);
        } catch (Exception e) {
            IMLog.e("CommonUtil", e);
        }
        return def;
    }

    public static float getFloat(String str) {
        return getFloat(str, 0);
    }

    public static float getFloat(String str, float def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            IMLog.e("CommonUtil", e);
        }
        return def;
    }

    public static int getInboxCount() {
        int[] inboxes = getInboxes();
        return inboxes == null ? 0 : inboxes.length;
    }

    /**
     * initInboxType takes precedence and supportInboxType is used only when it is null.
     * supportInboxType may itself be null, which getInboxCount counts as zero inboxes.
     */
    public static int[] getInboxes() {
        int[] initInboxType = IMClient.inst().getOptions().initInboxType;
        return initInboxType == null ? IMClient.inst().getOptions().supportInboxType : initInboxType;
    }

    public static int getInt(String str) {
        return getInt(str, 0);
    }

    /**
     * Null, empty and unparsable input all return def, the last after logging; for example
     * getInt("12a", 5) returns 5.
     */
    public static int getInt(String str, int def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            IMLog.e("CommonUtil", e);
        }
        return def;
    }

    public static long getLong(String str) {
        return getLong(str, 0);
    }

    /**
     * Uses the same fallback as getInt; digits outside the long range also fail to parse and
     * return def.
     */
    public static long getLong(String str, long def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            IMLog.e("CommonUtil", e);
        }
        return def;
    }

    /**
     * Unlisted reasons such as 1, 5, 7 or 8 all map to "other".
     */
    public static String getPullSourceByReason(int reason) {
        switch (reason) {
            case 0:
                return "init";

            case 2:
                return "cursor";

            case 3:
                return "net";

            case 4:
                return "manual";

            case 6:
                return "token";

            case 9:
                return "migrate";
        }
        return "other";
    }

    public static String getSafeString(String str) {
        return str == null ? "" : str;
    }

    /**
     * Returns 0 when no bridge is registered, so callers get a number rather than an exception.
     */
    public static long getSelfUid() {
        IClientBridge bridge = IMClient.inst().getBridge();
        return bridge == null ? 0 : bridge.getUid();
    }

    /**
     * True only when every bit of property is set: target 0b0111 with property 0b0101 gives true,
     * but with 0b1001 gives false. A property of 0 always reports true.
     */
    public static boolean hasProperty(long target, long property) {
        return (target & property) == property;
    }

    /**
     * atList is split on commas, and an entry matches if it equals the current uid or the literal
     * "0" held in allAt. For example, uid 42 with "7,42" returns true.
     */
    public static boolean isSelfMentioned(String atList) {
        if (TextUtils.isEmpty(atList)) {
            return false;
        }

        String uid = String.valueOf(IMClient.inst().getBridge().getUid());
        String allAt = String.valueOf(0);
        for (String item : atList.split(",")) {
            if (item != null && (item.equals(uid) || item.equals(allAt))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The token goes only between elements, so [a, b, c] with "," gives "a,b,c". Each element is
     * appended through StringBuilder, so a null element becomes "null".
     */
    public static String listToString(List list, String token) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i));
            if (i < list.size() - 1) {
                stringBuilder.append(token);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Clears the bits of property and leaves the rest: 0b0111 without 0b0101 gives 0b0010.
     */
    public static long removeProperty(long target, long property) {
        return target & ~property;
    }

    public static int safeListSize(List list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Returns an empty string rather than null on failure, unlike fromJson.
     */
    public static String toJson(Object object) {
        try {
            return GsonUtil.GSON.toJson(object);
        } catch (Throwable e) {
            IMLog.e("toJson", e);
        }
        return "";
    }
}
