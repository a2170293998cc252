/*
 * Times one data load and gathers extra parameters for its report. A caller marks onLoadStart,
 * then onLoadSuccess or onLoadFailed, which set endTime and success. reportLoad then posts a
 * LoadMonitorReportTask to a background thread, and that task reads these fields. If start was
 * never marked, startTime stays 0 and the reported duration is the raw end timestamp.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadDataMonitor implements LoadListener {
    public final String monitorName;
    public final String path;
    public final Map<String, Object> params;
    public long startTime;
    public long endTime;
    public boolean success;

    static {
        Covode.recordClassIndex(622166);
    }

    @Override
    public final void onLoadStart() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onLoadFailed() {
        endTime = System.currentTimeMillis();
        success = false;
    }

    @Override
    public final void reportLoad() {
        ThreadUtils.postInBackground((Runnable) new LoadMonitorReportTask(this));
    }

    @Override
    public final void onLoadSuccess() {
        endTime = System.currentTimeMillis();
        success = true;
    }

    public final void putParams(Map<String, ? extends Object> map) {
        // A later put under the same key overwrites the earlier value, and the LinkedHashMap keeps
        // the insertion order used when the report is built.
        params.putAll(map);
    }

    public LoadDataMonitor(String path) {
        monitorName = "fqv_rpc_req_monitor";
        this.path = path;
        params = new LinkedHashMap<>();
    }
}
