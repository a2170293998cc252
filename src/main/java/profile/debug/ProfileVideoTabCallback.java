/*
 * Bridges video-tab locate results to the fragment. A found position is passed to
 * locateToPosition, and a failure shows a fixed toast through ToastUtils.showCommonToastSafely.
 */
package profile.debug;

import com.belnevio.read.social.profile.tab.ProfileVideoTabFragment;
import com.belnevio.read.util.ToastUtils;

import app.renmelor.ProfileVideoTabListener;

public final class ProfileVideoTabCallback implements ProfileVideoTabListener {
    public final ProfileVideoTabFragment fragment;

    @Override
    public void onLocated(int position) {
        fragment.locateToPosition(position);
    }

    @Override
    public void onLocateFailed() {
        ToastUtils.showCommonToastSafely("定位失败，请重试");
    }

    public ProfileVideoTabCallback(ProfileVideoTabFragment fragment) {
        this.fragment = fragment;
    }
}
