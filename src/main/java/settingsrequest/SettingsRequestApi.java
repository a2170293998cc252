package settingsrequest;

/**
 * Fetches one settings payload from a settings endpoint for a settings client. Called off the main
 * thread; a failed fetch comes back as a response whose success is false, not as an exception.
 */
public interface SettingsRequestApi {
    SettingsResponse2 request();
}
