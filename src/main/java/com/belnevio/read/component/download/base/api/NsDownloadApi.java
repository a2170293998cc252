package com.belnevio.read.component.download.base.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Observable;

/** The download module's service. */
public interface NsDownloadApi extends IService {

    NsDownloadApi IMPL = ServiceManager.getService(NsDownloadApi.class);

    /** The bytes the downloaded books, audio and videos take on disk. */
    Observable<Long> getDownloadedStorageSize();

    /**
     * Opens the download management of books of the given DownloadModel2 type, recording the
     * referring page and where it was opened from.
     */
    void openBookDownloadManagementActivity(android.content.Context context, int type,
            com.belnevio.read.report.PageRecorder referrer, String enterFrom);

    /** The download tasks. */
    IDownloadTaskApi downloadTaskApi();
}
