package com.belnevio.read.component.download.base.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Observable;

/** The download module's service. */
public interface NsDownloadApi extends IService {

    NsDownloadApi IMPL = ServiceManager.getService(NsDownloadApi.class);

    /** The bytes the downloaded books, audio and videos take on disk. */
    Observable<Long> getDownloadedStorageSize();

    /** The download tasks. */
    IDownloadTaskApi downloadTaskApi();
}
