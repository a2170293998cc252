package evnorex;

import com.belnevio.read.rpc.model.GetCouponPopupResponse;

import io.reactivex.functions.Consumer;

/** Hands the coupon popup's answer to its handler. */
public final class CouponPopupConsumer implements Consumer<GetCouponPopupResponse> {
    public final CouponPopupResponseHandler handler;

    public CouponPopupConsumer(CouponPopupResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(GetCouponPopupResponse response) {
        handler.invoke(response);
    }
}
