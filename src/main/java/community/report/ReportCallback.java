package community.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;

public interface ReportCallback extends reportspam.ReportCallback {
    /**
     * Receives report_type and report_detail, and is called only after a successful report.
     */
    void submitReport(Args args);

    /**
     * @return true if the error has been handled and no generic message is needed
     */
    boolean handleError(Throwable throwable);

    final class Constants2 {
        public static final int defaultValue;

        static {
            defaultValue = 0;
            Covode.recordClassIndex(621915);
        }
    }
}
