/*
 * Listens to a search tab feed. On a first page load only, it tells the tab callback whether it is
 * loading, based on the selector rows carried in the result. Every other lifecycle, scroll,
 * request and trace hook does nothing. Back presses are not consumed, no extra report params are
 * added and no custom load content is supplied. The callback passed to the constructor may be
 * null, in which case the first-load handling is skipped.
 */
package search.tab;

import androidx.compose.runtime.Composer;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.FeedTabCallback;
import com.belnevio.read.kmp.utils.CollectionUtils2;
import com.belnevio.read.rpc.model.SearchSelector;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SelectorType;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

import app.feed.ui.FeedLifecycle;

import app.compose.load.LoadConfig;

import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import app.evrerix.TraceRecord;

/**
 * 搜索 Tab Feed 生命周期监听。
 *
 * <p>首次加载时从 {@link SearchTabData#selector} 取出 {@link SearchSelector}，
 * 根据其行数据推给 {@link FeedTabCallback#setLoading}。
 */
public final class SearchTabFeedListener implements FeedLifecycle {

    /**
     * May be null; onAttach checks it before use.
     */
    public final FeedTabCallback feedTab;

    static {
        Covode.recordClassIndex(610318);
    }

    public SearchTabFeedListener(FeedTabCallback feedTab) {
        this.feedTab = feedTab;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean consumeBackPressed() {
        // Returning false leaves back-press handling to the host.
        return false;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onInvisible() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onScrollStart() {
    }

    @Override
    public final void onScrollStop() {
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final Map<String, String> getExtraReportParams() {
        // An empty map adds nothing to the feed's report params.
        return MapsKt.emptyMap();
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onRequestStart(KmpRequestParams request) {
    }

    @Override
    public final void onRequestError(Throwable error, KmpRequestParams request) {
    }

    @Override
    public final Function3<LoadConfig, Composer, Integer, Unit> buildLoadContent(LoadConfig config, boolean enabled) {
        // Returning null means this tab supplies no custom load content.
        return null;
    }

    @Override
    public final void onResult(KmpTallaRaResult result, KmpRequestParams request) {
    }

    @Override
    public final void onTrace(KmpRequestParams request, TraceRecord record) {
    }

    @Override
    public final void onAttach(KmpTallaRaResult result, KmpRequestParams request) {
        // 监听 Feed 数据加载，处理选择器逻辑
        if (request.isFirstLoad) {
            // Reached only on a first load. extraData may hold any type, and anything that is not
            // a SearchTabData is treated as absent.
            SearchTabData tabData = (result.extraData instanceof SearchTabData)
                    ? (SearchTabData) result.extraData : null;
            FeedTabCallback tab = feedTab;
            if (tab != null) {
                SearchSelector selector = (tabData == null) ? null : tabData.selector;
                // A missing tab data, selector or row list each result in null being passed to
                // CollectionUtils2.marker, and its result goes straight to setLoading.
                boolean marker = CollectionUtils2.marker(selector == null ? null : selector.rows);
                SelectorType type = (selector == null) ? null : selector.type;
                if (type != null) {
                    type.getValue();
                }
                tab.setLoading(marker);
            }
        }
    }

    @Override
    public final void onScroll(int dx, int dy, int state) {
    }
}
