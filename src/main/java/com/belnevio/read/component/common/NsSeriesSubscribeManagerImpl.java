package com.belnevio.read.component.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.component.interfaces.NsSeriesSubscribeManager;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The reservations kept on the device: the ids of the subscribed items in the app's key-value
 * store. The build has no calendar-reminder flow, so a requested reminder is logged only.
 */
public final class NsSeriesSubscribeManagerImpl implements NsSeriesSubscribeManager {

    private static final String TAG = "NsSeriesSubscribeManager";

    static final String STORE = "series_subscribe";

    static final String KEY_SUBSCRIBED = "subscribed_item_ids";

    private static SharedPreferences store(Context context) {
        return KvCacheMgr.getPrivate(context != null ? context : App.context(), STORE);
    }

    /**
     * Adds the non-empty ids to the subscribed ones (or removes them when cancelling) and reports
     * the change; the callback gets success, or failure when no id was given.
     */
    @Override
    public void updateSubscription(Context context, List<String> itemIds, boolean isCancel, Callback callback,
            boolean remindByCalendar) {
        Set<String> ids = new HashSet<>();
        if (itemIds != null) {
            for (String id : itemIds) {
                if (!TextUtils.isEmpty(id)) {
                    ids.add(id);
                }
            }
        }
        if (ids.isEmpty()) {
            if (callback != null) {
                callback.onResult(false, "no item to subscribe");
            }
            return;
        }
        synchronized (NsSeriesSubscribeManagerImpl.class) {
            SharedPreferences prefs = store(context);
            Set<String> subscribed = new HashSet<>(prefs.getStringSet(KEY_SUBSCRIBED, new HashSet<>()));
            if (isCancel) {
                subscribed.removeAll(ids);
            } else {
                subscribed.addAll(ids);
            }
            prefs.edit().putStringSet(KEY_SUBSCRIBED, subscribed).apply();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("subscribe_item_id", TextUtils.join(",", ids));
        params.put("action", isCancel ? "remove" : "add");
        ReportManager.onReport("subscribe_calendar", params);
        if (remindByCalendar) {
            Log.i(TAG, "no calendar reminder flow in this build; reminder for " + ids + " not written");
        }
        if (callback != null) {
            callback.onResult(true, "");
        }
    }

    @Override
    public void reportReserveEvent(int openPushType, String subscribeItemId) {
        Map<String, Object> params = new HashMap<>();
        params.put("open_push_type", openPushType);
        params.put("subscribe_item_id", subscribeItemId);
        ReportManager.onReport("reserve_notification_dialog", params);
    }
}
