package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import io.reactivex.Completable;
import java.util.List;

/** The video watching records (history) service. */
public interface IVideoRecordApi extends IService {

    IVideoRecordApi IMPL = ServiceManager.getService(IVideoRecordApi.class);

    /** Deletes the records of the given series ids (default record type); from names the caller for logs. */
    Completable deleteVideoRecordsDefault(List<String> seriesIds, String from);
}
