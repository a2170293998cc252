package loki;

import java.util.ArrayList;
import java.util.List;

/**
 * A Loki component's load-tracking state, kept on its context holder while the component view is
 * created and shown: the ids its events carry, the reporter they go through, when the view's
 * creation started, and the load states reached so far (in order).
 */
public final class DebugToolState {
    public final String componentId;
    public final String templateUrl;
    public final Integer componentType;
    public final LokiReporter reporter;

    /** The debug-tool reports name the component by its id, type and template URL. */
    public final String reportKey;
    public final Integer reportTag;
    public final String reportExtra;

    /** Set when the component view's creation starts (ms since the epoch); 0 before. */
    public long startTime;
    public final List<String> events = new ArrayList<>();

    public DebugToolState(String componentId, String templateUrl, Integer componentType, LokiReporter reporter) {
        this.componentId = componentId;
        this.templateUrl = templateUrl;
        this.componentType = componentType;
        this.reporter = reporter;
        this.reportKey = componentId;
        this.reportTag = componentType;
        this.reportExtra = templateUrl;
    }

    /** When the component's view began to be made and when its making finished (ms since the epoch); 0 before. */
    public long viewStartTime;
    public long finishTime;

    /** Starts a new load: no times, no states reached. */
    public final void reset() {
        startTime = 0L;
        viewStartTime = 0L;
        finishTime = 0L;
        events.clear();
    }

    /** The component's creation starts now. */
    public final void markStart() {
        startTime = System.currentTimeMillis();
    }

    public final void beginCreate() {
        markStart();
    }

    /** The component's view begins to be made now. */
    public final void beginView() {
        viewStartTime = System.currentTimeMillis();
    }

    /** The component's creation finished now. */
    public final void finish() {
        finishTime = System.currentTimeMillis();
    }

    public final void finishCreate() {
        finish();
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
