package app.landing;

/**
 * What a video landing page's web host hands out for its landing part
 * ({@link app.videoweb.VideoWebHost#getWebConfig()}): for a Lynx landing page, the holder of its
 * Lynx host ({@link ad.lynx.LynxAdHost.Holder}).
 */
public interface LandingCallback {
}
