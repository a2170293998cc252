package synctrigger;

/** Starts a sync for the given reason. */
public interface SyncTrigger {
    void trigger(int reason, boolean force);
}
