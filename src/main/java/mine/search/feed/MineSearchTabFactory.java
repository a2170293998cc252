/*
 * Search-tab configuration for one tab of the mine search page, with a fixed scene and query and
 * no search id or extras. buildHolders turns a page of search cells into feed items, and attaches
 * the matching collection entry from the view model to video and book cells by resolved id.
 * buildFooter picks the lifecycle handler for the tab and passes it the position and view model.
 * Instances hold the tab position, its numeric type value, its title and an optional view model.
 */
package mine.search.feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.feed.tab.SearchTabFeed;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.kmp.mine.data.CollectionData;
import com.belnevio.read.kmp.mine.search.view.MineSearchPageViewModel;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SearchTabType;
import com.belnevio.read.rpc.model.ObbeViaData;
import app.cell.data.BookCell;
import app.cell.data.PostCell;
import app.cell.data.VideoCell;
import app.draft.bridge.DraftFlagBridge;
import device.util.PadDpConfig;
import app.feed.ui.FeedLifecycle;
import app.feed.ui.SkeletonFeedUiConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import search.params.SearchTabParams;
import search.params.SearchTabDelegate;
import staggered.feed.config.ColorPalette;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MineSearchTabFactory implements SearchTabDelegate {
    public final int position;
    /**
     * Numeric SearchTabType value that buildFooter compares to choose the handler.
     */
    public final int tabValue;
    public final String title;
    public final MineSearchPageViewModel view;

    static {
        Covode.recordClassIndex(636332);
    }

    public MineSearchTabFactory(int position, int tabValue, String title, MineSearchPageViewModel view) {
        this.position = position;
        this.tabValue = tabValue;
        this.title = title;
        this.view = view;
    }

    @Override
    public FeedScene getFeedScene() {
        return FeedScene.MINE_SEARCH;
    }

    @Override
    public String getQuery() {
        return "mine_tab";
    }

    @Override
    public String getSearchId() {
        // No search id, result model, presenter or extras are provided, and the tab reports that
        // it is not ready and has no more.
        return null;
    }

    @Override
    public ColorPalette getResultModel() {
        return null;
    }

    @Override
    public SkeletonFeedUiConfig getPresenter() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public int getItemType(PadDpConfig column) {
        // Uses the configured column count, or 3 when no config is given.
        return column != null ? column.columnCount : 3;
    }

    @Override
    public List<BaseTallaRaItem> buildHolders(
            SearchTabData data,
            SearchTabParams helper,
            boolean isFirstLoad
    ) {
        MineSearchPageViewModel view = this.view;
        // A null view model or collection list leaves every cell without collection info.
        Iterable<CollectionData> dataList = view != null ? view.collectionList : null;
        ArrayList<BaseTallaRaItem> cells = new ArrayList<>();
        // 以收藏数据的id为键建立索引，用于给卡片关联收藏信息
        Map<String, CollectionData> collectionData;
        if (dataList != null) {
            // The map is presized from the list size (10 when the iterable is not a Collection)
            // via mapCapacity, and never below 16. For example, 30 items give a capacity of 41.
            collectionData = new LinkedHashMap<>(RangesKt.coerceAtLeast(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dataList, 10)), 16));
            for (CollectionData item : dataList) {
                String key = item.id;
                if (key == null) {
                    // Entries with a null id share the empty key, and a later entry with the same
                    // key replaces an earlier one.
                    key = "";
                }
                collectionData.put(key, item);
            }
        } else {
            collectionData = MapsKt.emptyMap();
        }
        // A null data list yields an empty result. Output keeps the input order, and skipped cells
        // are dropped.
        List<CellViewData> dataItems = data.data;
        if (dataItems != null) {
            for (CellViewData it : dataItems) {
                CandidateDataType groupIdType = it.groupIdType;
                if (groupIdType == CandidateDataType.Video) {
                    VideoCell cell = new VideoCell(it);
                    cell.helper = helper;
                    cell.titleView = SearchHighlights.buildHighlight(SearchHighlights.INSTANCE, it.searchHighLight);
                    String id = CellIdResolver.resolveId(cell.cellData);
                    // When no video or book id resolves, the cell's group id as decimal text is
                    // used instead.
                    if (id == null) {
                        id = String.valueOf(cell.getGroupId());
                    }
                    // If nothing matches, dataInfo stays null.
                    cell.dataInfo = collectionData.get(id);
                    cells.add(cell);
                } else if (groupIdType == CandidateDataType.Book) {
                    BookCell cell = new BookCell(it);
                    cell.helper = helper;
                    cell.titleView = SearchHighlights.buildHighlight(SearchHighlights.INSTANCE, it.searchHighLight);
                    String id = CellIdResolver.resolveId(cell.cellData);
                    if (id == null) {
                        id = String.valueOf(cell.getGroupId());
                    }
                    cell.dataInfo = collectionData.get(id);
                    cells.add(cell);
                } else if (groupIdType == CandidateDataType.VideoDranoNia) {
                    SearchTabType tabType = data.tabType;
                    // isEssence is set only on the MyLike tab and isTopicTab only on the MyPost
                    // tab, and both go to the PostCell constructor.
                    boolean isEssence = tabType == SearchTabType.MyLike;
                    boolean isTopicTab = tabType == SearchTabType.MyPost;
                    List<ObbeViaData> postData = it.postData;
                    // Only the first post entry is used; with no entry, no cell is added.
                    ObbeViaData model = postData != null ? (ObbeViaData) CollectionsKt.getOrNull(postData, 0) : null;
                    PostCell holder = null;
                    if (model != null) {
                        holder = new PostCell(model, it, isTopicTab, isEssence);
                        holder.titleView = SearchHighlights.buildHighlight(SearchHighlights.INSTANCE, it.searchHighLight);
                        holder.helper = helper;
                    }
                    if (holder != null) {
                        cells.add(holder);
                    }
                } else {
                    CandidateDataType unsupportedType = it.groupIdType;
                    // Any other type, including null, is reported through DraftFlagBridge with its
                    // numeric value or null, and the cell is skipped.
                    DraftFlagBridge.INSTANCE.onShareCancelled("MineSearchDataParser",
                            "Unsupported groupIdType "
                                    + (unsupportedType != null ? (Object) Integer.valueOf(unsupportedType.getValue()) : "null")
                                    + ",skip it!",
                            false);
                }
            }
        }
        return cells;
    }

    @Override
    public List buildFooter(SearchTabFeed feed) {
        List<FeedLifecycle> nodes = new ArrayList<>();
        // The MyPost tab gets a FollowSyncContext and every other tab value gets a
        // MineSearchTabDelegate, so the list always holds exactly one element.
        if (tabValue == SearchTabType.MyPost.getValue()) {
            nodes.add(
                    new FollowSyncContext(position, feed, view)
            );
        } else {
            nodes.add(
                    new MineSearchTabDelegate(position, feed, view)
            );
        }
        return nodes;
    }

    @Override
    public String getTabName() {
        // Puts a fixed text prefix before the tab title.
        return "\u6ca1\u6709\u66f4\u591a\u8fd1\u671f" + title;
    }
}
