package com.bytedance.im.imcloud.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.im.imcloud.client.IMClient;

/**
 * The IM client's own saved values (the web-socket config, the message index base, whether the
 * recent-link pull was ever used), kept in the app's shared preferences.
 */
public final class SPUtils {

    private static final String NAME = "imsdk_sp";
    private static final String KEY_WS_CONFIG = "ws_config";
    private static final String KEY_CONVERSATION_BOX_DELETE_TIME = "conversation_box_delete_time";
    private static final String KEY_BASE_MSG_INDEX_V2 = "base_msg_index_v2";
    private static final String KEY_EVER_USE_RECENT_LINK = "ever_use_recent_link";

    private static volatile SPUtils instance;

    private SPUtils() {
    }

    public static SPUtils get() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences sp() {
        Context context = IMClient.inst().getContext();
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getWSConfig() {
        SharedPreferences sp = sp();
        return sp == null ? "" : sp.getString(KEY_WS_CONFIG, "");
    }

    public void setWSConfig(String config) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putString(KEY_WS_CONFIG, config).apply();
        }
    }

    public long getBaseMsgIndexV2() {
        SharedPreferences sp = sp();
        return sp == null ? 0L : sp.getLong(KEY_BASE_MSG_INDEX_V2, 0L);
    }

    public boolean isEverUseRecentLink() {
        SharedPreferences sp = sp();
        return sp != null && sp.getBoolean(KEY_EVER_USE_RECENT_LINK, false);
    }

    /** When the user last cleared the conversation box (0: not since it was filled). */
    public long getConversationBoxDeleteTime() {
        SharedPreferences sp = sp();
        return sp == null ? 0L : sp.getLong(KEY_CONVERSATION_BOX_DELETE_TIME, 0L);
    }

    public void setConversationBoxDeleteTime(long time) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putLong(KEY_CONVERSATION_BOX_DELETE_TIME, time).apply();
        }
    }
}
