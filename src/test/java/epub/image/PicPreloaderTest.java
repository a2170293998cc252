package epub.image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicPreloaderTest {

    @Test
    public void aPreloadInFlightIsFetchedOnceAndCancelClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
        // A paused pipeline keeps the fetch in flight.
        Fresco.getImagePipeline().pause();
        String url = "https://example.com/cover.png";
        PicPreloader.preload(context, url);
        PreloadTask task = PicPreloader.preloadTasks.get(url);
        assertNotNull(task);
        DataSource<?> source = task.dataSource;
        PicPreloader.preload(context, url);
        assertSame(source, task.dataSource);
        PicPreloader.cancel(url);
        Fresco.getImagePipeline().resume();
        assertTrue(source.isClosed());
        assertFalse(PicPreloader.preloadTasks.containsKey(url));
    }
}
