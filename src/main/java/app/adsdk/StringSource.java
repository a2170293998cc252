package app.adsdk;

/**
 * Marks a settings holder that supplies string settings (ReaderSettingsHolder); it declares no
 * members of its own.
 */
public interface StringSource {
}
