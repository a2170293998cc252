package app.deviceid3;

import android.content.Context;
import deviceidapi.DeviceIdInterface;

/** A binding to the device id service: the context that binds, its connection and, once connected, the service. */
public final class DeviceIdHolder {
    public Context context;
    public DeviceIdConnection connection;
    public volatile DeviceIdInterface service;
}
