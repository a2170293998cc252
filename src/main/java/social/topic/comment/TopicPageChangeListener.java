/*
 * Tracks the current ViewPager page and adjusts page recording as the user swipes. onPageSelected
 * stores the page name. When a drag starts on the topic page, if_flip_enter is added to the parent
 * page. When the pager settles to idle, the parameter is removed if the topic page is current, and
 * otherwise the activity leaves the topic page.
 */
package social.topic.comment;

import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.social.operation.TopicActivity;

public final class TopicPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TopicActivity activity;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public TopicPageChangeListener(TopicActivity topicActivity) {
        this.activity = topicActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // ViewPager reports 1 for dragging and 0 for idle; the settling state 2 takes no action.
        if (state == 1) {
            // currentPageName comes from the last onPageSelected, so when the pager is idle it
            // names the page the swipe ended on.
            if (this.activity.currentPageName == "page_topic") {
                PageRecorderUtils.getParentPage(this.activity, false).addParam("if_flip_enter", Integer.valueOf(1));
            }
        } else if (state != 0) {
        } else {
            if (this.activity.currentPageName == "page_topic") {
                PageRecorderUtils.getParentPage(this.activity, false).removeParam("if_flip_enter");
            } else {
                this.activity.leaveTopicPage();
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.currentPageName = this.activity.pageNavigator.getPageName(position);
    }
}
