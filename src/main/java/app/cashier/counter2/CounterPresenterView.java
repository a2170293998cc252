package app.cashier.counter2;

import app.pay.config.CashierResponse;

/**
 * The cashier screen as the trade-create request reports to it.
 */
public interface CounterPresenterView {

    /** The trade {@code tradeNo} was created; {@code response} is the cashier's answer. */
    void tradeCreateSuccess(CashierResponse response, String tradeNo, boolean needRefresh, boolean isSilent);

    /** Creating the trade {@code tradeNo} failed with {@code message}. */
    void tradeCreateFailure(String message, String tradeNo, boolean needRefresh, boolean isSilent);
}
