package comic.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailActivity;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent;
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEventName;
import com.belnevio.read.rpc.model.ComicDetailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The detail page's events reach ComicEventObserver; the cover's colours reach the page. */
@RunWith(RobolectricTestRunner.class)
public class ComicEventObserverTest {

    private ComicDetailFragment open() {
        ComicDetailActivity page = Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent().putExtra("bookId", "9")).setup().get();
        return (ComicDetailFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void detailEventBindsOrFails() {
        ComicDetailFragment fragment = open();
        fragment.viewModel.getEvents().setValue(new ComicEvent(ComicEventName.RequestDetail, "not a detail"));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.errorLayout.getVisibility());

        ComicDetailData detail = new ComicDetailData();
        fragment.viewModel.getEvents().setValue(new ComicEvent(ComicEventName.RequestDetail, detail));
        ShadowLooper.idleMainLooper();
        assertSame(detail, fragment.viewModel.getDetailData());
        assertEquals(View.GONE, fragment.errorLayout.getVisibility());
    }

    @Test
    public void pickedColoursPaintThePage() {
        ComicDetailFragment fragment = open();
        ColorInfo colors = new ColorInfo(0xFF112233);
        new ColorPickerCallback(fragment).onBitmapLoaded(colors, false);
        assertSame(colors, fragment.getColorPickerData());
        assertSame(ComicEventName.PARENT_DISPATCH_COLOR, fragment.getModuleViewModel().getCardEvent().getValue().getName());
        assertEquals(0xFFFFFFFF, fragment.actionButton.getCurrentTextColor());
    }
}
