package feed.pageredux;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxController;
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer;
import com.belnevio.read.kmp.feed.pageredux.PageReduxState;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.lifecycle.FeedViewBinder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Page controller for a feed page: it hears the page store's actions (isAvoidanceEvent picks the
 * ones for onAction) and adds its reducers when its view is attached. It keeps no reference to the
 * view passed to attachView.
 */
public class FeedPageHolder extends PageReduxController<PageReduxAction> implements FeedViewBinder {
    static {
        Covode.recordClassIndex(617814);
    }

    private final PageReduxStore2<PageReduxAction> pageStore;
    private boolean reducersAdded;

    public FeedPageHolder(PageReduxStore2<PageReduxAction> store) {
        super(store);
        CheckNpeV2.throwNpe1(store, 0);
        this.pageStore = store;
        // Every action the store dispatches (after its reducers ran) that the holder takes is
        // handed to onAction.
        store.subscribe(action -> {
            if (isAvoidanceEvent(action)) {
                onAction(action);
            }
            return Unit.INSTANCE;
        });
    }

    /** The reducers the holder adds to the page's store when its view is attached; none by default. */
    public List<PageReduxReducer<PageReduxAction, ? extends PageReduxState>> createReducers() {
        return Collections.emptyList();
    }

    /** Whether the holder handles the action; none by default. */
    public boolean isAvoidanceEvent(PageReduxAction action) {
        return false;
    }

    /** Handles an action that isAvoidanceEvent took, after the store's reducers ran. */
    public void onAction(PageReduxAction action) {
    }

    /**
     * Stores no view: attaching adds the holder's reducers to the page's store, once, so
     * attaching again or to another view has no further effect.
     */
    @Override
    public void attachView(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        if (!reducersAdded) {
            reducersAdded = true;
            for (PageReduxReducer<PageReduxAction, ? extends PageReduxState> reducer : createReducers()) {
                pageStore.addReducer(reducer);
            }
        }
    }
}
