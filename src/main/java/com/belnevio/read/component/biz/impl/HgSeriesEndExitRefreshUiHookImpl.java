package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.talvetix.returnrefresh.ISeriesEndExitRefreshUiHook;
import com.belnevio.read.util.ToastUtils;

/**
 * The implementation that the app's registry creates for ISeriesEndExitRefreshUiHook. When the
 * single-column feed, refreshed after a series ended, has scrolled on to the next series by
 * itself, a toast tells the user why the video changed.
 */
public class HgSeriesEndExitRefreshUiHookImpl implements ISeriesEndExitRefreshUiHook {

    static final String TOAST_NEXT_SERIES = "已为你切换到下一部";

    @Override
    public void onSingleColumnAutoScrollToNextSuccess() {
        ToastUtils.showCommonToastSafely(TOAST_NEXT_SERIES);
    }
}
