package com.belnevio.read.component.common;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.record.VideoRecord;

import com.belnevio.read.app.App;
import com.belnevio.read.component.interfaces.NsRecordDataManager;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The video history kept on the device: the records, newest first, as a JSON array in the app's
 * key-value store, read once and then held in memory.
 */
public final class NsRecordDataManagerImpl implements NsRecordDataManager {

    private static final String TAG = "NsRecordDataManager";

    static final String STORE = "video_record";

    static final String KEY_RECORDS = "records";

    private List<VideoRecord> records;

    @Override
    public void addRecord(VideoTabModel.VideoData videoData) {
        save(videoData, -1, -1);
    }

    @Override
    public void addVideoRecord(VideoTabModel.VideoData videoData) {
        save(videoData, -1, -1);
    }

    @Override
    public void insertVideoData(VideoTabModel.VideoData videoData) {
        save(videoData, -1, -1);
    }

    @Override
    public void updateVideoDataAt(int position, int progress, VideoTabModel.VideoData videoData) {
        save(videoData, position, progress);
    }

    @Override
    public synchronized VideoRecord findVideoRecordById(String vid, String seriesId) {
        for (VideoRecord record : all()) {
            if (TextUtils.equals(record.vid, vid)
                    && (TextUtils.isEmpty(seriesId) || TextUtils.equals(record.seriesId, seriesId))) {
                return record;
            }
        }
        return null;
    }

    @Override
    public synchronized List<VideoRecord> getVideoRecords() {
        List<VideoRecord> result = new ArrayList<>();
        for (VideoRecord record : all()) {
            if (!record.isDelete) {
                result.add(record);
            }
        }
        return result;
    }

    @Override
    public Single<List<VideoRecord>> loadRecordList() {
        return Single.fromCallable(this::getVideoRecords).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<VideoRecord>> queryVideoProgress() {
        return Single.fromCallable(this::getVideoRecords);
    }

    /**
     * Puts the series' record at the front, watched now. A position of -1 keeps the episode index
     * (a new vid starts at 0) and a progress of -1 keeps the progress (a new vid starts at 0).
     */
    private synchronized void save(VideoTabModel.VideoData videoData, int position, int progress) {
        if (videoData == null || TextUtils.isEmpty(videoData.seriesId)) {
            Log.w(TAG, "video without series id not recorded");
            return;
        }
        List<VideoRecord> list = all();
        VideoRecord record = null;
        for (Iterator<VideoRecord> it = list.iterator(); it.hasNext(); ) {
            VideoRecord item = it.next();
            if (TextUtils.equals(item.seriesId, videoData.seriesId)) {
                record = item;
                it.remove();
                break;
            }
        }
        if (record == null) {
            record = new VideoRecord();
            record.seriesId = videoData.seriesId;
            record.bookId = videoData.seriesId;
            record.totalPlayTime = "0";
        }
        boolean sameVid = TextUtils.equals(record.vid, videoData.vid);
        record.vid = videoData.vid;
        record.contentType = videoData.contentType != null ? videoData.contentType.getValue() : 0;
        record.isDelete = false;
        record.timestampMs = System.currentTimeMillis();
        if (position >= 0) {
            record.index = position;
        } else if (!sameVid) {
            record.index = 0;
        }
        if (progress >= 0) {
            record.playPosition = String.valueOf(progress);
        } else if (!sameVid || record.playPosition == null) {
            record.playPosition = "0";
        }
        list.add(0, record);
        write(list);
    }

    private List<VideoRecord> all() {
        if (records == null) {
            records = read();
        }
        return records;
    }

    private static SharedPreferences store() {
        return KvCacheMgr.getPrivate(App.context(), STORE);
    }

    private static List<VideoRecord> read() {
        List<VideoRecord> list = new ArrayList<>();
        String json = store().getString(KEY_RECORDS, null);
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                VideoRecord record = new VideoRecord();
                record.vid = o.optString("vid", null);
                record.seriesId = o.optString("series_id", null);
                record.bookId = o.optString("book_id", record.seriesId);
                record.contentType = o.optInt("content_type");
                record.isDelete = o.optBoolean("is_delete");
                record.timestampMs = o.optLong("timestamp_ms");
                record.playPosition = o.optString("play_position", "0");
                record.totalPlayTime = o.optString("total_play_time", "0");
                record.index = o.optInt("index");
                list.add(record);
            }
        } catch (JSONException e) {
            Log.e(TAG, "stored video history unreadable, starting empty", e);
            list.clear();
        }
        return list;
    }

    private static void write(List<VideoRecord> list) {
        JSONArray array = new JSONArray();
        try {
            for (VideoRecord record : list) {
                JSONObject o = new JSONObject();
                o.put("vid", record.vid);
                o.put("series_id", record.seriesId);
                o.put("book_id", record.bookId);
                o.put("content_type", record.contentType);
                o.put("is_delete", record.isDelete);
                o.put("timestamp_ms", record.timestampMs);
                o.put("play_position", record.playPosition);
                o.put("total_play_time", record.totalPlayTime);
                o.put("index", record.index);
                array.put(o);
            }
        } catch (JSONException e) {
            Log.e(TAG, "video history not saved", e);
            return;
        }
        store().edit().putString(KEY_RECORDS, array.toString()).apply();
    }
}
