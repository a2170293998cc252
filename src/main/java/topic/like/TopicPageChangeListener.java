/*
 * Keeps the tag strip and the bottom bar in step with the topic post ViewPager. On each page
 * selection it selects the matching tab key and scrolls the tag list to the same position. It then
 * animates the bottom bar according to whether that tab's first item is highlighted, and closes
 * all bubbles. Scroll callbacks are ignored.
 */
package topic.like;

import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.social.ugc.topic.BubbleLocationHelper;
import com.belnevio.read.social.ugc.topic.HighlightTag2;
import com.belnevio.read.social.ugc.topic.TopicPostTabAdapter;
import com.belnevio.read.social.ugc.topic.TopicPostTabFragment;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

public final class TopicPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NewUgcTopicDetailActivity activity;

    public TopicPageChangeListener(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        HighlightTag2 tabKey = this.activity.tabPagerAdapter.getTabKey(position);
        this.activity.selectTab(tabKey);
        // The pager position is used as the tag list position, so both must list tabs in the same
        // order.
        this.activity.tagRecyclerView.smoothScrollToPosition(position);
        TopicPostTabAdapter adapter = this.activity.tabPagerAdapter;
        TopicPostTabFragment topicPostTabFragment = adapter.fragmentMap.get(tabKey.id);
        // If the tab's fragment is not yet in fragmentMap, the bottom bar is left unchanged.
        if (topicPostTabFragment != null) {
            this.activity.animateBottomBar(topicPostTabFragment.isFirstItemHighlighted());
        }
        BubbleLocationHelper.dismissAllBubbles();
    }
}
