/*
 * Describes a homepage view that can be loaded, refreshed, scrolled and told when it is shown or
 * hidden, on top of HomepageComponent. loadHomepage is the only call that takes options, and
 * HomepageViewDefaults.loadHomepage$default fills in the omitted ones from a bit mask before it
 * delegates.
 */
package com.bytedance.android.shopping.api.mall;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HomepageView extends HomepageComponent {

    public final class HomepageViewDefaults {
        static {
            Covode.recordClassIndex(524834);
        }

        // Applies default arguments for the parameters whose bit is set in mask; isRefresh is always false.
        public static void loadHomepage$default(HomepageView homepageView, Map params, boolean forceRefresh, boolean isLoadMore, boolean isSilent, Function1 function1, int mask) {
            // For mask 3, params becomes a new empty LinkedHashMap and forceRefresh becomes true,
            // while isLoadMore, isSilent and function1 keep the values passed in. For mask 56
            // (8+16+32), isLoadMore and isSilent become false and the callback becomes null.
            homepageView.loadHomepage((mask & 1) != 0 ? new LinkedHashMap() : params, (mask & 2) != 0 ? true : forceRefresh, false, (mask & 8) != 0 ? false : isLoadMore, (mask & 16) != 0 ? false : isSilent, (mask & 32) != 0 ? null : function1);
        }
    }

    void refresh();

    void addScrollListener(RecyclerView.OnScrollListener listener);

    void scrollToTop();

    void onPageShow();

    void loadHomepage(Map<String, ? extends Object> params, boolean forceRefresh, boolean isRefresh, boolean isLoadMore, boolean isSilent, Function1<? super Boolean, Unit> callback);

    void setCurrentTab(int tabId);

    void onPageHide();

    void setRefreshing(boolean refreshing);
}
