package app.videoweb;

/**
 * The host app's handling of a video landing page's action buttons (call, form, consult, coupon);
 * the page offers those actions only while the host app has set one.
 */
public interface VideoWebCallback {
}
