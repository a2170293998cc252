/*
 * Holds the RPC service proxies built for one context and base URL, plus static slots for the
 * shared instance and the latest report result.
 */
package report.upload;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bytedance.covode.number.Covode;

// report.upload.ServiceHolder
public final class ServiceHolder {

    public static DataReportResult lastResult;
    public static ServiceHolder instance;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    static {
        Covode.recordClassIndex(510519);
    }

    /**
     * Both proxies come from the same factory and the same configuration object set to baseUrl, so
     * they share that base URL; ReportManager2.getInstance creates it once.
     */
    public ServiceHolder(Context context, String baseUrl) {
        aa_2 rpcVersionContext = new aa_2();
        rpcVersionContext.a(baseUrl);
        h_2 mRpcFactory = new h_2(context);
        bugTrackService = mRpcFactory.a(BugTrackMessageService.class, rpcVersionContext);
        dataReportService = mRpcFactory.a(DataReportService.class, rpcVersionContext);
    }

}
