package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CellViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import analytics2.EventParams;
import app.feed5.FeedPageContext;
import brushes.PackedIntSize;

/** The double-column feed's KMP card: its measured height, kept per width, and its once-only events. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredKmpDynamicHolderTest {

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

    /** A card 300 px wide on a page, bound to the model. */
    private StaggeredKmpDynamicHolder holder(InfiniteKMPDynamicModel model) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        StaggeredKmpDynamicHolder holder = new StaggeredKmpDynamicHolder(page, new ImpressionContext(), page(), false);
        page.addView(holder.itemView, new FrameLayout.LayoutParams(300, 400));
        shadowOf(Looper.getMainLooper()).idle();
        holder.setBoundData(model);
        holder.boundModel = model;
        return holder;
    }

    @Test
    public void measuredHeightHoldsOnlyAtItsWidth() {
        InfiniteKMPDynamicModel model = new InfiniteKMPDynamicModel(new CellViewData(), null);
        StaggeredKmpDynamicHolder holder = holder(model);
        // Measured only once the card asked for it: at its laid-out width, 512 high.
        new MeasureResultHandler(holder).invoke(new PackedIntSize((360L << 32) | 512L));
        assertNull(model.height);
        new SetFlagCallback(holder).invoke();
        new MeasureResultHandler(holder).invoke(new PackedIntSize((360L << 32) | 512L));
        assertEquals(Integer.valueOf(512), model.height);
        assertEquals(Integer.valueOf(300), model.heightMeasureWidth);
        holder.updateLayoutSize(model);
        assertEquals(512, holder.cardContainer.getLayoutParams().height);

        // The card is laid out narrower: the height measured at 300 is dropped and the card wraps.
        holder.itemView.setLayoutParams(new FrameLayout.LayoutParams(200, 400));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.height);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, holder.cardContainer.getLayoutParams().height);
    }

    @Test
    public void templateEventsAndShownViewsCountOncePerModel() {
        InfiniteKMPDynamicModel model = new InfiniteKMPDynamicModel(new CellViewData(), null);
        StaggeredKmpDynamicHolder.KmpCardCallback callback = holder(model).getCallback();

        assertFalse(callback.handleAction(3, "click"));
        callback.dispatchEvent(3, "click", new EventParams());
        assertTrue(callback.handleAction(3, "click"));
        assertFalse(callback.handleAction(3, "show"));

        assertFalse(callback.isItemVisible(7));
        callback.onItemDetached(7);
        assertTrue(callback.isItemVisible(7));
    }
}
