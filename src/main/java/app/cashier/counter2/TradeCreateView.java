package app.cashier.counter2;

/**
 * The cashier screen that creates trades (the presenter's view during trade creation).
 */
public interface TradeCreateView extends CounterPresenterView {
}
