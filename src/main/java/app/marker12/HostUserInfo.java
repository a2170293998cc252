package app.marker12;

/** The host's signed-in user as the pay SDK's account service hands it out; no caller reads it yet. */
public final class HostUserInfo {
}
