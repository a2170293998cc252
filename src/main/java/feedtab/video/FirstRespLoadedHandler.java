/*
 * Handles the first page of items loaded for the video feed tab, bound to the fragment, the first
 * response and the request time. If no item is a deep-consume item, the list goes to
 * onMoreDataLoaded when the series tab is visible, or through the data strategy to
 * onFirstDataLoaded2 otherwise. If any item is deep-consume, the items are split into deep and
 * normal lists. They are then either loaded fresh with a computed start index or, when the data
 * source already holds items, merged into the existing list through the data strategy. Both paths
 * dispatch a first-network-response action to the page store, then record the list's ids with the
 * tab bar state and update the heating list.
 */
package feedtab.video;

import app.talvetix.video.VideoTabLoadState;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoListAdapterHost;
import app.series.video.SaasVideoItem;
import app.series2.ObjectIndexer;
import app.shortvideo5.ShortVideoFeedFirstResp;

import com.belnevio.read.evtelin.VideoFeedMelneNiaClientConfigV739;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFirstRespData;
import com.belnevio.read.component.shortvideo.api.config.PlayerAccelerateConfigV687;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.depend.ShortVideoRespState;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import component.host.BaseHost;

import feed.action.VideoFeedContentFirstNetworkDataResponseAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import quavarex.TabBarState;

public final class FirstRespLoadedHandler implements Function1 {
    public final VideoFeedTabFragmentImpl fragment;
    public final ShortVideoFeedFirstResp resp;
    /**
     * Time of the request, passed unchanged into whichever response action is dispatched.
     */
    public final long requestTime;

    public FirstRespLoadedHandler(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl, ShortVideoFeedFirstResp shortVideoFeedFirstResp, long requestTime) {
        this.fragment = videoFeedTabFragmentImpl;
        this.resp = shortVideoFeedFirstResp;
        this.requestTime = requestTime;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasDeepItem;
        String vid;
        String playingVid;
        // The argument is the loaded item list; anything that is not a List fails this cast.
        List items = (List) obj;
        CheckNpeV2.throwNpe1(items, 0);
        VideoFeedTabFragmentImpl videoFeedTabFragmentImpl = this.fragment;
        ShortVideoFeedFirstResp shortVideoFeedFirstResp = this.resp;
        long requestTime = this.requestTime;
        Iterable iterable = items;
        // Looks for any deep-consume item and stops at the first one found. An empty collection
        // gives false without iterating.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasDeepItem = false;
                    break;
                } else if (videoFeedTabFragmentImpl.isMelneNiaDeepConsume(it.next())) {
                    hasDeepItem = true;
                    break;
                }
            }
        } else {
            hasDeepItem = false;
        }
        if (!hasDeepItem) {
            // With no deep items, a visible series tab takes the response as more data; otherwise
            // the strategy-processed list is loaded as first data.
            if (videoFeedTabFragmentImpl.isSeriesTabVisible) {
                videoFeedTabFragmentImpl.onMoreDataLoaded(items);
            } else {
                CheckNpeV2.throwNpe1(items, 0);
                FeedTabDataStrategyAgency dataStrategy = videoFeedTabFragmentImpl.dataStrategy;
                List processedList;
                // Falls back to the raw items when there is no data strategy or processDataList
                // returns null.
                if (dataStrategy == null || (processedList = dataStrategy.processDataList(items)) == null) {
                    processedList = items;
                }
                // Null is passed as the first argument here, while the deep path may pass a start
                // index.
                videoFeedTabFragmentImpl.onFirstDataLoaded2(null, processedList);
            }
            PageReduxStore pageReduxStore3 = videoFeedTabFragmentImpl.pageStore;
            boolean seriesTabVisible = videoFeedTabFragmentImpl.isSeriesTabVisible;
            // hasItems is taken from the response's own items rather than from the list passed to
            // this handler.
            boolean hasItems = !shortVideoFeedFirstResp.items.isEmpty();
            SaasVideoItem saasVideoItem3 = (SaasVideoItem) CollectionsKt.firstOrNull(items);
            SaasVideoData h7;
            // The vid is that of the first item's video data, or null when the list is empty or
            // the first item has no video data.
            pageReduxStore3.dispatch(new VideoFeedContentFirstNetworkDataResponseAction(seriesTabVisible, hasItems, (saasVideoItem3 == null || (h7 = saasVideoItem3.getVideoData()) == null) ? null : h7.vid, shortVideoFeedFirstResp.respState, false, requestTime));
        } else {
            BaseHost baseHost = videoFeedTabFragmentImpl.seriesController;
            ShortVideoDataSource dataSource = baseHost != null ? baseHost.getDataSource() : null;
            // isMerge is true when the series controller's data source already holds items. A
            // missing controller or data source counts as zero items, which leads to a fresh load.
            int dataListSize = dataSource != null ? dataSource.getDataListSize() : 0;
            boolean isMerge = dataListSize != 0;
            FeedTabDataStrategyAgency dataStrategy;
            List sourceList;
            // Only a fresh load runs the items through processDataList. A merge, a missing
            // strategy or a null result keeps the raw items.
            if (isMerge || (dataStrategy = videoFeedTabFragmentImpl.dataStrategy) == null || (sourceList = dataStrategy.processDataList(items)) == null) {
                sourceList = items;
            }
            // Split into continue-watch (deep) items and the remaining normal items
            ArrayList deepItems = new ArrayList();
            ArrayList normalItems = new ArrayList();
            // Order is kept within each group, so a list d1 n1 d2 n2 splits into d1 d2 and n1 n2.
            for (Object item : sourceList) {
                if (videoFeedTabFragmentImpl.isMelneNiaDeepConsume(item)) {
                    deepItems.add(item);
                    continue;
                }
                normalItems.add(item);
            }
            Pair regrouped = new Pair(deepItems, normalItems);
            List deepList = (List) regrouped.component1();
            List normalList = (List) regrouped.component2();
            // Keeps only the SaasVideoItem entries of the normal list. firstOrNull is the first of
            // them, or null if there are none.
            ArrayList arrayList4 = new ArrayList();
            for (Object t : normalList) {
                if (t instanceof SaasVideoItem) {
                    arrayList4.add(t);
                }
            }
            SaasVideoItem firstOrNull = (SaasVideoItem) CollectionsKt.firstOrNull(arrayList4);
            // The vid reported in the action is the first normal video for a merge, or the first
            // item of the unprocessed handler list for a fresh load.
            if (isMerge) {
                SaasVideoData h6;
                if (firstOrNull == null || (h6 = firstOrNull.getVideoData()) == null) {
                    vid = null;
                } else {
                    vid = h6.vid;
                }
            } else {
                SaasVideoItem saasVideoItem4 = (SaasVideoItem) CollectionsKt.firstOrNull(items);
                SaasVideoData h5;
                if (saasVideoItem4 == null || (h5 = saasVideoItem4.getVideoData()) == null) {
                    vid = null;
                } else {
                    vid = h5.vid;
                }
            }
            SaasVideoData h4;
            // playingVid is the vid from dataSource.getVideoData4(), and it is set only for a
            // merge.
            if (!isMerge || dataSource == null || (h4 = dataSource.getVideoData4()) == null) {
                playingVid = null;
            } else {
                playingVid = h4.vid;
            }
            int deepCount = deepList.size();
            int normalCount = normalList.size();
            int startIndex;
            // Start index for a fresh load with deep items. It is the last deep item (deepCount - 1),
            // or the first normal item (deepCount) when active retrieve is enabled and normal items
            // exist. For example, 3 deep and 5 normal items give 2 with retrieve off and 3 with it
            // on. All other cases give -1.
            if (!isMerge && deepCount > 0) {
                VideoFeedMelneNiaClientConfigV739.companion.getClass();
                startIndex = !VideoFeedMelneNiaClientConfigV739.Companion.getDefault().activeRetrieve.enable || normalCount <= 0 ? deepCount - 1 : deepCount;
            } else {
                startIndex = -1;
            }
            // A fresh load passes deep items followed by normal items. The start index is passed
            // only when it is zero or more; if processing left no deep items, null is passed
            // instead.
            if (!isMerge) {
                List plus4 = CollectionsKt.plus((Collection) deepList, (Iterable) normalList);
                Integer integer = Integer.valueOf(startIndex);
                videoFeedTabFragmentImpl.onFirstDataLoaded2(integer.intValue() >= 0 ? integer : null, plus4);
            } else {
                // A merge needs a data strategy. Without one nothing is inserted, but the action
                // below is still dispatched.
                FeedTabDataStrategyAgency feedTabDataStrategyAgency = videoFeedTabFragmentImpl.dataStrategy;
                if (feedTabDataStrategyAgency != null) {
                    // An empty deep list after regrouping is logged as an error, and the merge
                    // stops there.
                    if (deepList.isEmpty()) {
                        feedTabDataStrategyAgency.getLogger().e("[onDeepConsumeFirstDataLoaded] failed: deepDataList.isEmpty()");
                    } else {
                        // A snapshot of the strategy's data list, taken before any insertion, so
                        // the log and the rebuilt group below use the previous contents.
                        List existingList = CollectionsKt.toList(feedTabDataStrategyAgency.getDataList());
                        LogHelper W2 = feedTabDataStrategyAgency.getLogger();
                        StringBuilder sb = new StringBuilder();
                        sb.append("[onDeepConsumeFirstDataLoaded]: existingDataList ");
                        // Logs the vid of each existing entry, with null for entries that are not
                        // SaasVideoItem or have no video data.
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingList, 10));
                        Iterator it3 = existingList.iterator();
                        while (it3.hasNext()) {
                            Object shortVideoFeedItem2 = it3.next();
                            SaasVideoItem saasVideoItem2;
                            if (!(shortVideoFeedItem2 instanceof SaasVideoItem)) {
                                saasVideoItem2 = null;
                            } else {
                                saasVideoItem2 = (SaasVideoItem) shortVideoFeedItem2;
                            }
                            SaasVideoData h3;
                            String itemVid;
                            if (saasVideoItem2 == null || (h3 = saasVideoItem2.getVideoData()) == null) {
                                itemVid = null;
                            } else {
                                itemVid = h3.vid;
                            }
                            arrayList6.add(itemVid);
                        }
                        sb.append(arrayList6);
                        W2.i(sb.toString());
                        ShortVideoListAdapterHost dataController = feedTabDataStrategyAgency.controllerProvider.getDataController();
                        // Without a data controller the merge is abandoned after an error log that
                        // includes the existing size.
                        if (dataController == null) {
                            feedTabDataStrategyAgency.getLogger().e("[onDeepConsumeFirstDataLoaded] failed: dataController is null, currentDataSize=" + existingList.size());
                        } else {
                            // arrayList7 holds the SaasVideoItem entries of the deep items
                            // followed by the normal items. It is prepared here and cached later
                            // when feedTabCacheOpt is on.
                            Iterable videoList = CollectionsKt.plus((Collection) deepList, (Iterable) normalList);
                            ArrayList arrayList7 = new ArrayList();
                            for (Object t2 : videoList) {
                                if (t2 instanceof SaasVideoItem) {
                                    arrayList7.add(t2);
                                }
                            }
                            FeedTabDataStrategyAgency.prepareVideoList(arrayList7);
                            // Deep items are inserted at index 0, ahead of the existing items, and
                            // normal items are appended after them, so the controller ends up
                            // ordered deep, existing, normal.
                            dataController.insertData(0, deepList, true);
                            LogHelper W22 = feedTabDataStrategyAgency.getLogger();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("[onDeepConsumeFirstDataLoaded]: deepDataList ");
                            ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deepList, 10));
                            Iterator it4 = deepList.iterator();
                            while (it4.hasNext()) {
                                Object shortVideoFeedItem3 = it4.next();
                                SaasVideoItem saasVideoItem;
                                if (!(shortVideoFeedItem3 instanceof SaasVideoItem)) {
                                    saasVideoItem = null;
                                } else {
                                    saasVideoItem = (SaasVideoItem) shortVideoFeedItem3;
                                }
                                SaasVideoData h2;
                                String itemVid;
                                if (saasVideoItem == null || (h2 = saasVideoItem.getVideoData()) == null) {
                                    itemVid = null;
                                } else {
                                    itemVid = h2.vid;
                                }
                                arrayList8.add(itemVid);
                            }
                            sb2.append(arrayList8);
                            W22.i(sb2.toString());
                            // appendData and its log are skipped when there are no normal items.
                            if (!normalList.isEmpty()) {
                                dataController.appendData(normalList);
                                LogHelper W23 = feedTabDataStrategyAgency.getLogger();
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("[onDeepConsumeFirstDataLoaded]: normalDataList ");
                                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(normalList, 10));
                                Iterator it5 = normalList.iterator();
                                while (it5.hasNext()) {
                                    Object shortVideoFeedItem4 = it5.next();
                                    SaasVideoItem saasVideoItem;
                                    if (!(shortVideoFeedItem4 instanceof SaasVideoItem)) {
                                        saasVideoItem = null;
                                    } else {
                                        saasVideoItem = (SaasVideoItem) shortVideoFeedItem4;
                                    }
                                    SaasVideoData h2;
                                    String itemVid;
                                    if (saasVideoItem == null || (h2 = saasVideoItem.getVideoData()) == null) {
                                        itemVid = null;
                                    } else {
                                        itemVid = h2.vid;
                                    }
                                    arrayList9.add(itemVid);
                                }
                                sb3.append(arrayList9);
                                W23.i(sb3.toString());
                            }
                            // The data groups are rebuilt from scratch to match the controller
                            // order: deep, then existing, then normal.
                            feedTabDataStrategyAgency.dataGroups.clear();
                            List plus5 = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) deepList, (Iterable) existingList), (Iterable) normalList);
                            ArrayList arrayList10 = new ArrayList();
                            for (Object t3 : plus5) {
                                if (t3 instanceof SaasVideoItem) {
                                    arrayList10.add(t3);
                                }
                            }
                            // An empty video list is turned into null, so no group is added and
                            // dataGroups stays empty.
                            if (!(!arrayList10.isEmpty())) {
                                arrayList10 = null;
                            }
                            if (arrayList10 != null) {
                                // The single group starts at index 0 and covers only the
                                // SaasVideoItem entries.
                                feedTabDataStrategyAgency.dataGroups.add(new ObjectIndexer(0, arrayList10));
                            }
                            // totalItemCount counts every entry of the combined list, including
                            // entries that are not SaasVideoItem, so it can exceed the group's
                            // size. For example, 2 deep, 3 existing and 1 normal entries give 6.
                            feedTabDataStrategyAgency.totalItemCount = plus5.size();
                            PlayerAccelerateConfigV687.companion.getClass();
                            if (PlayerAccelerateConfigV687.Companion.getDefault().feedTabCacheOpt) {
                                // Only the deep and normal videos are cached, not the existing
                                // ones.
                                feedTabDataStrategyAgency.cacheVideoList(arrayList7);
                            }
                            LogHelper W24 = feedTabDataStrategyAgency.getLogger();
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("[onDeepConsumeFirstDataLoaded]: deepCount=");
                            sb4.append(deepList.size());
                            sb4.append(", normalCount=");
                            sb4.append(normalList.size());
                            sb4.append(", totalItemCount=");
                            sb4.append(feedTabDataStrategyAgency.totalItemCount);
                            sb4.append(", currentVid=");
                            // currentVid for the summary log is read through the agency's
                            // controller provider.
                            ShortVideoDataSource a3 = feedTabDataStrategyAgency.controllerProvider.getDataSource();
                            SaasVideoData h;
                            if (a3 != null) {
                                h = a3.getVideoData4();
                            } else {
                                h = null;
                            }
                            String currentVid;
                            if (h != null) {
                                currentVid = h.vid;
                            } else {
                                currentVid = null;
                            }
                            sb4.append(currentVid);
                            W24.i(sb4.toString());
                        }
                    }
                }
            }
            // Only a merge reports a scroll-to-bottom refresh, passing the first normal video or
            // null.
            if (isMerge) {
                videoFeedTabFragmentImpl.reportScrollToBottomRefresh(firstOrNull);
            }
            PageReduxStore pageReduxStore4 = videoFeedTabFragmentImpl.pageStore;
            boolean hasItems = !shortVideoFeedFirstResp.items.isEmpty();
            ShortVideoRespState shortVideoRespState = shortVideoFeedFirstResp.respState;
            int size3 = deepList.size();
            int size4 = normalList.size();
            // This action carries isMerge first, then true as the seventh argument, the deep and
            // normal counts, playingVid and the start index. The start index is -1 for every
            // merge.
            pageReduxStore4.dispatch(new VideoFeedContentFirstNetworkDataResponseAction(isMerge, hasItems, vid, shortVideoRespState, false, requestTime, true, size3, size4, playingVid, startIndex));
        }
        // Runs on both paths. It logs the list size with the cache id when the response came from
        // cache, or with the response id otherwise, then records the items' ids under that same
        // key with -1.
        TabBarState tabBarState = videoFeedTabFragmentImpl.tabBarStateDelegate.getValue();
        tabBarState.getClass();
        CheckNpeV2.n(items, shortVideoFeedFirstResp);
        StringBuilder sb5 = new StringBuilder();
        sb5.append("addFirst, list size: ");
        sb5.append(items.size());
        sb5.append(' ');
        VideoTabFirstRespData videoTabFirstRespData = shortVideoFeedFirstResp.firstResp;
        VideoTabLoadState videoTabLoadState = videoTabFirstRespData.loadState;
        sb5.append(videoTabLoadState.fromCache ? videoTabLoadState.cacheId : videoTabFirstRespData.respId);
        LogWrapper.info("VideoFeedDuplicateMonitor", sb5.toString());
        // Ids are collected from the handler's list, the same list whose size is logged above.
        List<String> collectedIds = tabBarState.collectIds(items);
        VideoTabFirstRespData videoTabFirstRespData2 = shortVideoFeedFirstResp.firstResp;
        VideoTabLoadState videoTabLoadState2 = videoTabFirstRespData2.loadState;
        tabBarState.record(-1, videoTabLoadState2.fromCache ? videoTabLoadState2.cacheId : videoTabFirstRespData2.respId, collectedIds);
        // The heating list is updated from the unprocessed handler list, not from the regrouped or
        // processed one.
        videoFeedTabFragmentImpl.updateHeatingList(items);
        return Unit.INSTANCE;
    }
}
