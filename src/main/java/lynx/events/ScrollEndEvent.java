/*
 * An event named "viewPagerScrollEnd" with the current page and page count and no previous page.
 */
package lynx.events;

import com.bytedance.covode.number.Covode;

public final class ScrollEndEvent extends ViewPagerEvent {
    static {
        Covode.recordClassIndex(518346);
    }

    public ScrollEndEvent(int currentPage, int pageSize) {
        super(currentPage, pageSize, null, "viewPagerScrollEnd");
    }
}
