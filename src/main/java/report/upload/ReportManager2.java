/*
 * Lazily creates the shared RiskReportClient, after first building the process-wide ServiceHolder
 * from the context and base URL.
 */
package report.upload;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import risk.report.RiskReportClient;

// report.upload.ReportManager2
public final class ReportManager2 {

    public static final int DEFAULT_VALUE = 0x00000000;

    static {
        Covode.recordClassIndex(510520);
    }

    public static RiskReportClient getInstance(Context context, String baseUrl) {
        // A null context returns null without touching any shared state.
        if (context == null) {
            return null;
        }
        if (RiskReportClient.instance == null) {
            ServiceHolder currentInstance = ServiceHolder.instance;
            ServiceHolder tmpInstance;
            // Double-checked creation under the ServiceHolder class lock makes the holder once and
            // creates and wires the client only if it is still missing, so later calls ignore
            // their baseUrl.
            synchronized (ServiceHolder.class) {
                if (ServiceHolder.instance == null) {
                    ServiceHolder.instance = new ServiceHolder(context, baseUrl);
                }
                tmpInstance = ServiceHolder.instance;
                if (RiskReportClient.instance == null) {
                    RiskReportClient.client = tmpInstance;
                    RiskReportClient.instance = new RiskReportClient();
                }
            }
        }
        return RiskReportClient.instance;
    }

}
