package feed.pageredux;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxController;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.lifecycle.FeedViewBinder;

/**
 * Page controller for a feed page. It keeps no reference to the view passed to attachView.
 */
public class FeedPageHolder extends PageReduxController<PageReduxAction> implements FeedViewBinder {
    static {
        Covode.recordClassIndex(617814);
    }

    public FeedPageHolder(PageReduxStore2<PageReduxAction> store) {
        super(store);
        CheckNpeV2.throwNpe1(store, 0);
    }

    /**
     * Only checks the view argument and stores nothing, so attaching again or to another view has
     * no effect here.
     */
    @Override
    public void attachView(View view) {
        CheckNpeV2.throwNpe1(view, 0);
    }
}
