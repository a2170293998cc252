package app.pay4;

/**
 * The metrics a payment payload carries along (PayloadHolder.extras). Its holders read nothing from
 * it yet.
 */
public final class PayMetricsHolder {
    public PayMetricsHolder() {
    }
}
