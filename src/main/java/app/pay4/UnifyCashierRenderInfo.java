package app.pay4;

/**
 * How the unified cashier is to be shown for a payment payload (PayloadHolder.options); null until
 * the payload's builder sets one. Its holders read nothing from it yet.
 */
public final class UnifyCashierRenderInfo {
    public UnifyCashierRenderInfo() {
    }
}
