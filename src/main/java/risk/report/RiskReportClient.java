/*
 * Sends risk data to remote services and turns their answers into app result objects.
 * collectBugTrack encodes a message, calls the bug-track service and reads the JSON success flag
 * from the reply. reportData builds a DataReportRequest, hands it to a ReportUploadTask on a new
 * thread, polls the static ServiceHolder.lastResult until it is set or about five minutes pass,
 * then copies the answer into a ReportResult. Both methods read the static client holder, so it
 * has to be assigned before either is called.
 */
package risk.report;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bytedance.apm.agent.instrumentation.ThreadMonitor;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config19.Defaults;
import app.config19.ReportParams2;
import app.config19.ReportResult;
import report.upload.ReportUploadTask;
import report.upload.ServiceHolder;
import textutil.StringUtils2;

public final class RiskReportClient implements ReportService {

    public static RiskReportClient instance;

    public static ServiceHolder client;

    static {
        Covode.recordClassIndex(510543);
    }

    /**
     * Returns false for an empty message, a missing service, a thrown call or an empty reply; a
     * reply that is not JSON or lacks a success key throws JSONException from the JSONObject
     * calls.
     */
    public final boolean collectBugTrack(String str) throws JSONException {
        ServiceHolder serviceHolder = client;
        if (!StringUtils2.isEmpty(str)) {
            BugTrackMessageService bugTrackService = serviceHolder.bugTrackService;
            if (bugTrackService != null) {
                String response = null;
                try {
                    response = bugTrackService.logCollect(StringUtils2.encode(str));
                } catch (Throwable e) {
                    // a failed call counts as no answer
                }
                if (!StringUtils2.isEmpty(response)) {
                    return (Boolean) new JSONObject(response).get("success");
                }
            }
        }
        return false;
    }

    public final ReportResult reportData(ReportParams2 reportParams2) throws InterruptedException {
        int defaultValue = Defaults.DEFAULT_VALUE;
        DataReportRequest dataReportRequest = new DataReportRequest();
        dataReportRequest.os = reportParams2.os;
        dataReportRequest.rpcVersion = reportParams2.rpcVersion;
        dataReportRequest.bizType = "1";
        HashMap hashMap = new HashMap();
        dataReportRequest.bizData = hashMap;
        hashMap.put("apdid", reportParams2.apdid);
        dataReportRequest.bizData.put("apdidToken", reportParams2.apdidToken);
        dataReportRequest.bizData.put("umidToken", reportParams2.umidToken);
        dataReportRequest.bizData.put("dynamicKey", reportParams2.dynamicKey);
        dataReportRequest.deviceData = reportParams2.deviceData;
        ServiceHolder serviceHolder = client;
        DataReportService dataReportService = serviceHolder.dataReportService;
        if (dataReportService != null) {
            // Cleared before the upload starts so the poll cannot pick up an earlier call's
            // result; when dataReportService is null no clearing happens and whatever an earlier
            // call left is read below.
            ServiceHolder.lastResult = null;
            new Thread(new ReportUploadTask(serviceHolder, dataReportRequest)).start();
            // waits up to 300000 ms for the upload thread to store its result
            for (int remaining = 300000; ServiceHolder.lastResult == null && remaining >= 0; remaining -= 50) {
                ThreadMonitor.sleepMonitor(50L);
            }
        }
        // Read once the poll ends, either because a result appeared or because the countdown from
        // 300000 in steps of 50 ran out, which allows at most 6001 sleeps of 50 ms, roughly 300
        // seconds.
        DataReportResult reportData = ServiceHolder.lastResult;
        ReportResult reportResult = new ReportResult();
        if (reportData != null) {
            reportResult.success = reportData.success;
            reportResult.resultCode = reportData.resultCode;
            Map<String, String> map = reportData.resultData;
            if (map != null) {
                reportResult.apdid = map.get("apdid");
                reportResult.apdidToken = map.get("apdidToken");
                reportResult.dynamicKey = map.get("dynamicKey");
                reportResult.timeInterval = map.get("timeInterval");
                reportResult.webrtcUrl = map.get("webrtcUrl");
                reportResult.extra = "";
                // A drmSwitch such as "1,0" gives drmSwitchStart "1" from index 0 and drmSwitchEnd
                // "0" from index 2; a one-character value sets only the start.
                String drmSwitch = map.get("drmSwitch");
                if (StringUtils2.isNotEmpty(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        reportResult.drmSwitchStart = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        reportResult.drmSwitchEnd = "" + drmSwitch.charAt(2);
                    }
                }
                // apseDegrade is set only when the key exists, so otherwise it keeps the value
                // ReportResult starts with.
                if (map.containsKey("apse_degrade")) {
                    reportResult.apseDegrade = map.get("apse_degrade");
                }
            }
        } else {
            // No stored result, for instance after a timeout, yields null rather than an empty
            // ReportResult.
            reportResult = null;
        }
        return reportResult;
    }
}
