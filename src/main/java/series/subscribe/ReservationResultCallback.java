/*
 * One-argument dialog callback that takes a Boolean. It clears SeriesSubscribeHelper.isShowing,
 * and it reports the reserve card for the item id only when the argument is true and the op is
 * Subscribe. A null argument throws on unboxing before the flag is cleared.
 */
package series.subscribe;

import com.belnevio.read.rpc.model.SubscribeOpType;

import app.callback22.ReserveContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReservationResultCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = (Boolean) obj;
        SeriesSubscribeHelper.isShowing = false;
        if (confirmed && request.getOpType() == SubscribeOpType.Subscribe) {
            ReserveContract.ReserveDefaults.reportReserveCard(SeriesSubscribeHelper.instance, String.valueOf(request.getItemId()));
        }

        return Unit.INSTANCE;
    }

    public ReservationResultCallback(SeriesSubscribeHelper.SubscribeRequest req) {
        this.request = req;
    }

    public final SeriesSubscribeHelper.SubscribeRequest request;
}
