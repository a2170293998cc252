/*
 * Handles the guest profile's report entry. It first logs a click_profile_page event with the
 * profile user id and a clicked_content of more. It then opens the guest profile report URL for
 * that user through the app navigator, with the current page recorder.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;

public final class GuestProfileReportClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;


    @Override
    public final void onClick(View it) {
        SeriesGuestProfileFragment $this = this.fragment;
        String currentUserId = $this.userId;
        String referType = "more";
        HashMap reportMap = new HashMap();
        reportMap.put("profile_user_id", currentUserId);
        reportMap.put("clicked_content", referType);
        ReportManager.onReport("click_profile_page", reportMap);
        // The URL is built from the fragment's userId at click time, so it follows the profile
        // currently shown.
        String reportUri = WebUrlManager.getInstance().getGuestProfileReportUrl($this.userId);
        NsCommonDepend nsCommonDepend = NsCommonDepend.IMPL;
        nsCommonDepend.appNavigator().openUrl($this.getContext(), reportUri, PageRecorderUtils.getCurrentPageRecorder());
    }

    public GuestProfileReportClickListener(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.fragment = seriesGuestProfileFragment;
    }
}
