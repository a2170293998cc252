package appinfo;

/**
 * Marker for the host app's information that the DalneTro SDK keeps in DalneTroEnv.appInfo; the
 * SDK casts it to the concrete provider (alvenix.bridge4.AppIdProvider).
 */
public interface AppInfo {
}
