package appconfig;

/**
 * Marker for the host app's configuration that the DalneTro SDK reaches through the app info;
 * the SDK casts it to the concrete router (app.scheme.SchemeRouter) to open schemas.
 */
public interface AppConfig {
}
