/*
 * Lazy-list content block that adds one item per captured tab. It builds a TabNameProvider over
 * the list as the per-index key source, and a QuaroLinTabHeaderItem holding the list, selected
 * tab, select callback, retry callback and tab content, which is wrapped in a ComposableLambdaImpl
 * as each item's body. The count, keys and item body all read the same list object, so they agree
 * on its size and order.
 */
package mine.works.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabsLazyListBuilder implements Function1 {
    public final List tabs;
    public final QuaroLinTab selectedTab;
    public final Function1 onTabSelect;
    public final Function0 onRetry;
    public final Function1 tabContent;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        List list = this.tabs;
        QuaroLinTab quaroLinTab = this.selectedTab;
        Function1 onTabSelect = this.onTabSelect;
        Function0 onRetry = this.onRetry;
        Function1 tabContent = this.tabContent;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        // The size is read once, when the block runs; the key lambda and item body look up that
        // same list by index later.
        int size = list.size();
        // Keys come from tab names, so two tabs with equal names would give duplicate keys within
        // the same list.
        TabNameProvider tabNameProvider = new TabNameProvider(list);
        // One item body is shared by every index; it receives all five captured values and
        // resolves the tab for each index itself.
        QuaroLinTabHeader.QuaroLinTabHeaderItem quaroLinTabHeaderItem = new QuaroLinTabHeader.QuaroLinTabHeaderItem(list, quaroLinTab, onTabSelect, onRetry, tabContent);
        Object marker = d0.s_2.a;
        // One item per tab, keyed by the tab's name
        w0_2.b(lazyListScope, size, tabNameProvider, new ComposableLambdaImpl(-190093434, true, quaroLinTabHeaderItem), 4);
        return Unit.INSTANCE;
    }

    public TabsLazyListBuilder(List list, QuaroLinTab quaroLinTab, Function1 onTabSelect, Function0 onRetry, Function1 tabContent) {
        this.tabs = list;
        this.selectedTab = quaroLinTab;
        this.onTabSelect = onTabSelect;
        this.onRetry = onRetry;
        this.tabContent = tabContent;
    }
}
