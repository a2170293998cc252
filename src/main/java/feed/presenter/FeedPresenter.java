/*
 * Feed lifecycle callbacks for one tab feed view. Most callbacks only read
 * FeedLifecycle.DefaultImpls.MARKER, and some also pass their arguments to CheckNpeV2, so they
 * change no state. buildContentFunction returns null, handleBackPressed returns false, and
 * getExtraParams returns an empty map. onDestroy is the only method with visible effects: it
 * removes the view from DislikeHandlerRegistry.handlers and moves the FeedLifecycleOwner to
 * DESTROYED.
 */
package feed.presenter;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dislike6.DislikeHandlerRegistry;

import app.feed.ui.FeedLifecycle;
import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import java.util.Map;

import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import app.evrerix.TraceRecord;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import app.compose.load.LoadConfig;

public final class FeedPresenter implements FeedLifecycle {

    /**
     * The owner starts in RESUMED at its own construction; onDestroy is the only place here that
     * moves it on.
     */
    public final FeedLifecycleOwner lifecycleOwner;

    /**
     * Stored through the TabFeedView interface, though the constructor requires TabFeedViewImpl;
     * onDestroy removes this view from the dislike registry.
     */
    public final TabFeedView tabFeedView;

    static {
        Covode.recordClassIndex(592690);
    }

    public FeedPresenter(FeedLifecycleOwner feedLifecycleOwner, TabFeedViewImpl tabFeedView) {
        int check = CheckNpeV2.a;
        this.lifecycleOwner = feedLifecycleOwner;
        this.tabFeedView = tabFeedView;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final Function3<LoadConfig, Composer, Integer, Unit> buildContentFunction(LoadConfig state, boolean isRetryArea) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        CheckNpeV2.throwNpe1(state, 0);
        // Null means this presenter supplies no composable content for any load state.
        return null;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onAttach(KmpTallaRaResult result, KmpRequestParams requestParams) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        CheckNpeV2.n(result, requestParams);
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onCreate() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onDataLoaded(KmpRequestParams params) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        CheckNpeV2.throwNpe1(params, 0);
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onDataUpdated(KmpRequestParams requestParams, TraceRecord trace) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        int check = CheckNpeV2.a;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onDestroy() {
        // The registry entry is removed before the lifecycle events are sent, so anything reacting
        // to ON_DESTROY finds the view already gone from DislikeHandlerRegistry.handlers.
        DislikeHandlerRegistry registry = DislikeHandlerRegistry.INSTANCE;
        TabFeedView tabFeedView = this.tabFeedView;
        registry.getClass();
        CheckNpeV2.throwNpe1(tabFeedView, 0);
        DislikeHandlerRegistry.handlers.remove(tabFeedView);
        FeedLifecycleOwner owner = this.lifecycleOwner;
        // These three events reverse the ON_CREATE, ON_START, ON_RESUME sequence sent by the
        // FeedLifecycleOwner constructor, and they leave the owner DESTROYED.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onDetach(KmpTallaRaResult result, KmpRequestParams requestParams) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        CheckNpeV2.n(result, requestParams);
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onError(Throwable error, KmpRequestParams params) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        CheckNpeV2.throwNpe1(params, 0);
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onInvisible() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onLayoutChanged(int state, int oldState, int firstItemPos) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onRefresh() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final boolean handleBackPressed() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        // False reports that this presenter did not consume the back press.
        return false;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onLoadMore() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onResume() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onScrollStart() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onScrollStop() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onScrollStateChanged(int state) {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final void onVisible() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
    }

    @Override // app.feed.ui.FeedLifecycle
    public final Map<String, String> getExtraParams() {
        int marker = FeedLifecycle.DefaultImpls.MARKER;
        // The empty map is returned on every call, so this presenter adds no extra parameters.
        return MapsKt.emptyMap();
    }
}
