package adevent;

/**
 * The ad-event configuration that a host hands the ad tracking SDK through its config holder
 * (config.holder.ConfigHolder); the SDK's own implementation of it is reached through that holder.
 */
public interface AdEventCallback {
}
