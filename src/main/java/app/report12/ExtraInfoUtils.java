package app.report12;

import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Report parameters carried by a page recorder, as a copy the caller may change; empty when there
 * is no recorder.
 */
public final class ExtraInfoUtils {

    private ExtraInfoUtils() {
    }

    public static Map<String, Serializable> getExtraInfo(PageRecorder recorder) {
        Map<String, Serializable> extraInfo = new HashMap<>();
        if (recorder != null && recorder.getExtraInfoMap() != null) {
            extraInfo.putAll(recorder.getExtraInfoMap());
        }
        return extraInfo;
    }
}
