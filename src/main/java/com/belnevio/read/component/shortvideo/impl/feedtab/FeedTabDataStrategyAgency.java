package com.belnevio.read.component.shortvideo.impl.feedtab;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoListAdapterHost;
import app.series.video.SaasVideoItem;
import kotlin.jvm.functions.Function0;

/**
 * The data strategy of the video feed tab: it works on the page's video list through the page's
 * components (data source, list adapter, player). It inserts videos into the list (behind the one
 * on screen or at a position, leaving out videos the list already has), keeps the ids of the videos
 * seen in the landscape player so they are not offered again, and runs its steps on the main
 * thread.
 */
public class FeedTabDataStrategyAgency {

    /** The page's components; the five names are the ones the feed's tasks reach them by. */
    public final ShortVideoComponentRegistry dependency;

    public final ShortVideoComponentRegistry shortVideoHost;

    public final ShortVideoComponentRegistry controllerProvider;

    public final ShortVideoComponentRegistry bizContext;

    public final ShortVideoComponentRegistry host;

    public final ShortVideoComponentRegistry adapterHostProvider;

    /** The page's components, as the landscape merge reads them. */
    public final ShortVideoComponentRegistry session;

    /** Videos watched in the landscape player that wait to be merged into the tab's list. */
    public final List<SaasVideoItem> pendingViewed = new ArrayList<>();

    /** The tab this agency serves, under the three names its tasks read it by; none until set. */
    public feedtab.video.VideoFeedTabHost tabHost;

    public feedtab.video.VideoFeedTabHost feedTabHost;

    public feedtab.video.VideoFeedTabHost videoFeedTabHost;

    /** Ids (vids) of the videos watched in the landscape player during this tab's session. */
    public final Set<String> landscapeFilterIds = new LinkedHashSet<>();

    /** Whether the first video of the tab was prepared by the player when the tab went idle. */
    public boolean firstVideoPrepared;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Whether the tab shows a fake loading now (the landing's REFRESH strategy, until it ends). */
    public boolean isFakeLoading;

    /**
     * The fake loading of the last landing list, ended by a cancel or its timer; disposed when the
     * next landing list comes. Also reached as {@code refreshDisposable}.
     */
    public Disposable undertakeDisposable;

    /**
     * The subscription to the landing's feed data, disposed when the next feed data comes. Also
     * reached as {@code feedSubscription}.
     */
    public Disposable feedDataDisposable;

    private final PublishSubject<Object> cancelSubject = PublishSubject.create();

    /** Emits when a running fake loading is cancelled ({@link #cancelFakeLoading()}). */
    public final Observable<Object> cancelObservable = cancelSubject;

    /** The groups of the tab's videos by where they start in the list (rebuilt when data is merged). */
    public final List<app.series2.ObjectIndexer> dataGroups = new ArrayList<>();

    /** How many items the tab's list held when its groups were last rebuilt. Also reached as {@code totalCount}. */
    public int totalItemCount;

    /** The videos kept for the player to start fast (newest last, at most {@link #VIDEO_CACHE_SIZE}). */
    public final List<SaasVideoItem> videoCache = new ArrayList<>();

    public static final int VIDEO_CACHE_SIZE = 20;

    /** The mark that {@link #prepareInsertList(List)} puts in the extra data of a landing's items. */
    public static final String EXTRA_FROM_UNDERTAKE = "from_undertake";

    private LogHelper logger;

    public FeedTabDataStrategyAgency(ShortVideoComponentRegistry components) {
        this.dependency = components;
        this.shortVideoHost = components;
        this.controllerProvider = components;
        this.bizContext = components;
        this.host = components;
        this.adapterHostProvider = components;
        this.session = components;
    }

    public Disposable getRefreshDisposable() {
        return undertakeDisposable;
    }

    public void setRefreshDisposable(Disposable disposable) {
        undertakeDisposable = disposable;
    }

    public Disposable getFeedSubscription() {
        return feedDataDisposable;
    }

    public void setFeedSubscription(Disposable disposable) {
        feedDataDisposable = disposable;
    }

    public int getTotalCount() {
        return totalItemCount;
    }

    public void setTotalCount(int count) {
        totalItemCount = count;
    }

    /** Marks the videos that go into the tab to sync their progress with their series. */
    public static void prepareVideoList(List<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof SaasVideoItem) {
                ((SaasVideoItem) item).getExtraData().put("need_sync_progress", Boolean.TRUE);
            }
        }
    }

    /** Keeps the videos for the player, dropping the oldest beyond {@link #VIDEO_CACHE_SIZE}. */
    public void cacheVideoList(List<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof SaasVideoItem) {
                videoCache.remove(item);
                videoCache.add((SaasVideoItem) item);
            }
        }
        while (videoCache.size() > VIDEO_CACHE_SIZE) {
            videoCache.remove(0);
        }
    }

    /** The first data of the tab without the videos watched in the landscape player this session. */
    public List<Object> processDataList(List<?> items) {
        if (items == null) {
            return null;
        }
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            String vid = vidOf(item);
            if (vid == null || !landscapeFilterIds.contains(vid)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The landing cache's data without the videos watched in the landscape player this session;
     * null when none was left out (the data goes in as it is).
     */
    public List<Object> mergeLandingData(List<?> items) {
        List<Object> processed = processDataList(items);
        return processed == null || processed.size() == items.size() ? null : processed;
    }

    /** The ids of the videos watched in the landscape player; the same set as {@link #landscapeFilterIds}. */
    public Set<String> getFilterIds() {
        return landscapeFilterIds;
    }

    /** Adds the vids of the watched videos to the ids; the same as {@link #addFilterIds(List, Set)}. */
    public int filterViewed(List<?> viewed, Set<String> ids) {
        return addFilterIds(viewed, ids);
    }

    /** The tab's list as it stands, empty without a data source. */
    public List<Object> getCurrentList() {
        List<Object> list = dataList();
        return list != null ? list : new ArrayList<>();
    }

    /** The group key of a video: its series id, else its vid; null for no video. */
    public static String keyOf(SaasVideoItem item) {
        SaasVideoData data = item != null ? item.getVideoData() : null;
        if (data == null) {
            return null;
        }
        return !TextUtils.isEmpty(data.seriesId) ? data.seriesId : data.vid;
    }

    /** Whether the tab's page shows in landscape; false without a tab host. */
    public boolean isLandscapeMode() {
        feedtab.video.VideoFeedTabHost host = videoFeedTabHost != null ? videoFeedTabHost : tabHost != null ? tabHost : feedTabHost;
        return host != null && host.isLandscapeMode();
    }

    /** A whole new list was taken by the page's item checker: the preload follows the video on screen. */
    public void applyPendingUpdate() {
        getLogger().i("applyPendingUpdate: size=" + getDataSize() + ", current=" + getCurrentIndex());
        refreshPreload(getCurrentIndex());
    }

    /** Ends a running fake loading at once (its end handler runs with the reason "cancel"). */
    public void cancelFakeLoading() {
        if (isFakeLoading) {
            cancelSubject.onNext(Boolean.TRUE);
        }
    }

    /** Marks the items of a landing list (SaasVideoItems) as coming from the landing, before they go in. */
    public static void prepareInsertList(List<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof SaasVideoItem) {
                ((SaasVideoItem) item).getExtraData().put(EXTRA_FROM_UNDERTAKE, Boolean.TRUE);
            }
        }
    }

    public LogHelper getLogger() {
        if (logger == null) {
            logger = new LogHelper("FeedAgency_" + hashCode());
        }
        return logger;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /** The index of the video on screen, -1 without a data source. */
    public int getCurrentIndex() {
        ShortVideoDataSource source = dataSource();
        return source != null ? source.getCurrentIndex() : -1;
    }

    /** The position of the video on screen, the same as {@link #getCurrentIndex()}. */
    public int currentPosition() {
        return getCurrentIndex();
    }

    /** The item at this index of the tab's list, null outside the list or for an item of another type. */
    public SaasVideoItem itemAt(int index) {
        List<Object> list = dataList();
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        Object item = list.get(index);
        return item instanceof SaasVideoItem ? (SaasVideoItem) item : null;
    }

    /** How many items the tab's list holds. */
    public int getDataSize() {
        List<Object> list = dataList();
        return list != null ? list.size() : 0;
    }

    /**
     * Adds the vids of the items (SaasVideoItem or SaasVideoData) to the set and returns how many
     * were not in it yet.
     */
    public int addFilterIds(List<?> items, Set<String> target) {
        if (items == null || target == null) {
            return 0;
        }
        int added = 0;
        for (Object item : items) {
            String vid = vidOf(item);
            if (!TextUtils.isEmpty(vid) && target.add(vid)) {
                added++;
            }
        }
        return added;
    }

    /**
     * Inserts the items behind the video on screen ({@code behindCurrent}) or at the end of the
     * list; with {@code filterExisting} the videos the list already has (and those watched in the
     * landscape player) are left out. Returns the items inserted, null when none was (nothing left
     * after filtering, or no list to insert into).
     */
    public List<Object> tryInsertData(List<?> items, boolean behindCurrent, boolean filterExisting) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        ShortVideoListAdapterHost adapter = dependency != null ? dependency.getListAdapterHost() : null;
        if (adapter == null) {
            getLogger().w("tryInsertData: no list adapter, size=" + items.size());
            return null;
        }
        List<Object> toInsert = filterExisting ? filterNew(items) : new ArrayList<Object>(items);
        if (toInsert.isEmpty()) {
            getLogger().i("tryInsertData: all " + items.size() + " items are in the list already");
            return null;
        }
        int size = getDataSize();
        int position = behindCurrent ? Math.min(Math.max(getCurrentIndex() + 1, 0), size) : size;
        adapter.insertData(position, toInsert, true);
        getLogger().i("tryInsertData: inserted " + toInsert.size() + " at " + position);
        return toInsert;
    }

    /** The same as {@link #tryInsertData(List, boolean, boolean)}. */
    public List<Object> insertData(List<?> items, boolean behindCurrent, boolean filterExisting) {
        return tryInsertData(items, behindCurrent, filterExisting);
    }

    /**
     * Inserts the items at the position (kept within the list) on the main thread, then runs
     * {@code onInserted}.
     */
    public void insertData(final List<?> items, final int position, final boolean animate, final Function0<?> onInserted) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ShortVideoListAdapterHost adapter = dependency != null ? dependency.getListAdapterHost() : null;
                if (adapter == null || items == null || items.isEmpty()) {
                    getLogger().w("insertData: nothing inserted at " + position);
                    return;
                }
                int at = Math.min(Math.max(position, 0), getDataSize());
                adapter.insertItems(at, items, animate);
                if (onInserted != null) {
                    onInserted.invoke();
                }
            }
        });
    }

    /** The index in the tab's list of the video with this series id and vid, null when none. */
    public Integer findIndex(String seriesId, String vid) {
        List<Object> list = dataList();
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            SaasVideoData data = dataOf(list.get(i));
            if (data != null && TextUtils.equals(data.seriesId, seriesId) && TextUtils.equals(data.vid, vid)) {
                return i;
            }
        }
        return null;
    }

    private List<Object> filterNew(Collection<?> items) {
        Set<String> known = new LinkedHashSet<>(landscapeFilterIds);
        List<Object> list = dataList();
        if (list != null) {
            for (Object item : list) {
                String vid = vidOf(item);
                if (!TextUtils.isEmpty(vid)) {
                    known.add(vid);
                }
            }
        }
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            String vid = vidOf(item);
            if (TextUtils.isEmpty(vid) || known.add(vid)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Reloads the tab's page after the back key brought the user back to it at {@code time}. */
    public void refreshOnBackPress(int refreshType, long time) {
        app.playback.speed.ShortVideoHost page = dependency != null ? dependency.getShortVideoHost() : null;
        getLogger().i("refreshOnBackPress: type=" + refreshType + ", time=" + time + ", page=" + page);
        if (page != null) {
            page.reload();
        }
    }

    /** Reloads the tab's page so the heated (promoted) videos of its plans are fetched again. */
    public void refreshHeatingData() {
        app.playback.speed.ShortVideoHost page = dependency != null ? dependency.getShortVideoHost() : null;
        getLogger().i("refreshHeatingData: page=" + page);
        if (page != null) {
            page.reload();
        }
    }

    /** The video item at this index of the tab's list, the same as {@link #itemAt(int)}. */
    public SaasVideoItem getDataProvider(int index) {
        return itemAt(index);
    }

    /** Refreshes the player's preload around this index after the list changed. */
    public void refreshPreload(int index) {
        app.playback.speed.ShortVideoPlayerControl control = dependency != null ? dependency.getPlayerControl() : null;
        getLogger().i("refreshPreload: index=" + index + ", control=" + control);
        if (control != null) {
            control.refresh();
        }
    }

    /** Called before the list's items are replaced; logs the list as it stands. */
    public void beforeReplaceItems() {
        getLogger().i("beforeReplaceItems: size=" + getDataSize() + ", current=" + getCurrentIndex());
    }

    /** Logs that refresh items were appended to the list of the tab at {@code tabIndex}. */
    public static void onDataAppended(int tabIndex) {
        LogWrapper.info("FeedAgency", "onDataAppended: tabIndex=%s", tabIndex);
    }

    /** The position of the video played last: the one on screen, -1 without a data source. */
    public int getLastPlayIndex() {
        return getCurrentIndex();
    }

    /** Whether the tab is on screen (its host set and resumed). */
    public boolean isVisible() {
        feedtab.video.VideoFeedTabHost host = videoFeedTabHost != null ? videoFeedTabHost : tabHost != null ? tabHost : feedTabHost;
        return host != null && host.isResumed();
    }

    /** The last position of the tab's list, -1 when it is empty. */
    public int getEndPosition() {
        return getDataSize() - 1;
    }

    /** The videos already shown: those at or before the video on screen. */
    public final ConsumedFilter consumedFilter = new ConsumedFilter();

    /** Tells whether a video of the list was already shown (at or before the one on screen). */
    public final class ConsumedFilter {
        public boolean isConsumed(SaasVideoItem item) {
            List<Object> list = getDataList();
            int index = list != null ? list.indexOf(item) : -1;
            return index >= 0 && index <= getCurrentIndex();
        }
    }

    private ShortVideoDataSource dataSource() {
        return dependency != null ? dependency.getDataSource() : null;
    }

    /** The data source's live list of the tab (videos, ads, cards), null without a data source. */
    public List<Object> getDataList() {
        return dataList();
    }

    private List<Object> dataList() {
        ShortVideoDataSource source = dataSource();
        return source != null ? source.getDataList() : null;
    }

    private static String vidOf(Object item) {
        SaasVideoData data = dataOf(item);
        return data != null ? data.vid : null;
    }

    private static SaasVideoData dataOf(Object item) {
        if (item instanceof SaasVideoItem) {
            return ((SaasVideoItem) item).getVideoData();
        }
        return item instanceof SaasVideoData ? (SaasVideoData) item : null;
    }
}
