/*
 * Maps a search-tab response onto the tab the loader is showing. First it hands the response code,
 * message and tabs to DataResultUtil. It then finds the first tab whose type matches the loader's
 * params and copies paging and query state into the loader and its params. It builds the feed
 * items for that tab and lets the empty checker append a search-more item. If nothing matches, the
 * result is empty.
 */
package search.feed.mapping;

import app.evrerix.KmpRequestParams;
import app.evrerix.KmpTallaRaResult;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.GetSearchTabDataResponse;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import dataresult.DataResultUtil;
import search.params.SearchTabParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchTabResponseMapper implements Function1 {
    public final KmpRequestParams helper;
    public final SearchTabLoader searchState;

    public SearchTabResponseMapper(SearchTabLoader searchTabLoader, KmpRequestParams helper) {
        this.searchState = searchTabLoader;
        this.helper = helper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchTabLoader searchState = this.searchState;
        KmpRequestParams helper = this.helper;
        GetSearchTabDataResponse response = (GetSearchTabDataResponse) obj;
        CheckNpeV2.throwNpe1(response, 0);
        DataResultUtil dataResultUtil = DataResultUtil.instance;
        BookApiERR code = response.code;
        // The error code is passed as its int value, or null when the response has no code.
        DataResultUtil.checkValues$default(dataResultUtil, code != null ? Integer.valueOf(code.getValue()) : null, response.message, response.searchTabs, 24);
        List<SearchTabData> list = response.searchTabs;
        if (list != null) {
            for (SearchTabData metadata : list) {
                SearchTabType sType = metadata.tabType;
                // Only the first tab whose type value equals params.tabType is used; the loop
                // returns inside this branch, so later matching tabs are ignored.
                if ((sType != null && sType.getValue() == searchState.params.tabType) == true) {
                    searchState.setOffset((int) metadata.nextOffset);
                    SearchTabParams params = searchState.params;
                    String correctedQuery = metadata.correctedQuery;
                    if (correctedQuery == null) {
                        correctedQuery = "";
                    }
                    // A null corrected query overwrites the keyword with an empty string rather
                    // than keeping the previous keyword.
                    params.keyword = correctedQuery;
                    String passback = metadata.passback;
                    if (passback == null) {
                        passback = "";
                    }
                    CheckNpeV2.throwNpe1(passback, 0);
                    params.rank = passback;
                    searchState.setHasMore(metadata.hasMore);
                    String searchId = metadata.searchId;
                    if (searchId != null) {
                        SearchTabParams params2 = searchState.params;
                        params2.getClass();
                        CheckNpeV2.throwNpe1(searchId, 0);
                        params2.extra = searchId;
                    }
                    // Params are updated before the holders are built, so the builder sees the new
                    // keyword, rank and extra. The isLoadMore flag of the request is passed
                    // through.
                    List<BaseTallaRaItem> dataList = searchState.config.buildHolders(metadata, searchState.params, helper.isLoadMore);
                    // The loader counts as able to load more if it already finished earlier or if
                    // its condition function currently returns true.
                    boolean hasCanLoadMoreItem = searchState.finished || searchState.condition.invoke().booleanValue();
                    CommunitySearchEmptyChecker communitySearchEmptyChecker = CommunitySearchEmptyChecker.INSTANCE;
                    Boolean hasMore = metadata.hasMore;
                    SearchTabParams helper2 = searchState.params;
                    communitySearchEmptyChecker.getClass();
                    // The checker's return value becomes the loader's finished flag, which feeds
                    // the hasCanLoadMoreItem computation on the next response.
                    searchState.finished = communitySearchEmptyChecker.appendSearchMoreHolder(dataList, hasMore, helper2, hasCanLoadMoreItem);
                    // setOffset has already run, so the result carries this tab's nextOffset,
                    // narrowed to int.
                    return new KmpTallaRaResult(dataList, searchState.getOffset(), null, metadata, 4);
                }
            }
        }
        // Reached when the tab list is null or no tab type matches; the offset is reported as
        // zero.
        return new KmpTallaRaResult(new ArrayList(), 0, null, null, 12);
    }
}
