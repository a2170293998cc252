/*
 * Single shared instance of a report helper with a logger tagged with the class name; no methods
 * are defined on it.
 */
package series.recommend;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class SeriesEndResumeReportHelper {
    public static final SeriesEndResumeReportHelper INSTANCE = new SeriesEndResumeReportHelper();
    public static final LogHelper logger = new LogHelper("SeriesEndResumeReportHelper");

    static {
        Covode.recordClassIndex(619878);
    }
}
