package com.belnevio.read.component.shortvideo.impl.profile;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The data of the series list of a user's profile as the video player pages through it: the
 * first page, the pages loaded after it (more) and before it (pre). Each page comes in as a
 * {@link DataSource} of series items; the loaders store it here and call the matching ready
 * method, which hands it to the listener (the player); failures go to the listener too.
 */
public class GuestProfileSeriesDataCenter {

    private static final String TAG = "GuestProfileSeriesDC";

    /** The scene the series items of a profile are built for. */
    private static final int VIDEO_SCENE_PROFILE = 4;

    /** Builds the data sources of the series pages. */
    public static final SeriesDataSourceFactory Companion = new SeriesDataSourceFactory();

    /** Which page a result belongs to. */
    public static final int PAGE_FIRST = 0;
    public static final int PAGE_MORE = 1;
    public static final int PAGE_PRE = 2;

    /** Told when a page is ready or failed to load. */
    public interface Listener {

        /** A page ({@link #PAGE_FIRST}, {@link #PAGE_MORE} or {@link #PAGE_PRE}) is ready. */
        void onDataReady(int page, DataSource data);

        /** A page failed to load. */
        void onDataError(int page, Throwable error);
    }

    /** The first page, once loaded. */
    public DataSource firstData;

    /** The last page loaded after the first one. */
    public DataSource moreData;

    /** The last page loaded before the first one. */
    public DataSource preData;

    /** Whether the first page came from the cache. */
    public boolean firstDataFromCache;

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The first page is stored in {@link #firstData}; hands it on. With a target vid the page
     * starts at that video when the page holds it.
     */
    public void onFirstDataReady(String targetVid, boolean fromCache) {
        DataSource data = firstData;
        if (data == null) {
            Log.w(TAG, "onFirstDataReady without first data");
            return;
        }
        firstDataFromCache = fromCache;
        if (!TextUtils.isEmpty(targetVid)) {
            int index = SeriesDataSourceFactory.indexOf(data.mDataProviderList, targetVid);
            if (index >= 0) {
                data.vid = targetVid;
                data.videoPos = index;
            }
        }
        Log.i(TAG, "first data ready: " + data + ", fromCache=" + fromCache);
        dispatch(PAGE_FIRST, data);
    }

    /** The next page is stored in {@link #moreData}; hands it on. */
    public void onMoreDataReady() {
        if (moreData == null) {
            Log.w(TAG, "onMoreDataReady without more data");
            return;
        }
        dispatch(PAGE_MORE, moreData);
    }

    /** The previous page is stored in {@link #preData}; hands it on. */
    public void onPreDataChanged() {
        if (preData == null) {
            Log.w(TAG, "onPreDataChanged without pre data");
            return;
        }
        dispatch(PAGE_PRE, preData);
    }

    /** The first page failed to load. */
    public static Unit onLoadDataError(GuestProfileSeriesDataCenter dataCenter, Throwable error) {
        dataCenter.dispatchError(PAGE_FIRST, error);
        return Unit.INSTANCE;
    }

    /** A page after the first one failed to load. */
    public static Unit onLoadMoreError(GuestProfileSeriesDataCenter dataCenter, Throwable error) {
        dataCenter.dispatchError(PAGE_MORE, error);
        return Unit.INSTANCE;
    }

    /** A page before the first one failed to load. */
    public static Unit onLoadPreError(GuestProfileSeriesDataCenter dataCenter, Throwable error) {
        dataCenter.dispatchError(PAGE_PRE, error);
        return Unit.INSTANCE;
    }

    private void dispatch(int page, DataSource data) {
        Listener current = listener;
        if (current != null) {
            current.onDataReady(page, data);
        }
    }

    private void dispatchError(int page, Throwable error) {
        Log.e(TAG, "load of page " + page + " failed", error);
        Listener current = listener;
        if (current != null) {
            current.onDataError(page, error);
        }
    }

    /** Builds the data source of a page of series: one item per series, starting at its first. */
    public static final class SeriesDataSourceFactory {

        SeriesDataSourceFactory() {
        }

        /**
         * The page of the series in list (series detail models, others are skipped), starting at
         * the series or video with the id startId when the page holds it, else at the first.
         */
        public static DataSource buildDataSource(String startId, ArrayList<?> list) {
            DataSource data = build(list);
            if (!TextUtils.isEmpty(startId)) {
                int index = indexOf(data.mDataProviderList, startId);
                if (index >= 0) {
                    data.vid = startId;
                    data.videoPos = index;
                }
            }
            return data;
        }

        /** The page of the series in list, starting at the first. */
        public static DataSource buildDataSourceFromList(SeriesDataSourceFactory factory, ArrayList<?> list) {
            return build(list);
        }

        private static DataSource build(List<?> list) {
            ArrayList<VideoDetailModelWrapper> items = new ArrayList<>();
            if (list != null) {
                for (Object element : list) {
                    if (element instanceof SaasVideoDetailModel) {
                        SaasVideoDetailModel detail = (SaasVideoDetailModel) element;
                        SaasVideoData first = detail.currentVideoData;
                        if (first == null && detail.episodesList != null && !detail.episodesList.isEmpty()) {
                            first = detail.episodesList.get(0);
                        }
                        items.add(new VideoDetailModelWrapper(VIDEO_SCENE_PROFILE, first, detail));
                    } else if (element instanceof VideoDetailModelWrapper) {
                        items.add((VideoDetailModelWrapper) element);
                    }
                }
            }
            DataSource data = new DataSource();
            data.mDataProviderList = items;
            data.videoPos = 0;
            SaasVideoData firstVideo = items.isEmpty() ? null : items.get(0).getVideoData();
            data.vid = firstVideo != null && firstVideo.vid != null ? firstVideo.vid : "";
            return data;
        }

        /** The position of the item whose series id or video id is id, or -1. */
        static int indexOf(List<?> items, String id) {
            if (items == null) {
                return -1;
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (!(item instanceof VideoDetailModelWrapper)) {
                    continue;
                }
                VideoDetailModelWrapper wrapper = (VideoDetailModelWrapper) item;
                SaasVideoData video = wrapper.getVideoData();
                if (video != null && TextUtils.equals(video.vid, id)) {
                    return i;
                }
                if (wrapper.mDetailModel != null && TextUtils.equals(wrapper.mDetailModel.episodesId, id)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
