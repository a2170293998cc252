package landpage;

/** What the landing-page preload asks its host for: the session id and named setting values. */
public interface LandPageService {

    String getSessionId();

    /** The host setting under key; null when the host has none. */
    String getSettingValue(String key);
}
