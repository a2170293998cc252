package evnorex;

import com.belnevio.read.model.GetPendantResponse;
import com.belnevio.read.rpc.model.GetCouponPopupResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the cold-start coupon popup's answer: the pendant of the earlier pendant response shows
 * with the popup's data (none when the answer has none).
 */
public final class CouponPopupResponseHandler implements Function1<GetCouponPopupResponse, Unit> {
    public final GetPendantResponse pendantResponse;

    public CouponPopupResponseHandler(GetPendantResponse pendantResponse) {
        this.pendantResponse = pendantResponse;
    }

    @Override
    public Unit invoke(GetCouponPopupResponse response) {
        CouponPendantManager.INSTANCE.updatePendantStatus(pendantResponse.data, response != null ? response.data : null);
        return Unit.INSTANCE;
    }
}
