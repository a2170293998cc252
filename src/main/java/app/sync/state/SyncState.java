package app.sync.state;

/** The listener that a sync connection tells of its state. */
public interface SyncState {
}
