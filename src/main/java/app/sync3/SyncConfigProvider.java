package app.sync3;

/** Hands out the sync configuration; callers only look it up before the process flags are built. */
public interface SyncConfigProvider {

    Object config();
}
