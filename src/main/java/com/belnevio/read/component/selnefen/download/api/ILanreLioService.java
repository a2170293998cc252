package com.belnevio.read.component.selnefen.download.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import java.util.List;

/** The series-video downloads (lanrelio). */
public interface ILanreLioService extends IService {

    /** Every download task, finished or not. */
    List<? extends ISeriesDownloadTask> getAllDownloadTasks();

    /** Holds the registered service. */
    final class CompanionHolder {
        private CompanionHolder() {
        }

        public static ILanreLioService getInstance() {
            return ServiceManager.getService(ILanreLioService.class);
        }
    }
}
