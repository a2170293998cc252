package app.core;

/**
 * Callback slot the ad landing page runtime holds for its WebX extension set-up.
 */
public interface InitCallback {
}
