package app.pay.config;

/**
 * The receiver of a pay flow's ad events, held by the pay coroutine holder
 * (coroutine2.ScopeHolder.service) until one is set.
 */
public interface AdEventCallback {
}
