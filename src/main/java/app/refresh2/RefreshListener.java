package app.refresh2;

/** Refresh listener a video list takes; type only (no file calls a member). */
public interface RefreshListener {
}
