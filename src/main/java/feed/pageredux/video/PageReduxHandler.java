/*
 * A page-redux component over a PageReduxAction store that also serves as a FeedViewBinder. Its
 * attachView binds nothing: it only passes the view to CheckNpeV2.throwNpe1.
 */
package feed.pageredux.video;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.BasePageReduxComponent;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.lifecycle.FeedViewBinder;

public class PageReduxHandler extends BasePageReduxComponent<PageReduxAction>
        implements FeedViewBinder {

    static {
        Covode.recordClassIndex(603673);
    }

    /**
     * Subclasses such as VideoTabFirstRespHandler hand their store to the base component through
     * this constructor.
     */
    public PageReduxHandler(PageReduxStore2<PageReduxAction> store) {
        super(store);
    }

    @Override
    public void attachView(View view) {
        CheckNpeV2.throwNpe1(view, 0);
    }
}
