/*
 * Click handler that opens the URL captured at construction through the app navigator, using the
 * guest profile fragment's context. Before navigating, it tags the current page recorder with
 * actor_profile as the ranking list page entrance, so the navigation carries that source.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;
    public final String url;

    @Override
    public final void onClick(View view) {
        SeriesGuestProfileFragment seriesGuestProfileFragment = this.fragment;
        String str = this.url;
        PageRecorder currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        currentPageRecorder.addParam("ranking_list_page_entrance", "actor_profile");
        // The fragment's context is read at click time, not at construction.
        NsCommonDepend.IMPL.appNavigator().openUrl(seriesGuestProfileFragment.getContext(), str, currentPageRecorder);
    }

    public OpenUrlClickListener(SeriesGuestProfileFragment seriesGuestProfileFragment, String str) {
        this.fragment = seriesGuestProfileFragment;
        this.url = str;
    }
}
