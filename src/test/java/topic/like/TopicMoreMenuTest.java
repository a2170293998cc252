package topic.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import com.belnevio.read.base.share2.model.SharePanelBottomItem;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import com.miterix.read.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The topic page's more button opens the share panel with the topic's title (a second tap within
 * 500 ms does nothing), and its picture share item opens the share of the topic's content.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicMoreMenuTest {

    private static String sharedText(ShadowActivity shadow) {
        Intent chooser = shadow.getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void moreButtonAndPictureShare() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewUgcTopicDetailActivity.class)
                .putExtra("topic_id", "42")
                .putExtra("topic_content", "话题\n第二行");
        NewUgcTopicDetailActivity activity = Robolectric.buildActivity(NewUgcTopicDetailActivity.class, intent)
                .setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.topic_more).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("【#话题】", sharedText(shadow));
        activity.findViewById(R.id.topic_more).performClick();
        assertNull(shadow.getNextStartedActivity());

        new ShareItemClickListener(activity).onItemClick(new SharePanelBottomItem("type_picture_share"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("话题", sharedText(shadow));
    }
}
