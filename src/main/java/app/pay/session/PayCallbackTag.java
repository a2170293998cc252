package app.pay.session;

/** Marks a pay task that the pay session manager tracks until it ends. */
public interface PayCallbackTag {
}
