package app.navigation4;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers of the page the user is reading or browsing. */
public final class ChapterUtils {

    private ChapterUtils() {
    }

    /** A copy of the report params of the page now on screen; empty when no page records any. */
    public static Map<String, Serializable> getCurrentReportParams() {
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        if (recorder == null || recorder.getExtraInfoMap() == null) {
            return Collections.emptyMap();
        }
        return new LinkedHashMap<>(recorder.getExtraInfoMap());
    }
}
