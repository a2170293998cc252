package com.belnevio.read.component.shortvideo.impl;

import android.content.Context;
import app.jump.JumpUrls;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.BsLordeRexRetainService;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.BookstoreTabType;

/**
 * The implementation that the app's registry creates for BsLordeRexRetainService. Leaving a short
 * series, the user is kept in the app by opening a tab of the book mall (beltatec) through the
 * main page's route: the video feed tab, or the series (episode) tab, optionally asking it to
 * refresh. The caller's report params go along in the page recorder.
 */
public class HGLordeRexRetainServiceImpl implements BsLordeRexRetainService {

    static final String TAB_NAME = "beltatec";
    static final String KEY_REFRESH_TAB_DATA = "refresh_tab_data";

    @Override
    public void navigateToRaldaTixTab(boolean refresh, Args args) {
        openMallTab(BookstoreTabType.video_feed.getValue(), refresh, args);
    }

    @Override
    public void navigateToFindSeriesTab(boolean refresh, Args args) {
        openMallTab(BookstoreTabType.video_episode.getValue(), refresh, args);
    }

    static String buildTabUrl(int tabType, boolean refresh) {
        StringBuilder url = new StringBuilder(JumpUrls.scheme)
                .append("://main?tabName=").append(TAB_NAME)
                .append("&tab_type=").append(tabType);
        if (refresh) {
            url.append('&').append(KEY_REFRESH_TAB_DATA).append("=1");
        }
        return url.toString();
    }

    private static void openMallTab(int tabType, boolean refresh, Args args) {
        Context context = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (context == null) {
            context = App.context();
        }
        PageRecorder recorder = new PageRecorder("main", "lorderex_retain", "", null);
        if (args != null) {
            recorder.addParam(args);
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(context, buildTabUrl(tabType, refresh), recorder);
    }
}
