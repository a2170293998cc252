package app.ui6;

/** The host's UI callback that UiConfigManager keeps for the lucky-cat pages; its callers call nothing on it. */
public interface UiCallback {
}
