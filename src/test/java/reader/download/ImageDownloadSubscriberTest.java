package reader.download;

import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.exception.BaseException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The image step of a book's offline download: a chapter's images are fetched into the user's
 * cache, images already there count as done, and the chapter answers once every image has a
 * result, true only when all of them succeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDownloadSubscriberTest {

    private static TestObserver<Object> subscribe(Set<String> images, String userId) {
        EpubChapterImageTask task = new EpubChapterImageTask(images, "b1", "c1", 0, 0);
        return Observable.create(new ImageDownloadSubscriber(task, "b1", userId)).test();
    }

    @Test
    public void aChapterWithoutImagesIsDoneAtOnce() {
        subscribe(null, "u1").assertValues(true).assertComplete();
        subscribe(Collections.emptySet(), "u1").assertValues(true).assertComplete();
    }

    @Test
    public void imagesAlreadyInTheUsersCacheAreDoneWithoutADownload() throws Exception {
        File imageDir = new File(FileCacheHelper2.getBookCacheDir("u2"), "image");
        assertTrue(imageDir.isDirectory() || imageDir.mkdirs());
        for (String segment : List.of("a.png", "b.png")) {
            assertTrue(new File(imageDir, String.valueOf(segment.hashCode())).createNewFile());
        }
        Set<String> images = new LinkedHashSet<>(List.of("https://img.invalid/x/a.png", "https://img.invalid/y/b.png"));

        subscribe(images, "u2").assertValues(true).assertComplete();
    }

    @Test
    public void theChapterAnswersOnlyWhenEveryImageHasAResult() {
        EpubChapterImageTask task = new EpubChapterImageTask(Set.of("1", "2", "3"), "b1", "c1", 0, 0);
        FileCacheHelper2.DownloadTaskListener[] listener = new FileCacheHelper2.DownloadTaskListener[1];
        TestObserver<Object> observer = Observable.create(emitter -> listener[0] =
                new FileCacheHelper2.DownloadTaskListener(new AtomicInteger(), new AtomicInteger(), task, emitter)).test();

        listener[0].onSuccessed(null);
        listener[0].onCanceled(null);
        observer.assertNoValues().assertNotComplete();
        listener[0].onFailed(null, new BaseException(1000, "HTTP 404"));
        observer.assertValues(false).assertComplete();
    }
}
