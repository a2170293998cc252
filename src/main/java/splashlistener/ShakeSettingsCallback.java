package splashlistener;

/** The host's listener of a splash ad's shake interaction; no caller calls a member of it. */
public interface ShakeSettingsCallback {
}
