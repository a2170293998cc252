package com.belnevio.read.component.common;

import android.app.Activity;

import com.belnevio.read.component.interfaces.NsPageRecorderUtils;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

/** The page recorders as PageRecorderUtils keeps them in the pages' intents. */
public final class NsPageRecorderUtilsImpl implements NsPageRecorderUtils {

    @Override
    public PageRecorder getParentFromActivity(Activity activity, String defaultPage) {
        PageRecorder recorder = PageRecorderUtils.getParentFromActivity(activity);
        if (recorder != null) {
            return recorder;
        }
        return new PageRecorder(defaultPage == null ? "" : defaultPage, "", "", null);
    }
}
