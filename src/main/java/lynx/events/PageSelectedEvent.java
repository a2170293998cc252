/*
 * An event named "viewPagerPageChange". The arguments are reordered for super, which takes
 * current, size, previous.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;

public final class PageSelectedEvent extends ViewPagerEvent {
    static {
        Covode.recordClassIndex(518345);
    }

    public PageSelectedEvent(int currentPage, int previousPage, int pageSize) {
        super(currentPage, pageSize, previousPage, "viewPagerPageChange");
    }
}
