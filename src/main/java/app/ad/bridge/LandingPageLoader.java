package app.ad.bridge;

/**
 * Loads the ad Lynx landing page's content; released when the page is destroyed.
 */
public interface LandingPageLoader {
    void release();
}
