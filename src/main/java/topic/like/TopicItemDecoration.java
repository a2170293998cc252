/*
 * Adds horizontal spacing in dp between items of a list on the topic detail page, with a wider 16
 * dp gap at both ends.
 */
package topic.like;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.app.App;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

public final class TopicItemDecoration extends RecyclerView.ItemDecoration {
    public final NewUgcTopicDetailActivity activity;

    public TopicItemDecoration(NewUgcTopicDetailActivity newUgcTopicDetailActivity) {
        this.activity = newUgcTopicDetailActivity;
    }


    @Override
    public void getItemOffsets(Rect rect, int position, RecyclerView recyclerView) {
        // For example, with four tabs: position 0 gets 16 dp left and 6 dp right, position 3 gets
        // 16 dp right, and positions 1 and 2 get 6 dp right. The last position comes from
        // tabPagerAdapter's count. With a single tab, position 0 matches the first branch and gets
        // 16 dp left and 6 dp right.
        if (position == 0) {
            rect.set(ScreenUtils.dpToPxInt(App.context(), 16), 0, ScreenUtils.dpToPxInt(App.context(), 6), 0);
        } else if (position == this.activity.tabPagerAdapter.getCount() - 1) {
            rect.set(0, 0, ScreenUtils.dpToPxInt(App.context(), 16), 0);
        } else {
            rect.set(0, 0, ScreenUtils.dpToPxInt(App.context(), 6), 0);
        }
    }
}
