package com.belnevio.read.component.biz.impl.record.sync.facade;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.IVideoRecordApi;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;

/**
 * The implementation that the app's registry creates for IVideoRecordApi. This build keeps no
 * local store of video watch records, so a deletion has nothing to remove: it logs what was asked
 * for, from whom, and completes when subscribed.
 */
public class VideoRecordImplProxy implements IVideoRecordApi {

    private static final String TAG = "VideoRecordImplProxy";

    @Override
    public Completable deleteVideoRecordsDefault(List<String> seriesIds, String from) {
        final List<String> ids = seriesIds == null ? new ArrayList<>() : new ArrayList<>(seriesIds);
        return Completable.fromAction(() ->
                LogWrapper.info(TAG, "delete %d video records %s, from=%s", ids.size(), ids, from));
    }
}
