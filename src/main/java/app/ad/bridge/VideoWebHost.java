package app.ad.bridge;

/**
 * The ad Lynx landing page's navigator bridge, set from the launcher's dependencies: it hands the
 * page the video of a video landing page.
 */
public interface VideoWebHost {
}
