package app.dranebex;

/** Hears a web share panel's events. */
public interface SharePanelCallbacks {
}
