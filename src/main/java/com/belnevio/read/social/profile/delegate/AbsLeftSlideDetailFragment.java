package com.belnevio.read.social.profile.delegate;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.ToastUtils;

/**
 * The detail page of an {@link AbsProfileSlideActivity}, from which a slide left opens the
 * author's profile. {@link #pageRecorder} holds the page's report info, which the profile page
 * carries on when entered by a slide. {@link #showSlideGuide} tells the user about the slide and
 * counts the showing, so the guide stops after {@link #MAX_GUIDE_COUNT} showings.
 */
public abstract class AbsLeftSlideDetailFragment extends AbsFragment {
    public static final String GUIDE_CACHE_ID = "slide_guide_view_cache_id";
    public static final String GUIDE_COUNT_KEY = "slide_guide_count";
    public static final int MAX_GUIDE_COUNT = 3;

    public PageRecorder pageRecorder;

    public void showSlideGuide() {
        if (!isAdded()) {
            return;
        }
        SharedPreferences prefs = KvCacheMgr.getPrivate(App.context(), GUIDE_CACHE_ID);
        int count = prefs.getInt(GUIDE_COUNT_KEY, 0);
        if (count >= MAX_GUIDE_COUNT) {
            return;
        }
        prefs.edit().putInt(GUIDE_COUNT_KEY, count + 1).apply();
        ToastUtils.showCommonToast("左滑进入作者主页");
    }
}
