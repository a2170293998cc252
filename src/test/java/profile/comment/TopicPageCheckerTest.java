package profile.comment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.social.profile.ProfileActivity;
import com.belnevio.read.social.ugc.UgcTopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicPageCheckerTest {

    @Test
    public void topicPagesAreToldApartFromOthers() {
        assertTrue(TopicPageChecker.isTopicPage(Robolectric.buildActivity(ProfileActivity.class).get()));
        assertTrue(TopicPageChecker.isTopicPage(Robolectric.buildActivity(UgcTopicActivity.class).get()));
        assertFalse(TopicPageChecker.isTopicPage(Robolectric.buildActivity(Activity.class).get()));
        assertFalse(TopicPageChecker.isTopicPage(null));
    }
}
