/*
 * Visibility callback for the empty-result content of a MineSearchTabDelegate. When the tab's
 * params are still first-load, or have no entry at the delegate's index, it marks the params as
 * loaded. It then sets the new flag for the tab's source to true. With a null view model it does
 * nothing.
 */
package mine.search.feed;

import com.belnevio.read.kmp.mine.search.view.MineSearchPageViewModel;
import com.belnevio.read.kmp.mine.search.view.SearchTabParams;

import newflag.NewFlagManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClearNewFlagAction implements Function0 {
    public final MineSearchTabDelegate owner;

    public ClearNewFlagAction(MineSearchTabDelegate owner) {
        this.owner = owner;
    }

    @Override public Object invoke() {
        MineSearchPageViewModel mineSearchPageViewModel = owner.searchView;
        boolean shouldClear;
        if (mineSearchPageViewModel != null) {
            SearchTabParams params = (SearchTabParams) CollectionsKt.getOrNull(
                    mineSearchPageViewModel.tabItems, owner.index);
            // getOrNull gives null for an index past the end of tabItems, for example index 3 with
            // two tabs. That case also leads to the flag update.
            shouldClear = params == null || params.isFirstLoad;
        } else {
            shouldClear = false;
        }
        if (shouldClear) {
            MineSearchPageViewModel mineSearchPageViewModel1 = owner.searchView;
            // searchView is read again without a null check because shouldClear can only be true
            // when it was non-null.
            SearchTabParams params1 = (SearchTabParams) CollectionsKt.getOrNull(
                    mineSearchPageViewModel1.tabItems, owner.index);
            if (params1 != null) {
                params1.isFirstLoad = false;
            }
            NewFlagManager.setNewFlag(owner.tabHost.getTabParams().tabSource, true);
        }
        return Unit.INSTANCE;
    }
}
