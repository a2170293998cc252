/*
 * Tracks which pager page is current and adjusts the parent page recorder's params as a swipe
 * starts and ends on the detail activity. onPageSelected stores the selected page's tag on the
 * activity, and onPageScrollStateChanged compares it with the detail page tag. When a drag starts
 * on the detail page it saves the recorder's original extra info once, then adds the current
 * fragment's flip extra info and an if_flip_enter flag. When the pager settles on the detail page
 * the saved originals replace those params; settling elsewhere may notify PageChangeNotifier
 * instead.
 */
package comment.paragraph2;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bridge.CommunityBridge;
import communityreport.PageChangeNotifier;
import app.community5.PageRecorderHelper;
import app.reader15.PageRecorderWrapper;

import com.belnevio.community.common.ui.base.AbsLeftSlideDetailFragment;
import com.belnevio.community.impl.detail.page.CSSBookCommentDetailsActivity;
import com.belnevio.read.lib.community.inner.CommunityServices;

import java.util.HashMap;

public final class DetailPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CSSBookCommentDetailsActivity activity;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        CSSBookCommentDetailsActivity cSSBookCommentDetailsActivity =
                this.activity;
        // A page with no tag is stored as an empty string, so currentPageTag holds no null after a
        // selection.
        String str = cSSBookCommentDetailsActivity.getPagerAdapter().getPageTag(position);
        if (str == null) {
            str = "";
        }
        cSSBookCommentDetailsActivity.currentPageTag = str;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (state) {
            // State 0 is ViewPager's idle state, reached when a swipe has settled.
            case 0: {
                CSSBookCommentDetailsActivity activity = this.activity;
                if (activity.currentPageTag == activity.detailPageTag) {
                    CommunityServices.getAppProvider().depend.getConfig();
                    PageRecorderWrapper wrapper = PageRecorderHelper.INSTANCE.wrapParentPageInfo(
                            this.activity, false);
                    // Clearing first drops the flip params added when the drag began, so only the
                    // originals saved in state 1 remain.
                    wrapper.clearParams();
                    wrapper.addParams(this.activity.originExtraInfo);
                } else if (activity.shouldNotifyPageChange()) {
                    CommunityBridge bridge = CommunityServices.getAppProvider().bridge;
                    // The notifier is called only when the bridge, its implementation and the
                    // shared notifier instance all exist.
                    if (bridge != null && bridge.getImpl() != null) {
                        PageChangeNotifier notifier = PageChangeNotifier.instance;
                        if (notifier != null) {
                            notifier.onPageChanged(activity.getPagerAdapter());
                        }
                    }
                }
                break;
            }
            // State 1 is ViewPager's dragging state, entered when the user starts a swipe.
            case 1: {
                CSSBookCommentDetailsActivity activity = this.activity;
                if (activity.currentPageTag == activity.detailPageTag) {
                    CommunityServices.getAppProvider().depend.getConfig();
                    PageRecorderWrapper wrapper = PageRecorderHelper.INSTANCE.wrapParentPageInfo(
                            this.activity, false);
                    CSSBookCommentDetailsActivity activity1 = this.activity;
                    // Copied only on the first drag, so later drags keep the pre-flip params as
                    // the baseline put back on idle.
                    if (activity1.originExtraInfo == null) {
                        activity1.originExtraInfo = new HashMap<>(wrapper.getExtraInfoMap());
                    }
                    CSSBookCommentDetailsActivity activity2 = this.activity;
                    // Taken from the current fragment only if it is an AbsLeftSlideDetailFragment;
                    // otherwise flipExtraInfo stays null and is tried again on the next drag.
                    if (activity2.flipExtraInfo == null) {
                        Fragment fragment = activity2.getCurrentFragment();
                        if (fragment instanceof AbsLeftSlideDetailFragment) {
                            activity2.flipExtraInfo = ((AbsLeftSlideDetailFragment) fragment).pageRecorder.extraInfoMap;
                        }
                    }
                    wrapper.addParams(activity2.flipExtraInfo);
                    wrapper.addParam("if_flip_enter", 1);
                }
                break;
            }
            default:
        }
    }

    public DetailPageChangeListener(CSSBookCommentDetailsActivity activity) {
        this.activity = activity;
    }
}
