/*
 * Holds handler settings as mutable public fields with no validation. Encryption and
 * internal-exception upload default to true, while the other numbers start at zero and the lists
 * at null. toString renders most fields for logging.
 */
package monitor.config;

import com.bytedance.covode.number.Covode;

import java.util.List;

public final class HandlerConfig {
    public int keepDays;
    public int maxSizeMB;
    public boolean isEncrypt = true;
    public List<String> reportUrlList;
    public long reportInterval;
    public int maxSizeMBToday;
    public long maxOnceSizeBytes;
    public List<String> traceReportUrl;
    public List<String> exceptionUrl;
    public int maxUploadCount;
    public boolean isUploadInternalException = true;

    static {
        Covode.recordClassIndex(527398);
    }

    @Override
    public final String toString() {
        // The output uses its own key labels rather than the field names, so a search through this
        // text must match those labels.
        return "SlardarHandlerConfig{onceReportMaxSizeBytes=" + maxOnceSizeBytes + ", reportUrlList=" + reportUrlList +
                ", exceptionUrl=" + exceptionUrl + ", traceReportUrl=" + traceReportUrl + ", " +
                "isEncrypt=" + isEncrypt + ", isUploadInternalExcetpion=" + isUploadInternalException + 
                ", reportInterval=" + reportInterval + ", maxSizeMB=" + maxSizeMB + ", keepDays=" + keepDays + 
                ", maxSizeMBToday=" + maxSizeMBToday + "}";
    }
}
