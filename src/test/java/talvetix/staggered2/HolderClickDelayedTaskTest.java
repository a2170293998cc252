package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideo2ColKmpHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideo2ColKmpModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed.config.KmpStaggeredShortVideo2ColDetachedSnapFixOpt;
import app.feed5.FeedPageContext;

/** The KMP short video card's tap reaches the page after the frame, and not once the card left the window while the fix is on. */
@RunWith(RobolectricTestRunner.class)
public class HolderClickDelayedTaskTest {

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args(); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    /** Taps the card, takes it off the window before the frame ends, and gives the taps that arrived. */
    private static List<StaggeredShortVideo2ColKmpModel> tapThenDetach(StaggeredShortVideo2ColKmpModel model) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        List<StaggeredShortVideo2ColKmpModel> taps = new ArrayList<>();
        StaggeredShortVideo2ColKmpHolder holder = new StaggeredShortVideo2ColKmpHolder(list, new ImpressionContext(), page(),
                (position, tapped) -> taps.add(tapped));
        list.addView(holder.itemView);
        shadowOf(Looper.getMainLooper()).idle();
        holder.setBoundData(model);
        holder.itemView.performClick();
        list.removeView(holder.itemView);
        shadowOf(Looper.getMainLooper()).idle();
        return taps;
    }

    @Test
    public void detachedCardDropsItsTapOnlyWithTheFix() {
        StaggeredShortVideo2ColKmpModel model = new StaggeredShortVideo2ColKmpModel();
        List<StaggeredShortVideo2ColKmpModel> taps = tapThenDetach(model);
        assertEquals(1, taps.size());
        assertSame(model, taps.get(0));

        KmpStaggeredShortVideo2ColDetachedSnapFixOpt.config.getValue().enable = true;
        try {
            assertEquals(0, tapThenDetach(model).size());
        } finally {
            KmpStaggeredShortVideo2ColDetachedSnapFixOpt.config.getValue().enable = false;
        }
    }
}
