package talvetix.staggered2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The short video card's autoplay: it plays while its cover shows the moving cover, and a pause puts the still back. */
@RunWith(RobolectricTestRunner.class)
public class VideoAutoPlayCallbackTest {

    @Test
    public void playsOnTheMovingCoverOnly() {
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        SecondFloorCardComponents card = new SecondFloorCardComponents(new FrameLayout(context), null, null, null, null, null, null);
        StaggeredShortVideo2ColModel model = new StaggeredShortVideo2ColModel();
        model.videoTabModel.videoData.cover = "file:///covers/still.jpg";
        model.videoTabModel.videoData.dynamicCover = "file:///covers/moving.webp";
        card.setBoundData(model);
        VideoAutoPlayCallback callback = new VideoAutoPlayCallback(card);

        assertTrue(callback.canAutoPlay());
        assertFalse(callback.isPlaying());
        card.bookCover.getOriginalCover().setImageURI(Uri.parse("file:///covers/moving.webp"), null);
        assertTrue(callback.isPlaying());
        callback.onPlayerPause();
        assertFalse(callback.isPlaying());

        model.videoTabModel.videoData.dynamicCover = "";
        assertFalse(callback.canAutoPlay());
    }
}
