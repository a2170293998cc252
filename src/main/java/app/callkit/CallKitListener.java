package app.callkit;

/** Told about the OS call service for the call being reported (kept by CallKitManager). */
public interface CallKitListener {
}
