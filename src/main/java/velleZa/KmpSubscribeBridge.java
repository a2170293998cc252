/*
 * Adapts SubscribeDialogApi to the KMP subscribe code: subscribeOp hands the request to
 * SeriesSubscribeHelper.subscribeSeriesWithDefaults, and showDialog hands the arguments to
 * SeriesReservationDialog. It holds no state, so one instance can serve any number of calls. Both
 * methods first pass their object arguments to CheckNpeV2.q.
 */
package velleZa;

import app.profile2.SubscribeDialogApi;
import app.reservation.model.ReservationDialogArgs;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.subscribe.SeriesReservationDialog;
import com.belnevio.read.kmp.subscribe.SeriesSubscribeHelper;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KmpSubscribeBridge implements SubscribeDialogApi {
    static {
        Covode.recordClassIndex(634935);
    }

    public void subscribeOp(long seriesId, int subSource, SubscribeOpType targetState, String seriesName, String seriesType, Map<String, ? extends Object> extra, Function0<Unit> showLoadingAction, Function2<? super SubscribeOpType, ? super Boolean, Unit> contractCallback) {
        CheckNpeV2.q(targetState, seriesName, seriesType, extra);
        // Fills two helper parameters with false and null; showLoadingAction and contractCallback
        // are passed through as given.
        SeriesSubscribeHelper.subscribeSeriesWithDefaults(SeriesSubscribeHelper.instance, seriesId, subSource, targetState, seriesName, seriesType, false, extra, showLoadingAction, null, contractCallback, 288);
    }

    public String showDialog(ReservationDialogArgs params, Function0<Unit> onConfirm, Function1<? super Boolean, Unit> onOperateSeries, Function0<Unit> onCancel) {
        CheckNpeV2.q(params, onConfirm, onOperateSeries, onCancel);
        // Returns whatever string the reservation dialog call returns.
        return SeriesReservationDialog.showSeriesReservationDialog(params, onConfirm, onOperateSeries, onCancel);
    }

    public KmpSubscribeBridge() {
    }
}
