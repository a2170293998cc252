package app.callkit;

/** The host's call-event callback kept by CallKitManager while the call kit is registered. */
public interface CallKitCallback {
}
