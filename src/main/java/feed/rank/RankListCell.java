/*
 * Builds a ranking-list cell from server cell data. It holds one RankAlgoGroup per ranking
 * algorithm, a copy of the sub-info list and the book items for the current algorithm. The
 * constructor picks the selected algorithm value and creates the book items through
 * RankCellFactory. It stores those items in the matching group under key 0, then stores the cell
 * URL in the selected group under the same key. findSelectedGroup matches groups against
 * selectedAlgoValue, so its result follows whatever that field holds when called.
 */
package feed.rank;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.kmp.utils.CollectionUtils2;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.BookAlbumAlgoType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.RankListAlgoInfo;
import com.belnevio.read.rpc.model.RankListSubInfo;
import com.belnevio.read.rpc.model.RankWithCategoryData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.book.secondary.BookSecondaryInfoHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RankListCell extends BaseTallaRaItem {
    public static final RankCellFactory FACTORY;
    /**
     * One group per entry of rankAlgoList, in list order, each starting with an empty item list;
     * stays empty when the category data or its list is null.
     */
    public final List<RankAlgoGroup> rankGroups = new ArrayList<>();
    /**
     * Numeric value of the chosen BookAlbumAlgoType, or 101 when neither the cell nor the first
     * group names one.
     */
    public int selectedAlgoValue;
    public final List<RankListSubInfo> subInfos;

    static {
        Covode.recordClassIndex(628550);
        FACTORY = new RankCellFactory();
    }

    public RankListCell(CellViewData cellViewData) {
        super(cellViewData);
        CheckNpeV2.throwNpe1(cellViewData, 0);
        // Default when no algorithm is found: with a null algo and no groups, selectedAlgoValue
        // ends as 101.
        int algoValue = 101;
        this.selectedAlgoValue = 101;
        this.subInfos = new ArrayList<>();
        RankWithCategoryData rankWithCategoryData = this.cellViewData.rankWithCategoryData;
        if (rankWithCategoryData != null) {
            List<RankListAlgoInfo> algos = rankWithCategoryData.rankAlgoList;
            if (algos != null) {
                for (RankListAlgoInfo rankAlgoInfo : algos) {
                    this.rankGroups.add(new RankAlgoGroup(rankAlgoInfo, new ArrayList()));
                }
            }
        }
        RankWithCategoryData firstRankWithCategoryData = this.cellViewData.rankWithCategoryData;
        Collection rankListInfos = firstRankWithCategoryData != null ? firstRankWithCategoryData.subInfoList : null;
        // A null sub-info list and an empty one both leave subInfos empty.
        if (!(rankListInfos == null || rankListInfos.isEmpty())) {
            this.subInfos.addAll(rankListInfos);
        }
        BookAlbumAlgoType bookAlgoType = this.cellViewData.algo;
        // An algorithm set on the cell itself wins over the first group's algorithm.
        if (bookAlgoType == null) {
            // Fall back to the first group's algorithm.
            RankAlgoGroup firstGroup = CollectionsKt.getOrNull(this.rankGroups, 0);
            if (firstGroup != null) {
                RankListAlgoInfo firstAlgoInfo = firstGroup.algoInfo;
                if (firstAlgoInfo != null) {
                    bookAlgoType = firstAlgoInfo.rankAlgo;
                    if (bookAlgoType != null) {
                        algoValue = bookAlgoType.getValue();
                    }
                }
            }
        } else {
            algoValue = bookAlgoType.getValue();
        }
        this.selectedAlgoValue = algoValue;
        // The cell's book data goes only to the group matching the selected value; every other
        // group keeps its empty list.
        List<PositionedItem> bookItems = RankCellFactory.createBookItems(this.cellViewData);
        int currentAlgoValue = this.selectedAlgoValue;
        RankAlgoGroup currentGroup = null;
        // The first group with a matching value wins; if none matches, the built items are not
        // stored anywhere.
        for (RankAlgoGroup group : this.rankGroups) {
            BookAlbumAlgoType rankAlgo = group.algoInfo.rankAlgo;
            if (rankAlgo != null && rankAlgo.getValue() == currentAlgoValue) {
                currentGroup = group;
                break;
            }
        }
        if (currentGroup != null) {
            currentGroup.putBookItems(0L, bookItems);
        }
        RankAlgoGroup selectedGroup = findSelectedGroup();
        if (selectedGroup != null) {
            String str = this.cellViewData.cellUrl;
            // A null cell URL is stored as an empty string, so the value under key 0 is never
            // null.
            if (str == null) {
                str = "";
            }
            selectedGroup.bookModuleCellInfos.put(0L, str);
        }
    }

    /**
     * Linear scan returning the first group whose algorithm value equals selectedAlgoValue;
     * returns null for an empty list or no match, and groups with a null algorithm never match.
     */
    public final RankAlgoGroup findSelectedGroup() {
        for (RankAlgoGroup group : this.rankGroups) {
            BookAlbumAlgoType rankAlgo = group.algoInfo.rankAlgo;
            if (rankAlgo != null && rankAlgo.getValue() == this.selectedAlgoValue) {
                return group;
            }
        }
        return null;
    }

    @Override
    public final String getKeyAt(int i) {
        return String.valueOf(hashCode());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public static final class RankCellFactory {
        static {
            Covode.recordClassIndex(628551);
        }

        /**
         * Wraps each ApiBookInfo in a BookSecondaryInfoHolder, numbering from 0; returns an empty
         * list when bookData is null or CollectionUtils2.marker rejects it.
         */
        public static List<PositionedItem> createBookItems(CellViewData cellViewData) {
            CheckNpeV2.throwNpe1(cellViewData, 0);
            ArrayList arrayList = new ArrayList();
            List<ApiBookInfo> apiBookInfoList = cellViewData.bookData;
            if (CollectionUtils2.marker(apiBookInfoList) && apiBookInfoList != null) {
                for (ApiBookInfo apiBookInfo : apiBookInfoList) {
                    arrayList.add(new BookSecondaryInfoHolder(apiBookInfo));
                }
            }
            // Positions follow list order: three books get 0, 1 and 2. The cast requires each
            // holder to be a PositionedItem.
            int index = 0;
            for (Object next : arrayList) {
                int nextIndex = index + 1;
                // Stops the counter if it has wrapped past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((PositionedItem) next).position = index;
                index = nextIndex;
            }
            return arrayList;
        }

    }
}
