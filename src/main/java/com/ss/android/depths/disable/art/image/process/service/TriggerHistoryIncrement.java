/*
 * Rewrites the whole cache so its other keys are kept.
 */
package com.ss.android.depths.disable.art.image.process.service;

import org.json.JSONException;
import org.json.JSONObject;

// Increments the trigger count stored for a signal in the local push config cache.
public final class TriggerHistoryIncrement implements LocalSpHelper.SpTransaction {
    private final String signal;

    public TriggerHistoryIncrement(final String signal) {
        this.signal = signal;
    }

    @Override
    public boolean apply(final LocalSpHelper.SpTransactionEditor editor) throws JSONException {
        final JSONObject cache = LocalSpHelper.parseJsonObject(
                editor.getString("signal_local_push_config_cache"));
        final JSONObject triggerHistory =
                cache.optJSONObject("local_push_trigger_history");
        // If the stored cache was unreadable, it is rewritten holding only this history.
        final JSONObject updated = triggerHistory != null ? triggerHistory : new JSONObject();
        // A missing count is read as 0, so the first trigger stores 1; a stored 2 becomes 3.
        updated.put(signal, updated.optInt(signal, 0) + 1);
        cache.put("local_push_trigger_history", updated);
        editor.putString("signal_local_push_config_cache", cache.toString());
        return true;
    }
}
