/*
 * A TimerTask that, when run, requests the edge feature with the stored params and hands the same
 * timer to a ResponseCallback, which cancels that timer once a response or an error arrives.
 */
package galtanor.teldalix;

import com.android.ttcjpaysdk.teldalix.GaltaNorTeldalixManager;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public final class TimeoutTask extends TimerTask {

    public final JSONObject params;
    public final Timer timer;

    public TimeoutTask(JSONObject params, PthreadTimer timer) {
        this.params = params;
        this.timer = timer;
    }

    @Override
    public void run() {
        ResponseCallback callback = new ResponseCallback(timer);
        GaltaNorTeldalixManager.requestEdgeFeature(callback, params);
    }
}
