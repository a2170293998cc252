/*
 * Performs the same monitoring step as MultiVideoModelHandler for the V2 multi-video-model
 * request, and differs only in its log text. It logs, passes the response to RxUtils2.sendEvent,
 * stores the code, message and log id in the LoadDataMonitor, and returns the response unchanged.
 * MultiVideoModelMapper wraps it for use in an RxJava map.
 */
package lorderex.retain;

import app.shortvideo5.RxUtils2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class MultiVideoResponseHandlerV2 implements Function1 {
    public final LoadDataMonitor monitor;

    public MultiVideoResponseHandlerV2(LoadDataMonitor loadDataMonitor) {
        this.monitor = loadDataMonitor;
    }

    @Override
    public final Object invoke(Object response) {
        LoadDataMonitor loadDataMonitor = this.monitor;
        MGetVideoModelResponse mGetVideoModelResponse = (MGetVideoModelResponse) response;
        SeriesRequestManager.logger.d("requestMultiVideoModelV2: request end");
        RxUtils2.sendEvent(mGetVideoModelResponse);
        String logId = "";
        Pair[] pairArr = new Pair[3];
        VideoErr videoErr = mGetVideoModelResponse.code;
        // A null code is recorded as -1 and null strings as empty ones, so the monitor never
        // receives null values for these three keys.
        pairArr[0] = TuplesKt.to("code", videoErr != null ? Integer.valueOf(videoErr.getValue()) : -1);
        String message = mGetVideoModelResponse.message;
        if (message == null) {
            message = "";
        }
        pairArr[1] = TuplesKt.to("message", message);
        String rawLogId = mGetVideoModelResponse.logID;
        if (rawLogId != null) {
            logId = rawLogId;
        }
        pairArr[2] = TuplesKt.to("log_id", logId);
        loadDataMonitor.putParams(MapsKt.mapOf(pairArr));
        return mGetVideoModelResponse;
    }
}
