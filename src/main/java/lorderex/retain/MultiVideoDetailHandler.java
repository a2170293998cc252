/*
 * Function that passes an MGetVideoDetailResponse through unchanged. Before returning it, the
 * function sends the response as an event, logs that the request ended, and records the response's
 * code, message and log id as params on the LoadDataMonitor for its later report.
 */
package lorderex.retain;

import app.shortvideo5.RxUtils2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.VideoErr;

public final class MultiVideoDetailHandler implements Function1 {
    public final LoadDataMonitor monitor;

    @Override
    public final Object invoke(Object value) {
        try {
            MGetVideoDetailResponse resp = (MGetVideoDetailResponse)value;
            RxUtils2.sendEvent(resp);
            SeriesRequestManager.log.d("requestMultiVideoDetailV2: request end");
            LoadDataMonitor monitor = this.monitor;
            Pair[] arr = new Pair[3];
            VideoErr code = resp.code;
            // A missing code is recorded as -1; otherwise the enum's integer value is used.
            Pair pair = kotlin.TuplesKt.to("code", Integer.valueOf(code != null ? code.getValue() : -1));
            arr[0] = pair;
            String message = resp.message;
            // A null message and a null log id both become empty strings, so each of the three
            // keys always gets a value.
            if (message == null) {
                message = "";
            }
            Pair pair2 = kotlin.TuplesKt.to("message", message);
            arr[1] = pair2;
            String logID = resp.logID;
            if (logID == null) {
                logID = "";
            }
            Pair pair3 = kotlin.TuplesKt.to("log_id", logID);
            arr[2] = pair3;
            // putParams merges these three entries into the monitor's params and replaces any
            // earlier code, message or log_id.
            monitor.putParams(MapsKt.mapOf(arr));
            return resp;
        } catch (Throwable t) {
            // Any failure, such as an input of another type, is rethrown as it is.
            throw rethrow(t);
        }
    }

    public MultiVideoDetailHandler(LoadDataMonitor monitor) {
        this.monitor = monitor;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
