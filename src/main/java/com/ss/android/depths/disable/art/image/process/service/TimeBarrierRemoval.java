/*
 * The whole cache object is re-serialized, so its other keys are kept.
 */
package com.ss.android.depths.disable.art.image.process.service;

import org.json.JSONException;
import org.json.JSONObject;

// Removes a signal from the time-barrier entries in the local push config cache.
public final class TimeBarrierRemoval implements LocalSpHelper.SpTransaction {
    private final String signal;

    public TimeBarrierRemoval(final String signal) {
        this.signal = signal;
    }

    @Override
    public boolean apply(final LocalSpHelper.SpTransactionEditor editor) throws JSONException {
        final JSONObject cache = LocalSpHelper.parseJsonObject(
                editor.getString("signal_local_push_config_cache"));
        final JSONObject barriers =
                cache.optJSONObject("need_trigger_signal_after_time_barrier");
        // No barrier map, including an empty or unreadable cache, means nothing is staged, yet it
        // still commits.
        if (barriers == null) {
            return true;
        }
        // Removing an absent signal changes nothing, but the cache is still rewritten.
        barriers.remove(signal);
        cache.put("need_trigger_signal_after_time_barrier", barriers);
        editor.putString("signal_local_push_config_cache", cache.toString());
        return true;
    }
}
