package app.video.report;

import java.io.Serializable;
import java.util.Map;

/**
 * One click event of a video panel, to be reported on the video's player session: the event name,
 * the clicked_content value, and optionally the module it came from and extra parameters.
 */
public final class ReportEventSpec {
    public final String event;
    public final String clickedContent;
    public final String moduleName;
    public final Map<String, Serializable> extraParams;

    public ReportEventSpec(String event, String clickedContent, String moduleName, Map<String, Serializable> extraParams) {
        this.event = event;
        this.clickedContent = clickedContent;
        this.moduleName = moduleName;
        this.extraParams = extraParams;
    }

    /** As the four-value form; a bit set in mask leaves that value (0 event .. 3 extraParams) unset. */
    public ReportEventSpec(String event, String clickedContent, String moduleName, Map<String, Serializable> extraParams, int mask) {
        this((mask & 1) != 0 ? "" : event,
                (mask & 2) != 0 ? null : clickedContent,
                (mask & 4) != 0 ? null : moduleName,
                (mask & 8) != 0 ? null : extraParams);
    }

    @Override
    public String toString() {
        return "ReportEventSpec(event=" + event + ", clickedContent=" + clickedContent + ", moduleName=" + moduleName
                + ", extraParams=" + extraParams + ')';
    }
}
