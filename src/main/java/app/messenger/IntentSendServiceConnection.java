package app.messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import alliance.push.AllianceLogger;

/**
 * The connection that delivers an intent to a service by binding to it (where the app may not
 * start it): binding has started the service with the intent, so once connected the binding is
 * let go.
 */
public final class IntentSendServiceConnection implements ServiceConnection {
    private final Context context;
    private final Intent intent;

    public IntentSendServiceConnection(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        AllianceLogger.debug("BDAlliance", "IntentSendServiceConnection connected:" + name);
        try {
            context.unbindService(this);
        } catch (Throwable t) {
            AllianceLogger.exception("BDAlliance", "IntentSendServiceConnection unbind error", t);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
