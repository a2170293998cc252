package com.belnevio.read.component.shortvideo.impl;

import android.content.Context;
import android.text.TextUtils;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.BSOpenProfilePageService;
import com.belnevio.read.report.PageRecorder;

/**
 * The implementation that the app's registry creates for BSOpenProfilePageService. A tap on a
 * series creator's avatar opens the creator's profile page whenever the creator is known; the
 * profile's tab and filter choices travel in the page recorder.
 */
public class HGOpenProfilePageServiceImpl implements BSOpenProfilePageService {

    @Override
    public boolean enableClickAvatarOpenSeriesProfilePage(String userId) {
        return !TextUtils.isEmpty(userId) && !"0".equals(userId);
    }

    @Override
    public void openSeriesProfilePage(Context context, PageRecorder pageRecorder, String userId, Args args) {
        if (context == null || !enableClickAvatarOpenSeriesProfilePage(userId)) {
            return;
        }
        if (pageRecorder != null && args != null) {
            pageRecorder.addParam(args);
        }
        NsCommonDepend.IMPL.appNavigator().openProfileView(context, pageRecorder, userId);
    }
}
