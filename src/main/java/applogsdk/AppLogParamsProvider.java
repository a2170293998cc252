package applogsdk;

/** Header values that the ad tracking SDK sends with its events: the user agent and app version. */
public interface AppLogParamsProvider {

    String getUserAgent();

    String getVersionCode();
}
