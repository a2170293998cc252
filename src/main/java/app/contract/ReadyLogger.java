package app.contract;

/** The host's ALog channel for the BTM SDK (getALogDepend); no caller logs through it yet. */
public interface ReadyLogger {
}
