package ads.splash.model;

/**
 * The host's "origin splash" operation, which the splash SDK asks whether an origin (native) splash
 * ad may play; the operations that answer also implement ad.identifier.OriginSplashReadyChecker.
 */
public interface SplashAdMarker {
}
