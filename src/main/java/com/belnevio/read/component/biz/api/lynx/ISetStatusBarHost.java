package com.belnevio.read.component.biz.api.lynx;

import android.content.Context;
import com.bytedance.news.common.service.manager.IService;

/** Sets the status bar for the reading bridge (readingSetStatusBar). */
public interface ISetStatusBarHost extends IService {

    /** Hides or shows the status bar of the context's activity and sets its colour; false on failure. */
    boolean setStatusBar(Context context, boolean hidden, String color);
}
