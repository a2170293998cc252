package app.cashier.counter2;

/**
 * The cashier screen as the trade-create request reports to it.
 * (tradeCreateSuccess(CashierResponse, ...) joins once app.pay.config.CashierResponse exists.)
 */
public interface CounterPresenterView {

    /** Creating the trade {@code tradeNo} failed with {@code message}. */
    void tradeCreateFailure(String message, String tradeNo, boolean needRefresh, boolean isSilent);
}
