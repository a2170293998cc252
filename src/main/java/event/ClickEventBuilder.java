package event;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

/** Builds a click event: its name, the current page's arguments, and sends it. */
public class ClickEventBuilder {
    public final Args args = new Args();
    private String eventName;

    public Args getArgs() {
        return args;
    }

    public String getEventName() {
        return eventName;
    }

    public ClickEventBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /** Adds the report arguments of the page that is shown now. */
    public ClickEventBuilder fillPageArgs() {
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        if (recorder != null) {
            args.putAll(recorder);
        }
        return this;
    }

    /** Adds where the current page was entered from (its parent page's arguments). */
    public ClickEventBuilder fillBasicArgs() {
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        PageRecorder parent = recorder != null ? recorder.getParent() : null;
        if (parent != null && parent.getPage() != null) {
            args.put(PageRecorderUtils.KEY_ENTER_FROM, parent.getPage());
        }
        return this;
    }

    /** Sends the event with its arguments; nothing goes out without a name. */
    public void sendClick() {
        if (eventName != null) {
            ReportManager.onReport(eventName, args);
        }
    }
}
