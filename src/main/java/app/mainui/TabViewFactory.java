/*
 * Seven factory methods sit behind one interface: a feature check, one tab view builder, two
 * presenter builders and three widget builders. The widget builders all take an Activity and
 * return an EditorEntranceDialogHolder; the presenter builders both take a FeedScene and return a
 * DranoNiaPresenter.
 */
package app.mainui;

import android.app.Activity;

import app.feed.scroll.FeedTabHost;
import app.feed.talvetix.DranoNiaPresenter;
import app.feed.talvetix.ExcitationAd;
import app.galtafen.ArgsSupplier;
import app.galtafen.CardProvider;
import app.galtafen.InfiniteModelConsumer;
import app.galtafen.ViewContextSupplier;
import app.userworks.RefreshWorksFunction;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.widge.EditorEntranceDialogHolder;
import com.belnevio.read.feed.tallara.FeedScene;

import kotlin.jvm.functions.Function0;

/** Builds the publish entrance's views and presenters of the feed pages. */
public interface TabViewFactory {
    boolean isFeedEnabled();

    ExcitationAd createTabView(Function0 currentTag, boolean alreadyClicked);

    DranoNiaPresenter createFeedFragmentForHg(FeedTabHost feedFragment, FeedScene scene);

    EditorEntranceDialogHolder createTalvetixWidget(Activity activity, Function0 pageRecorderProvider);

    /**
     * Unlike the other two widget builders, this one receives a RefreshWorksFunction instead of a
     * page recorder supplier.
     */
    EditorEntranceDialogHolder createWidgetWithCard(Activity activity, Args extraInfo, RefreshWorksFunction refreshCard);

    EditorEntranceDialogHolder createWidgetWithArgs(Activity activity, Args extraInfo, Function0 pageRecorderProvider);

    /**
     * Builds the presenter from separate view, extra-info, model and card-handler suppliers, not
     * from a FeedTabHost.
     */
    DranoNiaPresenter createFeedFragment(ViewContextSupplier viewProviderSupplier, ArgsSupplier extraInfoCollector,
                                         InfiniteModelConsumer modelProvider, CardProvider.Handler modelHolder, FeedScene scene);
}
