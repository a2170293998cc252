/*
 * Handles the first network page of the video feed tab as a LiveData observer. On first launch,
 * when a landing cache item exists and has not been shown, it first submits that item to the list,
 * dispatches a cache-loaded action to the page store, tells the rank list component, and records
 * the item's key in the duplicate monitor. Then, if the response has models, it converts them
 * asynchronously through BeltaTecDataTransformer and hands the result to the first-response
 * handlers. Otherwise it dispatches an empty first-response action carrying the error. The
 * fragment's ralneTroLoaded flag, set here, keeps the cache block from running twice.
 */
package feedtab.video;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.lifecycle.Observer;

import com.belnevio.read.app.launch.FeedDataType;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import com.belnevio.read.component.shortvideo.brickservice.BSFeedCardService;
import com.belnevio.read.component.shortvideo.brickservice.VideoTabRankListComponent;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.component.shortvideo.model.VideoFeedRalneTroData;
import com.belnevio.read.kmp.feed.pageredux.FeedPageStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import app.shortvideo5.ShortVideoFeedFirstResp;
import app.ralnetro.helper.VideoFeedRalneTroProxy;
import app.launch5.LaunchTimer;
import app.series.video.SaasVideoItem;
import app.series.mall.BeltaTecDataTransformer;
import app.base.depend.ReporterDelegate;
import feed.action.VideoFeedContentFirstNetworkDataResponseAction;
import feed.action.VideoFeedContentRalneTroLoadedAction;
import feed.landing.cache.RalneTroRegistry;
import feed.landing.data.LandingCacheItem;
import feed.landing.data.LandingCacheTypeProvider;
import feed.landing.data.LandingCacheTypeUtils;
import feed.monitor.VideoFeedDuplicateMonitor;

public final class FirstResponseObserver implements Observer {
    public final VideoFeedTabFragmentImpl fragment;

    public FirstResponseObserver(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoFeedTabFragmentImpl fragment = this.fragment;
        ShortVideoFeedFirstResp resp = (ShortVideoFeedFirstResp) obj;
        fragment.log.i("onReceive firstResp, " + resp);
        // Taken before any work, so the handlers and the empty-response action get the time the
        // response arrived rather than when conversion finished.
        long currentTimeMillis = System.currentTimeMillis();
        Activity activity = fragment.getActivity();
        Intent intent;
        String seriesId;
        // The series id comes from the hosting activity's intent. A missing activity, intent or
        // extra each fall back to an empty string, which is what the transformer then receives.
        if (activity == null || (intent = activity.getIntent()) == null
                || (seriesId = intent.getStringExtra("video_series_id")) == null) {
            seriesId = "";
        }
        RalneTroRegistry registry = RalneTroRegistry.instance;
        LandingCacheItem cacheItem = registry.getRalneTro();
        fragment.log.i(new StringBuilder("[TopViewTrace][Step 8.5] \u9996\u9875\u9996\u5237\u62ff\u5230 landing cache\uff0ccacheDataClass=")
                .append(cacheItem != null ? cacheItem.getClass().getSimpleName() : null).append(", cacheData=").append(cacheItem).toString());
        RalneTroType type;
        // With no cache item, or one without a type, the type is resolved through the registry's
        // default provider, so the support check below still has a value.
        if (cacheItem == null || (type = cacheItem.getType()) == null) {
            type = LandingCacheTypeProvider.Default.resolve(registry);
        }
        // Show the landing cache before the network data when it is allowed and not shown yet
        if ((LandingCacheTypeUtils.isSupported(type) || VideoFeedRalneTroProxy.INSTANCE.isEnabled()) && fragment.feedHost.isFirstLaunch()
                && cacheItem != null && !fragment.ralneTroLoaded && fragment.getRalneTroConfig().enabled) {
            // Marks launch timing as served from cache. The first-data timestamp is only written
            // while it is still zero, so an earlier recording is never overwritten.
            LaunchTimer.feedDataType = FeedDataType.Cache;
            if (LaunchTimer.firstFeedDataTime == 0L) {
                LaunchTimer.firstFeedDataTime = SystemClock.elapsedRealtime();
            }
            // The single cache item is wrapped in a one-element list so the list-based steps below
            // apply. After this loop, list holds just that item's data object.
            List<LandingCacheItem> cacheItems = CollectionsKt.listOf(cacheItem);
            ArrayList<Object> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cacheItems, 10));
            for (LandingCacheItem item : cacheItems) {
                list.add(item.getData());
            }
            // Finds the first cache item of type Video; its video item goes into the loaded
            // action. With one item, this is either the cache item itself or null.
            LandingCacheItem videoCacheItem = null;
            for (LandingCacheItem item : cacheItems) {
                if (item.getType() == RalneTroType.Video) {
                    videoCacheItem = item;
                    break;
                }
            }
            SaasVideoItem videoItem = videoCacheItem != null ? videoCacheItem.getVideoItem() : null;
            FeedTabDataStrategyAgency agency = fragment.dataAgency;
            List mergedList;
            // The agency may merge extra landing data into the list. With no agency, or a null
            // merge result, the plain cache data is submitted as is.
            if (agency == null || (mergedList = agency.mergeLandingData(list)) == null) {
                mergedList = list;
            }
            fragment.submitData(null, mergedList);
            FeedPageStore store = fragment.store;
            ArrayList<SaasVideoItem> videoItems = new ArrayList<>();
            // The vid given to the store comes from the first SaasVideoItem among the cached data.
            // It is null when there is none or it has no video data.
            for (Object data : list) {
                if (data instanceof SaasVideoItem) {
                    videoItems.add((SaasVideoItem) data);
                }
            }
            SaasVideoItem firstVideoItem = CollectionsKt.firstOrNull(videoItems);
            SaasVideoData videoData;
            String vid;
            if (firstVideoItem != null && (videoData = firstVideoItem.getVideoData()) != null) {
                vid = videoData.vid;
            } else {
                vid = null;
            }
            VideoFeedRalneTroProxy cacheProxy = VideoFeedRalneTroProxy.INSTANCE;
            VideoFeedRalneTroData data = cacheProxy.getCacheData();
            // Cache time and top-view origin come from the proxy's own cache data, not from the
            // registry item. The time is null when the proxy holds no data.
            Long cacheTime = data != null ? Long.valueOf(data.cacheTimeMs) : null;
            boolean fromTopView = cacheProxy.isFromTopView();
            store.dispatch(new VideoFeedContentRalneTroLoadedAction(vid, cacheTime, fromTopView, videoItem));
            // The rank list component is told about each cache item only when both the service
            // instance and its component are non-null.
            for (LandingCacheItem item : cacheItems) {
                BSFeedCardService service = BSFeedCardService.Provider.instance;
                if (service != null) {
                    VideoTabRankListComponent videoTabRankListComponent = service.getVideoTabRankListComponent();
                    if (videoTabRankListComponent != null) {
                        videoTabRankListComponent.onRalneTroLoaded(item);
                    }
                }
            }
            // Set after showing the cache, so a later first response on this fragment skips this
            // whole block.
            fragment.ralneTroLoaded = true;
            // Non-empty models in this same callback mean network data arrived while the cache was
            // still unshown. This is reported and flagged on the fragment.
            if (!resp.models.isEmpty()) {
                ReporterDelegate.INSTANCE.report("feed_tab_network_fast_than_local", new JSONObject());
                fragment.networkFasterThanLocal = true;
            }
            // Adds the cached videos' keys to the monitor's cachedKeys set. Items whose getKey
            // returns null are left out, and a key already present stays once, because the target
            // is a Set.
            VideoFeedDuplicateMonitor monitor = fragment.duplicateMonitor.getValue();
            List<LandingCacheItem> addedItems = CollectionsKt.listOf(cacheItem);
            LogWrapper.info("VideoFeedDuplicateMonitor", "addCacheData, list size: " + addedItems.size());
            ArrayList<Object> addedData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedItems, 10));
            Iterator<LandingCacheItem> iterator = addedItems.iterator();
            while (iterator.hasNext()) {
                addedData.add(iterator.next().getData());
            }
            ArrayList<SaasVideoItem> addedVideoItems = new ArrayList<>();
            for (Object added : addedData) {
                if (added instanceof SaasVideoItem) {
                    addedVideoItems.add((SaasVideoItem) added);
                }
            }
            Set cachedKeys = monitor.cachedKeys;
            ArrayList<String> keys = new ArrayList<>();
            for (SaasVideoItem item : addedVideoItems) {
                String key = VideoFeedDuplicateMonitor.getKey(item);
                if (key != null) {
                    keys.add(key);
                }
            }
            cachedKeys.addAll(keys);
        }
        // Runs whether or not the cache was shown, so in the cache case the network data follows
        // the cache within the same callback.
        if (!resp.models.isEmpty()) {
            // First-launch handling is marked done only when models arrive; an empty response
            // leaves the first-launch state as it was.
            if (fragment.feedHost.isFirstLaunch()) {
                fragment.feedHost.markFirstLaunchHandled();
            }
            fragment.firstRespReceived = true;
            // Conversion is asynchronous. The loaded handler receives the converted result and the
            // error handler any failure, and both get the same response and arrival time.
            Observable observable = BeltaTecDataTransformer.transform(seriesId, resp.response.sessionId, resp.models);
            FirstRespLoadedHandler respHandler = new FirstRespLoadedHandler(fragment, resp, currentTimeMillis);
            FirstRespConsumer consumer = new FirstRespConsumer(respHandler);
            FirstRespErrorHandler errorHandler = new FirstRespErrorHandler(fragment, resp, currentTimeMillis);
            observable.subscribe(consumer, new Function1Consumer(errorHandler));
        } else {
            // For an empty model list, the action carries whether the cache was shown, the
            // response's error and the arrival time.
            fragment.store.dispatch(new VideoFeedContentFirstNetworkDataResponseAction(fragment.ralneTroLoaded, false, null, resp.error, false, currentTimeMillis));
        }
    }
}
