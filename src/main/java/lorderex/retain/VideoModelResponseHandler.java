/*
 * Acts as the monitoring step for a single video-model request. It passes the response to
 * RxUtils2.sendEvent, logs its code and records the code, message and log id in the
 * LoadDataMonitor. It then returns the response unchanged for the next stream step, and
 * VideoModelMapper wraps it for RxJava.
 */
package lorderex.retain;

import app.shortvideo5.RxUtils2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class VideoModelResponseHandler implements Function1 {
    public final LoadDataMonitor monitor;

    public VideoModelResponseHandler(LoadDataMonitor loadDataMonitor) {
        this.monitor = loadDataMonitor;
    }

    @Override
    public final Object invoke(Object response) {
        LoadDataMonitor loadDataMonitor = this.monitor;
        GetVideoModelResponse getVideoModelResponse = (GetVideoModelResponse) response;
        RxUtils2.sendEvent(getVideoModelResponse);
        SeriesRequestManager.logger.d("requestVideoModel: request end code: " + getVideoModelResponse.code);
        String logId = "";
        Pair[] pairArr = new Pair[3];
        VideoErr videoErr = getVideoModelResponse.code;
        // Placeholders replace nulls: a response with a null code, a null message and logID "x"
        // records code -1, an empty message and log_id x.
        pairArr[0] = TuplesKt.to("code", videoErr != null ? Integer.valueOf(videoErr.getValue()) : -1);
        String message = getVideoModelResponse.message;
        if (message == null) {
            message = "";
        }
        pairArr[1] = TuplesKt.to("message", message);
        String rawLogId = getVideoModelResponse.logID;
        if (rawLogId != null) {
            logId = rawLogId;
        }
        pairArr[2] = TuplesKt.to("log_id", logId);
        loadDataMonitor.putParams(MapsKt.mapOf(pairArr));
        return getVideoModelResponse;
    }
}
