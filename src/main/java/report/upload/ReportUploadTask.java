/*
 * Runnable that sends one data report request through the holder's report service and stores the
 * outcome in the static ServiceHolder.lastResult for callers to read.
 */
package report.upload;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bytedance.covode.number.Covode;

import java.io.PrintWriter;
import java.io.StringWriter;

import textutil.StringUtils2;

// report.upload.ReportUploadTask
public final class ReportUploadTask implements Runnable {

    public final ServiceHolder reporter;
    public final DataReportRequest request;

    static {
        Covode.recordClassIndex(510518);
    }

    public ReportUploadTask(ServiceHolder holder, DataReportRequest dataReportRequest) {
        reporter = holder;
        request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            // A thrown error never escapes run; a failed result is stored instead, and its
            // resultCode holds a fixed prefix followed by the full stack trace text.
            ServiceHolder.lastResult = reporter.dataReportService.reportData(request);
        } catch (Throwable ex) {
            DataReportResult dataReportResult = new DataReportResult();
            // Each run replaces lastResult on success and on failure, so the field holds whatever
            // the most recently finishing task wrote.
            ServiceHolder.lastResult = dataReportResult;
            dataReportResult.success = false;
            int defaultValue = StringUtils2.DEFAULT_VALUE;
            StringWriter stackTrace = new StringWriter();
            ex.printStackTrace(new PrintWriter(stackTrace));
            dataReportResult.resultCode = "static data rpc upload error, " + stackTrace.toString();
            StringWriter unusedTrace = new StringWriter();
            ex.printStackTrace(new PrintWriter(unusedTrace));
            unusedTrace.toString();
        }
    }

}
