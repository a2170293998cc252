/*
 * A task that resumes stay timing once scrolling has settled, and the result is clearing the
 * scrolling flag and starting a stay at the helper clock's current time.
 */
package search.stay;

import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper;

public final class ScrollCheckTask implements Runnable {

    public final SearchRecyclerObserver owner;

    public ScrollCheckTask(SearchRecyclerObserver observer) {
        this.owner = observer;
    }

    @Override
    public final void run() {
        SearchRecyclerObserver observer = this.owner;
        // It runs later from the view's queue, so started, attachment and idle scroll state (0)
        // are all tested again at run time.
        boolean can = observer.started
                && observer.recyclerView.isAttachedToWindow()
                && observer.recyclerView.getScrollState() == 0;
        if (can) {
            SearchReportHelper helper = observer.reporter.stayIdleState;
            helper.scrolling = false;
            helper.startStay(((Number) helper.clock.invoke()).longValue());
        }
    }
}
