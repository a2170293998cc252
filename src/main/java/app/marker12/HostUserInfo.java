package app.marker12;

/**
 * The host's signed-in user as the pay SDK's account service hands it out. Its one maker, the
 * default account service, passes five strings; no caller reads them, so none is kept.
 */
public final class HostUserInfo {
    public HostUserInfo(String a, String b, String c, String d, String e) {
    }
}
