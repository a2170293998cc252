/*
 * Function0 that starts a load-more request only when every gate allows it, and returns Unit
 * either way.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcRequestOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreCondition implements Function0 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke() {
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        // All four conditions must hold: the fragment is not locked, load-more is not disabled,
        // the page's list state still has more items, and canLoadMore is set. If any one fails,
        // nothing happens.
        if (!absFqdcHybridFragment.loadMoreLocked && !absFqdcHybridFragment.loadMoreDisabled) {
            if (absFqdcHybridFragment.getPageData().listState.hasMore) {
                AbsFqdcHybridFragment absFqdcHybridFragment2 = this.fragment;
                if (absFqdcHybridFragment2.canLoadMore) {
                    absFqdcHybridFragment2.requestData(FqdcRequestOperation.LoadMore);
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public LoadMoreCondition(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
