package mine.search.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.cell.data.BookCell;
import app.cell.data.PostCell;
import app.cell.data.VideoCell;
import app.compose.lambda.ComposeLambdaHelper;
import app.compose.load.LoadConfig;
import app.feed.staggered.TallaRaView;
import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import app.evrerix.RequestHelper;
import app.evrerix.TraceRecord;
import app.ui.compose5.VisibilityModifier;
import boxlayout.BoxContainer;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed;
import com.belnevio.read.kmp.mine.search.view.MineSearchPageViewModel;
import com.belnevio.read.rpc.model.SearchTabData;
import app.feed.ui.FeedLifecycle;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import search.params.SearchTabHost;

import java.util.Map;

/**
 * 搜索结果瀑布流代理
 */
public class MineSearchTabDelegate implements FeedLifecycle {

    /**
     * Tab Index
     */
    public final int index;

    /**
     * Source of tab params, tab data and the feed view. Every read goes through it again rather
     * than caching.
     */
    public final SearchTabHost tabHost;

    /**
     * May be null. ClearNewFlagAction then never sets the flag.
     */
    public final MineSearchPageViewModel searchView;

    static {
        Covode.recordClassIndex(636331);
    }

    /**
     * Always reports the feed as non-empty, whatever data it holds.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Null when the host has no feed view, so every caller null-checks the result.
     */
    public final TallaRaView getSearchController() {
        return tabHost.getSearchConfig();
    }

    /**
     * Registers one holder factory per cell class. If the host has no feed view at construction,
     * nothing is registered, and this class never registers again.
     */
    public MineSearchTabDelegate(int index, SearchTabFeed tabHost, MineSearchPageViewModel searchView) {
        this.index = index;
        this.tabHost = tabHost;
        this.searchView = searchView;

        // 按卡片类型注册对应的Holder工厂
        TallaRaView controller = getSearchController();
        if (controller != null) {
            controller.register(Reflection.getOrCreateKotlinClass(BookCell.class), new FavoriteTabFactory(this));
        }

        TallaRaView controller1 = getSearchController();
        if (controller1 != null) {
            controller1.register(Reflection.getOrCreateKotlinClass(VideoCell.class), new TabItemSelector(this));
        }

        TallaRaView controller2 = getSearchController();
        if (controller2 != null) {
            controller2.register(Reflection.getOrCreateKotlinClass(PostCell.class), new ManageTabFactory());
        }
    }

    /**
     * Feed内容可见
     */
    @Override
    public final void onVisible() {
    }

    /**
     * Feed内容不可见
     */
    @Override
    public final void onInvisible() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onScrollStart() {
    }

    @Override
    public final void onScrollStop() {
    }

    /**
     * 滚动view
     * @param distance 间距
     */
    @Override
    public final void onScrolled(int distance) {
    }

    @Override
    public final void onLayoutChanged(int orientationDiff, int oldOrientation, int curOrientation) {
    }

    /**
     * Feed显示后调用
     */
    @Override
    public final void onResume() {
        TallaRaView controller = getSearchController();
        // Resumes only when no load-more is in progress. The controller is looked up again before
        // resume.
        if (controller != null && !controller.isLoadingMore()) {
            TallaRaView controller1 = getSearchController();
            if (controller1 != null) {
                controller1.resume();
            }
        }
    }

    @Override
    public final void onRetry() {
    }

    /**
     * Feed销毁时调用
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public final Map<String, String> getExtraParams() {
        // No extra request parameters; the returned empty map is immutable.
        return MapsKt.emptyMap();
    }

    /**
     * @param params 数据请求参数
     */
    @Override
    public final void onDataLoaded(KmpRequestParams params) {
    }

    /**
     * 数据加载成功后调用
     * @param result 请求结果
     * @param params 数据请求参数
     */
    @Override
    public final void onAttach(KmpTallaRaResult result, KmpRequestParams params) {
        // Only the first page is handled here. It seeds the request helper's offset from
        // result.nextOffset so the next request continues from there.
        if (params.isFirstLoad) {
            TallaRaView controller = getSearchController();
            if (controller != null) {
                RequestHelper requestHelper = controller.getRequestHelper();
                if (requestHelper != null) {
                    requestHelper.setOffset(result.nextOffset);
                }
            }
            SearchTabData data = tabHost.getTabData();
            // Unpauses only when tab data exists and reports no more pages. Null tab data leaves
            // the helper untouched.
            boolean res = data != null && !data.hasMore;
            if (res) {
                TallaRaView controller1 = getSearchController();
                if (controller1 != null) {
                    RequestHelper requestHelper = controller1.getRequestHelper();
                    if (requestHelper != null) {
                        requestHelper.setPaused(false);
                    }
                }
            }
        }
    }

    /**
     * 数据加载失败后调用
     * @param throwable 异常
     * @param params 数据请求参数
     */
    @Override
    public final void onError(Throwable throwable, KmpRequestParams params) {
    }

    /**
     * @param result 请求结果
     * @param params 数据请求参数
     */
    @Override
    public final void onDetach(KmpTallaRaResult result, KmpRequestParams params) {
    }

    /**
     * @param params 数据请求参数
     */
    @Override
    public final void onDataUpdated(KmpRequestParams params, TraceRecord result) {
    }

    @Override
    public final void onRefresh() {
    }

    /**
     * 自行构建缺省页内容
     */
    @Override
    public Function3<LoadConfig, Composer, Integer, Unit> buildContentFunction(LoadConfig loadConfig, boolean showContent) {
        // Empty-state content: a padded box that sets the tab's new flag when it becomes visible,
        // plus the hint from EmptyHintContent.
        Function3 content = new Function3() {
            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Runs the body unless the changed flags report unchanged inputs and the composer
                // may skip. A skipped call jumps to the group end.
                if ((((changed & 0x11) != 16) || !composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-457273580, changed, -1,
                                "com.belnevio.read.kmp.mine.search.MineSearchTabStaggeredDelegate.emptyLayoutContent.<anonymous> (MineSearchTabStaggeredDelegate.kt:139)");
                    }
                    androidx.compose.ui.g_2 alignment = androidx.compose.ui.e_2.a_2.c;
                    Modifier modifier = androidx.compose.foundation.layout.u_2.e(Modifier.Companion);
                    Modifier paddedModifier = androidx.compose.foundation.layout.q_2.l(modifier, 24, 0.0F, 2);
                    // 缺省页可见时清除当前Tab的新内容标记
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(MineSearchTabDelegate.this);
                    MineSearchTabDelegate delegate = MineSearchTabDelegate.this;
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the delegate instance changes or nothing is
                    // stored yet, so recompositions reuse the same onVisible lambda.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearNewFlagAction(delegate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onVisible = (Function0) remembered;
                    // Must pair with startReplaceGroup before the box is emitted.
                    composer.endReplaceGroup();
                    BoxContainer.GosBox(VisibilityModifier.onVisibleChanged(paddedModifier, onVisible), alignment, false,
                            ComposeLambdaHelper.rememberComposableLambda(-362197142,
                                    new EmptyHintContent(MineSearchTabDelegate.this), composer),
                            composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        // Uses the same key as traceEventStart above.
        return (Function3) new ComposableLambdaImpl(-457273580, true, content);
    }
}
