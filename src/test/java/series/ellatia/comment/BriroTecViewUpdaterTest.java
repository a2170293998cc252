package series.ellatia.comment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.ellatia.comment4.BriroTecSubjectHolder;
import com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp.AndroidSeriesBriroTecViewBridge;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.video.VideoDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BriroTecViewUpdaterTest {
    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    private final AndroidSeriesBriroTecViewBridge bridge = new AndroidSeriesBriroTecViewBridge();

    private static BriroTecUiState state(boolean ready, String seriesId) {
        return new BriroTecUiState(true, true, ready, seriesId, "", "", false, false, 0L);
    }

    private VideoDetailModel model(VideoContentType type) {
        VideoDetailModel model = new VideoDetailModel();
        model.videoContentType = type;
        bridge.detailModelProvider = () -> model;
        return model;
    }

    @Test
    public void incompleteStateOrUnknownTypeDetachesWithoutSubscribing() {
        model(VideoContentType.TelePlay);
        new BriroTecViewUpdater(state(false, "s1"), new BriroTecHolder(bridge)).invoke(container);
        assertSame(container, bridge.container);
        assertEquals(View.GONE, container.getVisibility());
        model(null);
        new BriroTecViewUpdater(state(true, "s1"), new BriroTecHolder(bridge)).invoke(container);
        assertNull(bridge.abDisposable);
    }

    @Test
    public void abResultShowsViewOnceAndFalseDetaches() {
        VideoDetailModel model = model(VideoContentType.TelePlay);
        BriroTecViewUpdater updater = new BriroTecViewUpdater(state(true, "s1"), new BriroTecHolder(bridge));
        updater.invoke(container);
        assertEquals("s1", bridge.subscribedKey);
        BriroTecSubjectHolder.postAbResult(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, bridge.lastAbResult);
        assertEquals(1, container.getChildCount());
        assertSame(model, bridge.shownModel);
        updater.invoke(container);
        assertEquals(1, container.getChildCount());
        BriroTecSubjectHolder.postAbResult(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }
}
