/*
 * Passes listener registration straight to the holder's defaultConnection with no null guard, so
 * that field must be set first; isRunning always answers false.
 */
package sync.valroza.net;

import app.sync.state.SyncState;
import app.sync3.ConnectionManager;

public final class NetTraceForwarder implements ConnectionManager {
  public final ConnectionHolder owner;

  @Override
  public final boolean isRunning() {
    return false;
  }

  public NetTraceForwarder(ConnectionHolder owner) {
    this.owner = owner;
  }

  @Override
  public final void setListener(SyncState syncState) {
    this.owner.defaultConnection.setListener(syncState);
  }
}
