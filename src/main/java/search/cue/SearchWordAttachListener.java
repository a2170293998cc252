/*
 * Connects a search word display view to bottom-tab changes: while the observed view is attached
 * it listens on the message bus, and on each tab change it tells the display view whether its own
 * tab is showing. Registration and unregistration follow attach and detach, so events stop
 * arriving once the view leaves the window.
 */
package search.cue;

import android.view.View;

import com.belnevio.read.kmp.talvetix.api.model.SearchWordScene;
import com.belnevio.read.kmp.talvetix.search.SearchWordDisplayViewKMP;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import app.data.model.TabChangeEvent;

public final class SearchWordAttachListener implements View.OnAttachStateChangeListener {
    public final SearchWordDisplayViewKMP displayView;

    public SearchWordAttachListener(SearchWordDisplayViewKMP displayView) {
        this.displayView = displayView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        BusProvider.register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        BusProvider.unregister(this);
    }

    /**
     * MINE counts as visible only on the MyProfile tab and BOOKSTORE only on BookStore; any other
     * scene is hidden on every tab change, and null events are ignored.
     */
    @Subscriber
    public void onTabChangeSubscribe(TabChangeEvent tabChangeEvent) {
        if (tabChangeEvent != null) {
            if (this.displayView.scene == SearchWordScene.MINE) {
                if (tabChangeEvent.tabType == BottomTabBarItemType.MyProfile.getValue()) {
                    this.displayView.onTabVisible();
                } else {
                    this.displayView.onTabHidden();
                }
            } else if (this.displayView.scene == SearchWordScene.BOOKSTORE) {
                if (tabChangeEvent.tabType == BottomTabBarItemType.BookStore.getValue()) {
                    this.displayView.onTabVisible();
                } else {
                    this.displayView.onTabHidden();
                }
            } else {
                this.displayView.onTabHidden();
            }
        }
    }
}
