package lorderex.retain;

import app.shortvideo5.RxUtils2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

/**
 * Logs a single video-model response and records its code, message and log id on the load monitor.
 */
public final class VideoModelResponseHandler implements Function1 {
    public final LoadDataMonitor monitor;

    public VideoModelResponseHandler(LoadDataMonitor loadDataMonitor) {
        this.monitor = loadDataMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadDataMonitor loadDataMonitor = this.monitor;
        GetVideoModelResponse getVideoModelResponse = (GetVideoModelResponse) obj;
        // The event is sent before logging and monitor params, so it fires even if those steps
        // throw.
        RxUtils2.sendEvent(getVideoModelResponse);
        SeriesRequestManager.logger.d("requestVideoModel: request end code: " + getVideoModelResponse.code);
        String str = "";
        Pair[] pairArr = new Pair[3];
        VideoErr videoErr = getVideoModelResponse.code;
        // A missing code is recorded as -1 so the "code" key is always present.
        pairArr[0] = TuplesKt.to("code", videoErr != null ? Integer.valueOf(videoErr.getValue()) : -1);
        String str2 = getVideoModelResponse.message;
        if (str2 == null) {
            // Null message and log id become "", so all three keys always carry a value.
            str2 = "";
        }
        pairArr[1] = TuplesKt.to("message", str2);
        String str3 = getVideoModelResponse.logID;
        if (str3 != null) {
            str = str3;
        }
        pairArr[2] = TuplesKt.to("log_id", str);
        loadDataMonitor.putParams(MapsKt.mapOf(pairArr));
        // The response passes through unchanged; this step only observes it.
        return getVideoModelResponse;
    }
}
