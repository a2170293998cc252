package pictext.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView;
import com.belnevio.read.component.shortvideo.pictext.richtext.ImgListTypeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.pictext.PageContextInfo;
import kotlin.Pair;

/** The post detail's picture pager: one page a picture, the show report once a post, previews move it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerViewTest {

    @Test
    public void pagerReportsOnceAndFollowsItsPreview() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImgListTypeHandler.ImgListItem> items = new ArrayList<>();
        items.add(new ImgListTypeHandler.ImgListItem("https://img.example/1.png", null, 0));
        items.add(new ImgListTypeHandler.ImgListItem("https://img.example/2.png", 1, 0));
        PageContextInfo config = new PageContextInfo();
        ImgListTypeHandler handler = new ImgListTypeHandler(activity, config);
        ImagePagerView view = new ImgListViewFactory(handler, new Pair<>(0xFF000000, 0xFF222222), items).invoke();
        view.postId = "p1";
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        ShadowLooper.idleMainLooper();
        assertEquals(2, view.adapter.getCount());
        assertTrue(config.loggedKeys.contains("p1"));

        Intent intent = new Intent("action_on_preview_image_scrolled")
                .putExtra("key_caller_context_hashcode", activity.hashCode())
                .putExtra("key_scrolled_to_index", 1);
        App.sendLocalBroadcast(intent);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(1), new CurrentItemSupplier(view).invoke());
        // An index outside the list leaves the page where it is.
        App.sendLocalBroadcast(intent.putExtra("key_scrolled_to_index", 5));
        ShadowLooper.idleMainLooper();
        assertEquals(1, view.pager.getCurrentItem());
    }
}
