package analytics;

import analytics2.EventParams;

/** The report parameters a card carries from the page it sits on (e.g. tab and page names). */
public class ReportParams {

    private final EventParams params;

    public ReportParams() {
        this(new EventParams());
    }

    public ReportParams(EventParams params) {
        this.params = params == null ? new EventParams() : params;
    }

    /** A copy of the parameters, which the caller may add to. */
    public EventParams getParams() {
        EventParams copy = new EventParams();
        copy.putAll(params);
        return copy;
    }
}
