/*
 * Adapts a ConnectionHolder to ConnectionManager by forwarding listener registration to the
 * holder's socket connection; isRunning answers false.
 */
package sync.valroza.net;

import app.sync.state.SyncState;
import app.sync3.ConnectionManager;

import com.bytedance.sync.v4.net.SocketConnection;

public final class NetTraceDelegate implements ConnectionManager {
  public final ConnectionHolder owner;

  @Override
  public final boolean isRunning() {
    SocketConnection connection = this.owner.socketConnection;
    return false;
  }

  public NetTraceDelegate(ConnectionHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void setListener(SyncState syncState) {
    // The connection is read at call time, and when it is null the listener is dropped rather than
    // kept for later.
    SocketConnection connection = this.owner.socketConnection;
    if (connection != null) {
      connection.setListener(syncState);
    }
  }
}
