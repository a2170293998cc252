/*
 * Handles a finished multi-video detail request: it passes the response to RxUtils2.sendEvent,
 * logs the end, records the response's code, message and log id on the LoadDataMonitor, and
 * returns the same response so it can sit in a map step of a chain.
 */
package lorderex.retain;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.shortvideo5.RxUtils2;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class VideoDetailRequestCallback implements Function1 {
    public final LoadDataMonitor callbackTarget;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        LoadDataMonitor adDislikeTracker = this.callbackTarget;
        MGetVideoDetailResponse response = (MGetVideoDetailResponse) result;
        CheckNpeV2.throwNpe1(response, 0);
        RxUtils2.sendEvent(response);
        SeriesRequestManager.log.d("requestMultiVideoDetail: request end");
        Pair[] pairs = new Pair[3];

        VideoErr videoErr = response.code;
        // A null code is recorded as -1, and a null message or log id is replaced with an empty
        // string, so the map holds no null values.
        pairs[0] = TuplesKt.to("code", videoErr != null ? videoErr.getValue() : -1);

        String message = response.message;
        pairs[1] = TuplesKt.to("message", message == null ? "" : message);

        String logId = response.logID;
        pairs[2] = TuplesKt.to("log_id", logId != null ? logId : "");

        adDislikeTracker.putParams(MapsKt.mapOf(pairs));
        return response;
    }

    public VideoDetailRequestCallback(LoadDataMonitor callbackTarget) {
        this.callbackTarget = callbackTarget;
    }
}
