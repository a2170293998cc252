/*
 * Handles a click on an actor entry of the guest profile. When the entry carries a schema, it tags
 * the current page recorder as actor content tied to the profile user. It then asks the app
 * navigator to open that schema from the fragment's context.
 */
package guestprofile;

import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import profile.banner.RankItemModel;

public final class ActorProfileClickListener implements View.OnClickListener {
    public final RankItemModel profileAction;
    public final SeriesGuestProfileFragment fragment;


    @Override
    public final void onClick(View it) {
        RankItemModel $profileAction = this.profileAction;
        SeriesGuestProfileFragment $this = this.fragment;
        // An empty or null schema leaves nothing to open, so the click is ignored and no report
        // params are added.
        if (TextUtils.isEmpty($profileAction.getSchema())) {
            return;
        }
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        pageRecorder.addParam("is_content_related", 1);
        pageRecorder.addParam("content_type", "actor");
        pageRecorder.addParam("profile_user_id", $this.userId);
        NsCommonDepend.IMPL.appNavigator().openUrl($this.getSafeContext(), $profileAction.getSchema(), pageRecorder);
    }

    public ActorProfileClickListener(RankItemModel rankItemModel, SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.profileAction = rankItemModel;
        this.fragment = seriesGuestProfileFragment;
    }
}
