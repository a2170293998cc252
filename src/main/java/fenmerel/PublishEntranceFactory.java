/*
 * Singleton TabViewFactory that builds the publishing entry points: tab views, DranoNiaPresenter
 * feeds and EditorEntranceDialogHolder widgets. Whether the feed is enabled comes from a template
 * setting. Two of the widget builders check the works API publish service to decide what to wire
 * in. createFeedFragmentForHg adapts a FeedTabHost into the five arguments that createFeedFragment
 * otherwise takes directly.
 */
package fenmerel;

import android.app.Activity;

import app.feed.talvetix.ExcitationAd;
import app.feed.talvetix.DranoNiaPresenter;
import app.feed.talvetix.VideoSeriesUploadHub;
import app.feed.scroll.FeedTabHost;
import app.mainui.TabViewFactory;
import app.galtafen.ArgsSupplier;
import app.galtafen.CardProvider;
import app.galtafen.InfiniteModelConsumer;
import app.galtafen.ViewContextSupplier;
import app.ui.view.MyPostEntranceController;
import app.ui.view.TopicEntranceController;
import app.userworks.RefreshWorksFunction;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.jalbero.template.PublishEntranceEnablePostVideoComment;
import com.belnevio.read.component.biz.impl.talvetix.widge.EditorEntranceDialogHolder;
import com.belnevio.read.component.works.api.NsWorksApi;
import com.belnevio.read.feed.tallara.FeedScene;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class PublishEntranceFactory implements TabViewFactory {
    public static final PublishEntranceFactory INSTANCE;

    static {
        Covode.recordClassIndex(603484);
        INSTANCE = new PublishEntranceFactory();
    }

    @Override
    public final boolean isFeedEnabled() {
        // This factory keeps no flag of its own; the answer comes from the
        // PublishEntranceEnablePostVideoComment companion on each call.
        return PublishEntranceEnablePostVideoComment.Companion.isEnabled();
    }

    @Override
    public final ExcitationAd createTabView(Function0 currentTag, boolean alreadyClicked) {
        return new ExcitationAd(currentTag, alreadyClicked);
    }

    @Override
    public final DranoNiaPresenter createFeedFragmentForHg(FeedTabHost feedFragment, FeedScene scene) {
        CheckNpeV2.n(feedFragment, scene);
        // The two lambdas call the host's getters on every use, so the presenter sees the host's
        // current view context and args, not a copy taken here. New models go to
        // InfiniteVideoInserter. The upload hub singleton fills the card handler slot.
        return new DranoNiaPresenter(() -> feedFragment.getViewContext(), () -> feedFragment.getExtraArgs(), new InfiniteVideoInserter(feedFragment), VideoSeriesUploadHub.INSTANCE, scene);
    }

    @Override
    public final EditorEntranceDialogHolder createTalvetixWidget(Activity activity, Function0 pageRecorderProvider) {
        CheckNpeV2.throwNpe1(pageRecorderProvider, 0);
        // The fourth argument is a SearchResultTopicPublisher only when an activity is present and
        // publishing is enabled; otherwise it is null. Because && short-circuits, a null activity
        // means the publish service is never asked.
        return new EditorEntranceDialogHolder(activity, new Args(), new TopicEntranceController(pageRecorderProvider), activity != null && NsWorksApi.IMPL.publishService().isPublishEnabled() ? new SearchResultTopicPublisher(activity, pageRecorderProvider) : null);
    }

    @Override
    public final EditorEntranceDialogHolder createWidgetWithCard(Activity activity, Args extraInfo, RefreshWorksFunction refreshCard) {
        // This builder passes no publish callback. MyPostEntranceController gets the refresh
        // function with the flag set to true.
        return new EditorEntranceDialogHolder(activity, extraInfo, new MyPostEntranceController(refreshCard, true), null);
    }

    @Override
    public final EditorEntranceDialogHolder createWidgetWithArgs(Activity activity, Args extraInfo, Function0 pageRecorderProvider) {
        CheckNpeV2.n(extraInfo, pageRecorderProvider);
        // The controller flag is the inverse of the publish switch: true when publishing is
        // disabled. The same page recorder provider goes both to the controller and to the
        // holder's fourth argument.
        return new EditorEntranceDialogHolder(activity, extraInfo, new MyPostEntranceController(pageRecorderProvider, !NsWorksApi.IMPL.publishService().isPublishEnabled()), pageRecorderProvider);
    }

    @Override
    public final DranoNiaPresenter createFeedFragment(ViewContextSupplier viewProviderSupplier, ArgsSupplier extraInfoCollector, InfiniteModelConsumer modelProvider, CardProvider.Handler modelHolder, FeedScene scene) {
        CheckNpeV2.r(viewProviderSupplier, extraInfoCollector, modelProvider, modelHolder, scene);
        return new DranoNiaPresenter(viewProviderSupplier, extraInfoCollector, modelProvider, modelHolder, scene);
    }
}
