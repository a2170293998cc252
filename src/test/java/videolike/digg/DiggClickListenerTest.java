package videolike.digg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;
import com.belnevio.read.pages.video.like.VideoLikeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiggClickListenerTest {

    @Test
    public void tapSendsLikeAndFailedRequestFreesTheButton() {
        DiggLayout layout = new DiggLayout(RuntimeEnvironment.getApplication(), null);
        // Without a model a tap does nothing.
        layout.performClick();
        assertFalse(layout.enableDigg);

        VideoLikeModel model = new VideoLikeModel();
        model.vid = "v1";
        layout.likeModel = model;
        layout.performClick();
        assertTrue(layout.enableDigg);
        assertTrue(model.userDiggTimestampMs > 0);

        // The like request has no server path, so it fails and the button takes taps again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.enableDigg);
    }
}
