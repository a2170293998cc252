/*
 * Forwards start and detach to an ImpressionDetachable report helper, so the helper can serve as
 * the tracker that StayTracker2 holds and that the pre-draw and attach listeners drive.
 */
package search.stay;

import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper.ImpressionDetachable;

public final class TrackerDelegate implements StayTracker {

    public final StayReportTracker target;

    public TrackerDelegate(ImpressionDetachable reportHelper) {
        this.target = reportHelper;
    }

    @Override
    public final void start() {
        this.target.start();
    }

    @Override
    public final void detach() {
        this.target.detach();
    }
}
