package media.watermark;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareCheckTaskTest {

    @Test
    public void aCheckedImageMarksOnlyTheFirstAlbumChange() {
        new ShareCheckTask(AlbumChecker.INSTANCE, "/sdcard/Pictures/share.jpg").run();
        assertNotEquals(0L, AlbumChecker.checkStartTime.get());
        assertFalse(AlbumChecker.albumChanged.get());

        AlbumChangeObserver observer = new AlbumChangeObserver(new DelegateHandler(Looper.getMainLooper()));
        observer.onChange(false, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertTrue(AlbumChecker.albumChanged.get());
        assertTrue(AlbumChecker.changeHandled.get());

        // A later change before the next check is ignored; a new check starts over.
        AlbumChecker.albumChanged.set(false);
        observer.onChange(false, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        assertFalse(AlbumChecker.albumChanged.get());
        new ShareCheckTask(AlbumChecker.INSTANCE, "/sdcard/Pictures/share2.jpg").run();
        assertFalse(AlbumChecker.changeHandled.get());
    }
}
