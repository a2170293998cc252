package evnorex;

import io.reactivex.functions.Consumer;

/** Hands a failed coupon popup request to its error handler. */
public final class CouponPopupErrorConsumer implements Consumer<Throwable> {
    public final CouponPopupErrorHandler handler;

    public CouponPopupErrorConsumer(CouponPopupErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable throwable) {
        handler.invoke(throwable);
    }
}
