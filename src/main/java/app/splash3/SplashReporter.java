package app.splash3;

/**
 * The splash event reporter that service.provider.ServiceLocator hands out.
 */
public interface SplashReporter {
}
