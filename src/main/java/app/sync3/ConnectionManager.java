package app.sync3;

import app.sync.state.SyncState;

/** A sync connection as its users see it: whether it runs, and who listens to its state. */
public interface ConnectionManager {
    boolean isRunning();

    void setListener(SyncState syncState);
}
