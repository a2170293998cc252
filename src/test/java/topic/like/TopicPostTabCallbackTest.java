package topic.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.belnevio.read.rpc.model.HighlightTag;
import com.belnevio.read.social.quality.pageTime.PageMonitorManager;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** A tab's loads reach the topic page: the count only while more pages remain, the first load's params once. */
@RunWith(RobolectricTestRunner.class)
public class TopicPostTabCallbackTest {

    @Test
    public void loadsReachThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewUgcTopicDetailActivity.class).putExtra("topic_id", "42");
        ActivityController<NewUgcTopicDetailActivity> controller = Robolectric.buildActivity(NewUgcTopicDetailActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        NewUgcTopicDetailActivity activity = controller.setup().get();
        TopicPostTabCallback callback = new TopicPostTabCallback(activity, new HighlightTag("hot"));

        callback.onCommentsLoaded(12L, true);
        callback.onCommentsLoaded(30L, false);
        assertEquals(12, activity.novelTopic.commentCount);

        callback.onDataLoaded(5, Collections.emptyList());
        callback.onDataLoaded(7, Collections.emptyList());
        assertFalse(activity.isFirstBinding);
        assertEquals(5, PageMonitorManager.getPageParams(activity.pageName).params.get("code"));
    }
}
