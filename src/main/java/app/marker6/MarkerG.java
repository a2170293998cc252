package app.marker6;

/**
 * Marker for the host objects that the DalneTro SDK keeps in DalneTroEnv.clipboardConfig; the
 * SDK casts it to the concrete binder (alvenix.bridge4.SettingsBinder) to reach the clipboard
 * service.
 */
public interface MarkerG {
}
