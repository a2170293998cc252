package alliance.push;

import android.content.Context;

import org.json.JSONObject;

/**
 * The local push that a partner's "inactive_local_push" config describes, run off the main
 * thread in place of waking the partner. The app has no local push channel for partners, so it
 * keeps the config and only logs it: nothing is posted.
 */
public final class LocalPushTask implements Runnable {
    public final Context context;
    public final JSONObject config;
    public final boolean fromPartner;

    public LocalPushTask(Context context, JSONObject config, boolean fromPartner) {
        this.context = context;
        this.config = config;
        this.fromPartner = fromPartner;
    }

    @Override
    public void run() {
        AllianceLogger.debug("BDAlliance", "LocalPushTask: no local push channel, config=" + config);
    }
}
