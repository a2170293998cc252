package monitor2;

/**
 * One call that the path-traversal monitor caught: what kind of action it was, what it touched
 * and the stack it came from. EventDispatchTask hands it to every ReportListener.
 */
public class MonitorEvent {
    public final String actionType;
    public final String content;
    public final String backtrace;

    public MonitorEvent(String actionType, String content, String backtrace) {
        this.actionType = actionType;
        this.content = content;
        this.backtrace = backtrace;
    }

    @Override
    public String toString() {
        return "MonitorEvent{actionType='" + actionType + "', content='" + content + "'}";
    }
}
