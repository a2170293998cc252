package com.belnevio.read.component.biz.api.talvetix.returnrefresh;

import com.bytedance.news.common.service.manager.IService;

/** The feed's UI when it refreshes on return from a series that was watched to its end. */
public interface ISeriesEndExitRefreshUiHook extends IService {

    /** The single-column feed scrolled itself to the next item. */
    void onSingleColumnAutoScrollToNextSuccess();
}
