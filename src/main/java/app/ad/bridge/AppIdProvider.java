package app.ad.bridge;

/** The ad Lynx landing page's media bridge, set from the launcher's dependencies. */
public interface AppIdProvider {
}
