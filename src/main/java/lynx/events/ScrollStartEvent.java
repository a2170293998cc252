/*
 * An event named "viewPagerScrollStart" with the current page and page count and no previous page.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;

public final class ScrollStartEvent extends ViewPagerEvent {
    static {
        Covode.recordClassIndex(518347);
    }

    public ScrollStartEvent(int currentPage, int pageSize) {
        super(currentPage, pageSize, null, "viewPagerScrollStart");
    }
}
