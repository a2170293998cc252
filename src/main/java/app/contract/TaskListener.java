package app.contract;

/**
 * The host's app-log channel for BTM events (getAppLogDepend). Its event method takes the BTM
 * event model, which is not in the build yet.
 */
public interface TaskListener {
}
