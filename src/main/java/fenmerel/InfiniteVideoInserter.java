/*
 * Kotlin function object that puts an infinite video post at the head of a feed tab's list and
 * returns Unit.
 */
package fenmerel;

import app.feed.scroll.FeedTabHost;
import app.feed5.FeedListView;

import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfiniteVideoInserter implements Function1 {
    public final FeedTabHost feedFragment;

    @Override
    public final Object invoke(Object obj) {
        InfiniteVideoPostModel model = (InfiniteVideoPostModel) obj;
        CheckNpeV2.throwNpe1(model, 0);
        // prepareInsert is called on the list view before the adapter changes. The model is then
        // added at index 0, the front of the adapter's data.
        FeedListView.Helper.prepareInsert(feedFragment.getListView());
        feedFragment.getListView().getAdapter().addData(model, 0);
        return Unit.INSTANCE;
    }

    public InfiniteVideoInserter(FeedTabHost feedFragment) {
        this.feedFragment = feedFragment;
    }
}
