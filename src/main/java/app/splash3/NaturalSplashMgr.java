package app.splash3;

/**
 * The natural (non-ad) splash manager that service.provider.ServiceLocator hands out.
 */
public interface NaturalSplashMgr {
}
