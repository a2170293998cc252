package com.belnevio.read.component.shortvideo.api;

import android.content.Context;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Opens a creator's profile page from the short-series player. */
public interface BSOpenProfilePageService extends IService {

    BSOpenProfilePageService IMPL = ServiceManager.getService(BSOpenProfilePageService.class);

    /** Whether a click on the avatar of this user opens the series profile page. */
    boolean enableClickAvatarOpenSeriesProfilePage(String userId);

    /** Opens the series profile page of the user, with extra args for the page. */
    void openSeriesProfilePage(Context context, PageRecorder pageRecorder, String userId, Args args);
}
