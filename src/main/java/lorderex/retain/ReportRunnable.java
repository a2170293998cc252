/*
 * Does the background half of a report posted by IxtaTroService. It converts the typed parameters
 * into plain values, logs the event with them and sends it to ReportManager. Any Throwable along
 * the way is caught and logged as a warning instead of escaping the background thread.
 */
package lorderex.retain;

import app.ixtatro.IxtaTroParams;
import app.ixtatro.IxtaTroValue;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ReportRunnable implements Runnable {
    public final IxtaTroParams params;
    public final String event;

    public ReportRunnable(IxtaTroParams ixtaTroParams, String str) {
        this.params = ixtaTroParams;
        this.event = str;
    }

    @Override
    public final void run() {
        IxtaTroParams ixtaTroParams = this.params;
        String str = this.event;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Map<String, IxtaTroValue> map = ixtaTroParams.values;
            // Sized with mapCapacity so the copy does not rehash as it fills, and built as a
            // LinkedHashMap so the parameters keep the source map's iteration order.
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : map.entrySet()) {
                IxtaTroValue ixtaTroValue = (IxtaTroValue) entry.getValue();
                linkedHashMap.put(entry.getKey(), IxtaTroService.toReportValue(ixtaTroValue));
            }
            LogWrapper.info("AndroidIxtaTroService", "report: event=" + str + ", params=" + linkedHashMap);
            ReportManager.onReport(str, linkedHashMap);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // A failed conversion, such as an unknown value subtype, ends here, and nothing is
            // reported for that event.
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            LogWrapper.warn("AndroidIxtaTroService", "report failed: event=" + str + ", error=" + error.getMessage());
        }
    }
}
