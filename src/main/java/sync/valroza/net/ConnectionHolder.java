package sync.valroza.net;

import app.sync3.ConnectionManager;
import com.bytedance.sync.v4.net.SocketConnection;

/** Holds the sync socket connection, once made, and the default connection used before it. */
public final class ConnectionHolder {
    public SocketConnection socketConnection;
    public ConnectionManager defaultConnection;
}
