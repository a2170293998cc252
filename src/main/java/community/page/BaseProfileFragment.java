/*
 * Hosts profile pages in a lockable ViewPager and tracks which page the user can see. Pausing
 * hides the current page, resuming shows it again, and swipes are reported through a
 * PageVisibilityListener created when the pager is bound. When content scrolling is enabled in the
 * community settings and the host bridge has an app provider, a helper sets up the comment pager
 * and switches to the start tab once it is ready. The same checks decide whether successful
 * activity results on the home tab go to that helper. User info changes are forwarded only to the
 * home tab's cached fragment.
 */
package community.page;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.community5.ProfileFragmentHelper;
import app.host.HostBridge;
import app.ui.pager.LockableViewPager;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.lib.community.inner.CommunityServices;

import java.util.HashMap;

public abstract class BaseProfileFragment extends AbsLeftSlideActivity implements UserInfoReceiver {
    /**
     * Created in bindViewPager and null before that.
     */
    public PageVisibilityListener pageChangeListener;

    static {
        Covode.recordClassIndex(574612);
    }

    @Override
    public final boolean isContentScrollable() {
        return CommunityServices.getSettings().config.isScrollEnabled();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null when there is no pager or adapter, or when the selected page's fragment does not
        // implement PageVisibility.
        final PageVisibility current = PageVisibilityListener.getCurrentVisibleFragment(getViewPager());
        if (current != null) {
            current.setUserVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final PageVisibility current = PageVisibilityListener.getCurrentVisibleFragment(getViewPager());
        if (current != null) {
            current.setUserVisible(true);
        }
    }

    /**
     * 模板方法，勿重写
     */
    @Override
    public final void bindViewPager(LockableViewPager viewPager, ProfilePagerAdapter adapter) {
        super.bindViewPager(viewPager, adapter);
        pageChangeListener = new PageVisibilityListener(viewPager);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // View.post queues the task on the UI thread, so it runs after this binding has finished.
        viewPager.post(new PageSelectTask(this));


        if (isContentScrollable()) {
            HostBridge bridge = CommunityServices.getHost().bridge;
            if (bridge != null && bridge.peekAppProvider() != null) {
                ProfileFragmentHelper fragmentHelper = ProfileFragmentHelper.instance;
                if (fragmentHelper != null) {
                    // The helper calls PageReadyAction back, and that switches this fragment to
                    // its start tab.
                    fragmentHelper.setupCommentPager(this, adapter, new PageReadyAction(this));
                }
            }
        }
    }

    @Override
    public final <T> void onUserInfoChanged(T key, SaaSUserInfo userInfo) {
        final ProfilePagerAdapter adapter = getTabAdapter();
        // indexOfKey returns 0 when no tab has this tag, so in that case the first page stands in
        // for the home tab.
        final int index = adapter.indexOfKey(homeTabName);
        final HashMap<Integer, Fragment> cache = adapter.fragmentCache;
        Fragment fragment = null;
        // Only pages the pager has already instantiated are in the cache. If the home tab was
        // never shown, the change is not delivered.
        if (cache != null && !cache.isEmpty()) {
            fragment = adapter.fragmentCache.get(index);
        }
        if (fragment instanceof UserInfoReceiver) {
            ((UserInfoReceiver) fragment).onUserInfoChanged(key, userInfo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Successful results are handed to the helper only while the home tab is showing and
            // the scrolling setting is on.
            if (isContentScrollable() && isOnHomeTab()) {
                HostBridge bridge = CommunityServices.getHost().bridge;
                if (bridge != null && bridge.peekAppProvider() != null) {
                    ProfileFragmentHelper fragmentHelper = ProfileFragmentHelper.instance;
                    if (fragmentHelper != null) {
                        fragmentHelper.handleAvatarResult(this, requestCode, resultCode, data);
                    }
                }
            }
        } else {
            // Every result other than RESULT_OK, including a cancel, is only logged with both
            // codes.
            logger.log(4, "onActivityResult, requestCode = %d, resultCode = %d", requestCode, resultCode);
        }
    }



    @Override
    public final String getHomeTabName() {
        return "page_profile";
    }
}
