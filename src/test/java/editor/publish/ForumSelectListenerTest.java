package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.rpc.model.UgcSearchSingleData;
import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A forum picked in the search dialog goes to the video editor's strip, which shows its card; a result without forum shows none. */
@RunWith(RobolectricTestRunner.class)
public class ForumSelectListenerTest {

    @Test
    public void clickedForumIsKeptAndItsCardShown() {
        VideoBottomExtraLayoutAboveToolbar strip = new VideoBottomExtraLayoutAboveToolbar(RuntimeEnvironment.getApplication());
        ForumSelectListener listener = new ForumSelectListener(strip);
        UgcSearchSingleData empty = new UgcSearchSingleData();
        listener.onItemClick(empty, "");
        assertNull(strip.getForum());
        assertEquals(View.GONE, strip.forumCardView.getVisibility());

        UgcSearchSingleData data = new UgcSearchSingleData();
        data.forum = new UgcForumData();
        data.forum.forumId = "f1";
        data.forum.title = "Books";
        listener.onItemClick(data, "bo");
        assertSame(data.forum, strip.getForum());
        assertEquals(View.VISIBLE, strip.forumCardView.getVisibility());
    }
}
