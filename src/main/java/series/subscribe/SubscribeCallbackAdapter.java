/*
 * Bridges SeriesSubscribeHelper's subscribe callback to a SeasonSubscribeCallback function. Only
 * the booked flag is passed on.
 */
package series.subscribe;

import com.belnevio.read.rpc.model.SubscribeOpType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reading.jsb.SeasonSubscribeCallback;

public final class SubscribeCallbackAdapter implements SeriesSubscribeHelper.SubscribeCallback {
    public final Function1<Boolean, Unit> onResult;

    public SubscribeCallbackAdapter(SeasonSubscribeCallback onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onSubscribeResult(SubscribeOpType opType, boolean isBooked) {
        // opType still goes through the CheckNpeV2 check even though its value is dropped.
        CheckNpeV2.throwNpe1(opType, 0);
        onResult.invoke(isBooked);
    }
}
