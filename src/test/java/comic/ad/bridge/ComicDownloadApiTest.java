package comic.ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.component.comic.impl.comic.download.data.ComicDownloadTask;
import com.belnevio.read.component.comic.impl.comic.download.impl.DownloadRepository;
import com.belnevio.read.component.download.model.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import download.ui.DownloadTaskListener;

/** comic download bridge: opening a task pauses a running one, refreshes after a finished one and starts any other; keys go by book and quality. */
@RunWith(RobolectricTestRunner.class)
public class ComicDownloadApiTest {

    @Test
    public void openTaskActsByStatusAndListenersHearIt() {
        List<String> heard = new ArrayList<>();
        DownloadTaskListener listener = new DownloadTaskListener() {
            @Override
            public void onDownloadTasksUpdated(List<? extends DownloadTask> tasks) {
                heard.add("all:" + tasks.size());
            }

            @Override
            public void onDownloadTaskUpdated(DownloadTask task) {
                heard.add(task.chapterId + ":" + task.status);
            }
        };
        ComicDownloadApi.INSTANCE.addObserver(listener);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).create().get();
            DownloadTask task = ComicDownloadApi.INSTANCE.findTask("12", "c1");
            ComicDownloadApi.INSTANCE.openTask(task, activity);
            assertEquals(1, task.status);
            ComicDownloadApi.INSTANCE.openTask(task, activity);
            assertEquals(2, task.status);
            task.status = 3;
            ComicDownloadApi.INSTANCE.openTask(task, activity);
            assertEquals(Arrays.asList("c1:1", "c1:2", "all:1"), heard);

            assertTrue(ComicDownloadApi.INSTANCE.isAllFinished(Collections.singletonList(task)));
            task.status = 4;
            assertFalse(ComicDownloadApi.INSTANCE.isAllFinished(Collections.singletonList(task)));

            ComicDownloadApi.INSTANCE.pauseTasks(Collections.singletonList("12"));
            assertTrue(DownloadRepository.getDownloadManager().getTasks().isEmpty());
        } finally {
            ComicDownloadApi.INSTANCE.removeObserver(listener);
        }
    }

    @Test
    public void tasksShareAKeyPerBookAndQuality() {
        ComicDownloadTask task = ComicDownloadTask.create("12", "c1");
        task.downloadQuality = 2;
        assertEquals("12_2", ComicDownloadApi.INSTANCE.getTaskKey(task));
        assertNull(ComicDownloadApi.INSTANCE.getTaskKey(new DownloadTask("12", "c1")));
    }
}
