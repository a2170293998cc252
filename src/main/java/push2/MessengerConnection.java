package push2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

/**
 * One-shot connection. Sends the bundle once after connecting, then unbinds itself.
 */
public final class MessengerConnection implements ServiceConnection {

    /**
     * Context used to unbind from the service
     */
    public Context context;

    /**
     * Messenger of the connected service, used for sending the data
     */
    public Messenger messenger;

    /**
     * Bundle data sent to the service once connected
     */
    public Bundle data;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        messenger = new Messenger(service);
        Message msg = Message.obtain();
        msg.setData(data);
        try {
            // Send errors are swallowed, so the caller never learns whether the bundle arrived.
            messenger.send(msg);
        } catch (Exception e) {
            // ignore
        }
        try {
            // Unbinds even when the send failed, so the binding never outlives this single
            // message.
            context.unbindService(this);
            Log.i("MessengerSrvConnection", "unbind service end.");
        } catch (Exception ex) {
            // ignore
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        messenger = null;
        data = null;
        context = null;
    }

}
