/*
 * Handles the reader's RecyclerView scroll events to track whether the ad container is fully shown
 * and visible. The recycler view and page callback are fetched from the client the first time they
 * are needed. The scroll delta along the reader's axis sets how strict the visibility check is.
 * The results are stored in the holder's adShown and adVisible flags. updateVisibility runs when
 * adVisible changes, the ad view listener handler's a() runs when the ad first becomes shown, and
 * its d() runs on every scroll event.
 */
package comic.reader2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.state2.StateConsumer;

import kotlin.Pair;

import comic.event.ComicReaderEvent;

public final class ComicScrollEventListener implements StateConsumer {
    public final ComicReaderHolder holder;

    public ComicScrollEventListener(ComicReaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object event) {
        boolean partiallyVisible = true;
        ComicReaderEvent event2 = (ComicReaderEvent) event;
        CheckNpeV2.throwNpe1(event2, 0);
        ComicReaderHolder comicReaderHolder = this.holder;
        if (ComicReaderTouchType.RECYCLERVIEW_ON_SCROLL == event2.type) {
            if (comicReaderHolder.recyclerView == null) {
                comicReaderHolder.recyclerView = comicReaderHolder.getComicClient().viewApi.getRecyclerView();
            }
            if (comicReaderHolder.pageCallback == null) {
                comicReaderHolder.pageCallback = comicReaderHolder.getComicClient().viewApi.getPageCallback();
            }
            Object payload = event2.payload;
            // A missing or non-Pair payload counts as a delta of (0, 0).
            if (!(payload instanceof Pair)) {
                payload = null;
            }
            Pair pair = (Pair) payload;
            if (pair == null) {
                pair = new Pair(0, 0);
            }
            // Horizontal readers use the first value of the pair and vertical readers use the
            // second; a non-Integer value becomes 0.
            Object value = comicReaderHolder.horizontal ? pair.getFirst() : pair.getSecond();
            Integer scrollValue = null;
            if (!(value instanceof Integer)) {
                value = null;
            }
            Integer candidate = (Integer) value;
            if (candidate != null) {
                scrollValue = candidate;
            }
            int offset = scrollValue != null ? scrollValue.intValue() : 0;
            boolean wasVisible = comicReaderHolder.adVisible;
            boolean wasShown = comicReaderHolder.adShown;
            View adContainer = comicReaderHolder.adContainer;
            int abs = Math.abs(offset);
            boolean fullyVisible = false;
            if (adContainer != null && comicReaderHolder.trackingEnabled) {
                Rect rect = new Rect();
                boolean globalVisibleRect = adContainer.getGlobalVisibleRect(rect);
                // Fast scrolling lowers the required visible share
                float threshold = 0.99f;
                // A fast scroll lowers the share of the ad that must be on screen; for example, a
                // delta of -100 has abs 100 > 80, so 0.9 is used instead of 0.99.
                if (abs > 80) {
                    threshold = 0.9f;
                }
                if (!comicReaderHolder.horizontal) {
                    ViewGroup viewGroup = comicReaderHolder.recyclerView;
                    int height = viewGroup != null ? viewGroup.getHeight() : adContainer.getHeight();
                    // The container's height is capped at the list height, so an ad taller than
                    // the list can still count as fully shown. For example, with a 1200px ad in a
                    // 1000px list at 0.99, a visible height of 990 is enough.
                    int min = Math.min(adContainer.getHeight(), height);
                    if (globalVisibleRect && min > 0 && ((float) rect.height()) >= threshold * ((float) min)) {
                        fullyVisible = true;
                    }
                } else {
                    int width = adContainer.getWidth();
                    if (globalVisibleRect && width > 0 && ((float) rect.width()) / ((float) width) >= threshold) {
                        fullyVisible = true;
                    }
                }
            }
            // adShown becomes false whenever there is no container or tracking is off.
            comicReaderHolder.adShown = fullyVisible;
            View view2 = comicReaderHolder.adContainer;
            if (view2 == null || !comicReaderHolder.trackingEnabled) {
                partiallyVisible = false;
            } else {
                Rect rect = new Rect();
                boolean globalVisibleRect = view2.getGlobalVisibleRect(rect);
                partiallyVisible = globalVisibleRect && rect.height() > 0;
            }
            // Vertical readers, or an ad that was already visible, need only some visible height.
            // A horizontal ad that was not visible becomes visible only once it is also fully
            // shown.
            boolean visible = !comicReaderHolder.horizontal || wasVisible ? partiallyVisible : partiallyVisible && comicReaderHolder.adShown;
            comicReaderHolder.adVisible = visible;
            if (wasVisible != visible) {
                comicReaderHolder.updateVisibility();
            }
            // This fires only on a false-to-true change of adShown, so a() is not repeated while
            // the ad stays shown.
            if (!wasShown && comicReaderHolder.adShown) {
                ComicReaderHolder.logger.i("onViewShowCompleted");
                ViewGroup viewGroup2 = comicReaderHolder.adContainer;
                if (viewGroup2 != null) {
                    NsComicDepend.IMPL.obtainNsComicPrivilege().getAdViewListenerHandler().a(viewGroup2);
                }
            }
            ViewGroup viewGroup3 = comicReaderHolder.adContainer;
            if (viewGroup3 != null) {
                NsComicDepend.IMPL.obtainNsComicPrivilege().getAdViewListenerHandler().d(viewGroup3);
            }
        }
    }
}
