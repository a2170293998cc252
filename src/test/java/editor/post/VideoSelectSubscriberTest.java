package editor.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnevio.read.anniex.bridge.util.SelectVideoParser;
import com.belnevio.read.video.editor.post.SeriesVideoDataManager;

import io.reactivex.Single;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picker's result: a picked video is emitted with the editor's scene, none fails. */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectSubscriberTest {

    @After
    public void resetScene() {
        SeriesVideoDataManager.sceneType = 0;
    }

    @Test
    public void pickedVideoIsEmittedWithTheScene() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SeriesVideoDataManager.sceneType = 3;
        Uri uri = Uri.parse("content://media/external/video/media/7");
        Intent result = new Intent().setDataAndType(uri, "video/mp4");

        Object picked = Single.create(new VideoSelectSubscriber(activity, result)).blockingGet();

        assertEquals(new SelectVideoParser.SelectedVideo(uri, "video/mp4", 3), picked);
    }

    @Test
    public void resultWithoutVideoFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Throwable error = Single.create(new VideoSelectSubscriber(activity, new Intent())).map(o -> (Throwable) null)
                .onErrorReturn(e -> e).blockingGet();

        assertTrue(error instanceof IllegalArgumentException);
    }
}
