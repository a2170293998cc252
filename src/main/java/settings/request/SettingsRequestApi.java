package settings.request;

/** Fetches the kite SDK's settings once; the answer says what came back. */
public interface SettingsRequestApi {
    SettingsResponse2 request();
}
