package forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.rpc.model.BookshelfTabInfo;
import com.belnevio.read.rpc.model.ShowStyleParams;
import com.belnevio.read.rpc.model.UgcForumData;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forum tab shows one red-dot style, chosen from the tab info, and reports it when entered. */
@RunWith(RobolectricTestRunner.class)
public class ForumTabViewTest {

    private static BookshelfTabInfo info(boolean showTitle, long count, boolean cover, boolean redPot, int forums) {
        BookshelfTabInfo info = new BookshelfTabInfo();
        ShowStyleParams style = new ShowStyleParams();
        style.showTitle = showTitle;
        style.updateCount = count;
        style.showForumCover = cover;
        style.showRedPot = redPot;
        info.showStyleParams = style;
        UgcForumData[] list = new UgcForumData[forums];
        for (int i = 0; i < forums; i++) {
            list[i] = new UgcForumData();
        }
        info.forums = Arrays.asList(list);
        return info;
    }

    @Test
    public void theTabInfoChoosesTheRedDotStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForumTabView tab = new ForumTabView(new FrameLayout(activity));

        tab.bindTabInfo(info(true, 120, true, true, 2));
        assertEquals(View.VISIBLE, tab.getCountView().getVisibility());
        assertEquals("99+", tab.getCountView().getText().toString());
        assertEquals("number", tab.getExtraParams(false).get("message_call"));

        tab.bindTabInfo(info(true, 0, true, true, 2));
        assertEquals(View.GONE, tab.getCountView().getVisibility());
        assertEquals(View.VISIBLE, tab.getForumSecondDot().getVisibility());
        assertEquals(View.GONE, tab.getForumThirdDot().getVisibility());
        assertEquals("red_dot_forum_more", tab.getExtraParams(false).get("message_call"));

        tab.bindTabInfo(info(true, 0, false, true, 0));
        assertEquals(View.VISIBLE, tab.getRedDotView().getVisibility());
        assertEquals("red_dot", tab.getExtraParams(false).get("message_call"));

        // Without a title style, forums show a plain dot unless the forum tab is the last tab.
        tab.bindTabInfo(info(false, 0, false, false, 1));
        assertEquals(View.VISIBLE, tab.getRedDotView().getVisibility());
        assertEquals(View.GONE, tab.getForumFirstDot().getVisibility());
        assertFalse(tab.getExtraParams(false).containsKey("message_call"));
    }

    @Test
    public void aCoverTitlePlaysItsAnimationThenShowsTheCountWithThePicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForumTabView tab = new ForumTabView(new FrameLayout(activity));

        tab.bindTabInfo(info(false, 3, true, false, 1));
        assertTrue(tab.isSupportLive());
        assertEquals("number", tab.getExtraParams(false).get("message_call"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tab.isSupportLive());
        assertEquals("number_picture", tab.getExtraParams(false).get("message_call"));
    }
}
