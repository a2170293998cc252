/*
 * No-argument callback for the reservation dialog. It clears SeriesSubscribeHelper.isShowing so
 * that another dialog can be shown, then, for Subscribe requests only, reports the reserve card
 * with the request's item id as a string.
 */
package series.subscribe;

import com.belnevio.read.rpc.model.SubscribeOpType;

import app.callback22.ReserveContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReservationCallback implements Function0 {
    @Override
    public final Object invoke() {
        SeriesSubscribeHelper.isShowing = false;
        if (request.getOpType() == SubscribeOpType.Subscribe) {
            ReserveContract.ReserveDefaults.reportReserveCard(SeriesSubscribeHelper.instance, String.valueOf(request.getItemId()));
        }
        return Unit.INSTANCE;
    }

    public ReservationCallback(SeriesSubscribeHelper.SubscribeRequest req) {
        this.request = req;
    }

    public final SeriesSubscribeHelper.SubscribeRequest request;
}
