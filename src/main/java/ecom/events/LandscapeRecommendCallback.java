/*
 * Gives a landscape recommend page what it needs from its host. That covers the root view, event
 * dispatch, the page's redux action sink, the page index and current index, the request context,
 * the orientation, and a hook called when recommendations load. DEFAULT_INDEX is 0 and is set when
 * the class initializes.
 */
package ecom.events;

import app.callback6.BaseCallback;
import app.shortvideo5.HasRootView;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.depend.LandscapeRecommendRequestContext;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxActionSink;

public interface LandscapeRecommendCallback extends BaseCallback, HasRootView {

    void dispatchEvent(int v, Object v1);

    PageReduxActionSink<PageReduxAction> getPageReduxStore();

    int getPageIndex();

    LandscapeRecommendRequestContext getRecommendRequestContext();

    boolean isLandscape();

    void onRecommendLoaded(String v);

    int getCurrentIndex();

    /** The book-mall tab the recommend page belongs to; a value of 0 or less names none. */
    Integer getTabType();

    public final class LandscapeRecommendConstants {
        public static final int DEFAULT_INDEX;

        static {
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(614107);
        }
    }
}
