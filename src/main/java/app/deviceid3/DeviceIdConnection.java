package app.deviceid3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import deviceidapi.DeviceIdInterface;

/** Puts the device id service into its holder when it connects, and clears it when it goes away. */
public final class DeviceIdConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        holder.service = DeviceIdInterface.Stub.asInterface(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        holder.service = null;
    }
}
