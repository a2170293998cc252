/*
 * Builds the feed item list for a search tab from a home-page response. The list always starts
 * with an empty-tab holder and a divider, and both are set according to whether the tab is the
 * user tab. Each response cell is then split by show type into one holder per video, book, post or
 * user. When the cell has a name, a header holder comes first. Every split holder wraps a fresh
 * CellViewData that holds a single entry and carries the parent's show type and group id type.
 */
package search.feed.mapping;

import com.belnevio.read.component.biz.impl.search.feed.holder.CellViewDataHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.DividerHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.ResultCellHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.SearchBookCellHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.ObbeViaCellHolder;
import com.belnevio.read.component.biz.impl.search.feed.tab.fanqieuser.FanqieUserCellHolder;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.kmp.utils.StringUtilsKt;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;
import com.belnevio.read.rpc.model.SearchTabType;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import search.params.SearchTabParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TalveTixListMapper implements Function1 {
    /**
     * Params of the tab being loaded. The tab type picks the user-tab behaviour, and user holders
     * keep a reference to these params.
     */
    public final SearchTabParams searchContext;

    public TalveTixListMapper(SearchTabParams searchContext) {
        this.searchContext = searchContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        SearchTabParams sp = this.searchContext;
        GetTalveTixHomePageResponse response = (GetTalveTixHomePageResponse) obj;
        CheckNpeV2.throwNpe1(response, 0);
        List<BaseTallaRaItem> builder = new ArrayList<>();
        EmptySearchTabHolder emptyHolder = new EmptySearchTabHolder(sp.tabType);
        // On the user tab the empty holder starts with hasResult false; on every other tab it
        // starts with true.
        emptyHolder.hasResult = sp.tabType != SearchTabType.User.getValue();
        builder.add(emptyHolder);
        DividerHolder dividerHolder = new DividerHolder();
        dividerHolder.userTab = sp.tabType == SearchTabType.User.getValue();
        builder.add(dividerHolder);
        SearchPlanFetcher searchPlanFetcher = SearchPlanFetcher.INSTANCE;
        List<CellViewData> data = response.data;
        searchPlanFetcher.getClass();
        // With no cells, the list still holds the two leading holders, so the result always has at
        // least two items.
        if (data == null || data.isEmpty()) {
            return builder;
        }
        for (CellViewData cellView : data) {
            // A null show type becomes -1, which matches no case and falls into the final branch.
            if (cellView.showType == null) {
                i = -1;
            } else {
                i = SearchPlanFetcher.ShowTypeMapping.$SwitchMap$com$dragon$read$rpc$model$ShowType[cellView.showType.ordinal()];
            }
            // Case values come from the switch map, not from the show type's own value. Case 1
            // expands a video cell into one CellViewDataHolder per video, in response order.
            if (i == 1) {
                if (StringUtilsKt.isNotNullOrEmpty(cellView.cellName)) builder.add(new ResultCellHolder(cellView));
                List<VideoData> videoList = cellView.videoData;
                if (videoList != null) {
                    for (VideoData videoItem : videoList) {
                        CellViewData videoCell = new CellViewData();
                        videoCell.videoData = CollectionsKt.mutableListOf(videoItem);
                        searchPlanFetcher.getClass();
                        videoCell.showType = cellView.showType;
                        videoCell.groupIdType = cellView.groupIdType;
                        builder.add(new CellViewDataHolder(videoCell));
                    }
                }
            } else if (i == 2) {
                // Book cells: the optional header comes first, then one SearchBookCellHolder per
                // book, with its position counted from zero within this cell.
                if (StringUtilsKt.isNotNullOrEmpty(cellView.cellName)) builder.add(new ResultCellHolder(cellView));
                int itemIndex = DefaultValues.defaultValue;
                List<ApiBookInfo> resultBookList = cellView.bookData;
                if (resultBookList != null) {
                    Iterator<ApiBookInfo> bookIterator = resultBookList.iterator();
                    while (bookIterator.hasNext()) {
                        ApiBookInfo bookItem = (ApiBookInfo) bookIterator.next();
                        int index = itemIndex++;
                        // Guards the int counter against wrapping negative on an extremely long
                        // list.
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        CellViewData bookCell = new CellViewData();
                        bookCell.bookData = CollectionsKt.mutableListOf(bookItem);
                        searchPlanFetcher.getClass();
                        bookCell.showType = cellView.showType;
                        bookCell.groupIdType = cellView.groupIdType;
                        SearchBookCellHolder bookHolder = new SearchBookCellHolder(bookCell);
                        bookHolder.position = index;
                        // For three books, positions are 0, 1 and 2; the first holder gets isFirst
                        // and the third gets isLast. A single book gets both flags.
                        if (index == 0) bookHolder.isFirst.setValue(Boolean.TRUE);
                        List<ApiBookInfo> bookCell2 = cellView.bookData;
                        int bookCellCount = 0;
                        if (bookCell2 != null) {
                            bookCellCount = bookCell2.size();
                        }
                        if (index == bookCellCount - 1)
                            bookHolder.isLast.setValue(Boolean.TRUE);
                        builder.add(bookHolder);
                    }
                }
            } else if (i == 3) {
                boolean hasImageData = StringUtilsKt.isNotNullOrEmpty(cellView.cellName);
                if (hasImageData) builder.add(new ResultCellHolder(cellView));
                // One holder is made per post entry, each built from its own copy of the cell
                // holding only that post. A holder whose obbeVia is null is dropped.
                List<ObbeViaData> postList = cellView.postData;
                if (postList != null) {
                    for (ObbeViaData postItem : postList) {
                        CellViewData postCell = new CellViewData();
                        postCell.postData = CollectionsKt.mutableListOf(postItem);
                        postCell.showType = cellView.showType;
                        postCell.groupIdType = cellView.groupIdType;
                        ObbeViaCellHolder ugcHolder = new ObbeViaCellHolder(postCell);
                        boolean hasPost = ugcHolder.obbeVia != null;
                        if (!hasPost) ugcHolder = null;
                        if (ugcHolder != null) builder.add(ugcHolder);
                    }
                }
            } else {
                // Outside the user tab, cells of any other show type add nothing. On the user tab,
                // only show type value 323 is expanded.
                if (sp.tabType == SearchTabType.User.getValue()) {
                    int userResultCount = cellView.showType != null && cellView.showType.getValue() == 323 ? 1 : DefaultValues.defaultValue;
                    if (userResultCount != 0) {
                        boolean hasValidName = StringUtilsKt.isNotNullOrEmpty(cellView.cellName);
                        if (hasValidName) {
                            ResultCellHolder userCellHolder = new ResultCellHolder(cellView);
                            // The user-tab header gets fixed pageSize and index values of 16.
                            userCellHolder.pageSize = 16;
                            userCellHolder.index = 16;
                            builder.add(userCellHolder);
                        }
                        // Missing user data is treated as an empty list, so the cell may
                        // contribute only its header.
                        List<CommentUserStrInfo> resultLis = cellView.searchUserData == null ? CollectionsKt.emptyList() : cellView.searchUserData;
                        for (CommentUserStrInfo userInfo : resultLis) {
                            // users without any id are skipped
                            boolean userIdBlank = !(userInfo.userId != null && !StringsKt.isBlank(userInfo.userId));
                            // userId is checked first; a user whose userId is blank is still kept
                            // if encodeUserId is non-blank.
                            if (userIdBlank) {
                                boolean encodeUserIdBlank = !(userInfo.encodeUserId != null && !StringsKt.isBlank(userInfo.encodeUserId));
                                if (encodeUserIdBlank) continue;
                            }
                            // Each user cell also copies the parent's name, highlight and attached
                            // info, which the other branches do not copy.
                            CellViewData userCell = new CellViewData();
                            userCell.searchUserData = CollectionsKt.mutableListOf(userInfo);
                            searchPlanFetcher.getClass();
                            userCell.showType = cellView.showType;
                            userCell.groupIdType = cellView.groupIdType;
                            userCell.cellName = cellView.cellName;
                            userCell.searchHighLight = cellView.searchHighLight;
                            userCell.searchAttachedInfo = cellView.searchAttachedInfo;
                            FanqieUserCellHolder userHolder = new FanqieUserCellHolder(userCell);
                            userHolder.helper = sp;
                            // Reuses i to count the FanqieUserCellHolders already in the whole
                            // list, across earlier cells too. spanCount is one more than that
                            // count, so successive users get 1, 2, 3 and so on. The show-type
                            // value in i is recomputed for the next cell.
                            if (builder.isEmpty()) {
                                i = DefaultValues.defaultValue;
                            } else {
                                i = DefaultValues.defaultValue;
                                Iterator<BaseTallaRaItem> iterator2 = builder.iterator();
                                while (iterator2.hasNext()) {
                                    BaseTallaRaItem item = iterator2.next();
                                    if (item instanceof FanqieUserCellHolder) {
                                        i++;
                                        if (i < 0) CollectionsKt.throwCountOverflow();
                                    }
                                }
                            }
                            userHolder.spanCount = i + 1;
                            builder.add(userHolder);
                        }
                    }
                }
            }
        }
        // The list comes back as the mutable ArrayList built here.
        return builder;
    }
}
