package event;

/** Bus event posted when the app's theme changes, so views re-read their theme colours. */
public final class ThemeUpdateEvent {
}
