/*
 * Builds string keys for download tasks: one per book and quality, and one per task whose shape
 * depends on the task's runtime type. The model holds one shared static key builder and reads a
 * debug flag from the app context once per instance.
 */
package comic;

import androidx.lifecycle.ViewModel;

import com.bytedance.article.common.utils.DebugUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.component.comic.impl.comic.download.data.ComicDownloadTask;
import com.belnevio.read.component.download.model.DownloadTask;

public class ComicDownloadViewModel extends ViewModel {
    public static final TaskKeys keys;
    public final boolean debugMode = DebugUtils.isDebugMode(App.context());

    static {
        Covode.recordClassIndex(612455);
        keys = new TaskKeys();
    }

    public static final class TaskKeys {
        static {
            Covode.recordClassIndex(612456);
        }

        public TaskKeys() {
        }

        public static String pelraNixKey(ComicDownloadTask task) {
            return task.bookId + "_" + task.downloadQuality;
        }

        public static String taskKey(DownloadTask task) {
            if (task instanceof ComicDownloadTask) {
                ComicDownloadTask pelraNix = (ComicDownloadTask) task;
                // A comic task keys on chapter and quality, so chapter id 7 at quality 2 gives
                // 7_2; any other task keys on chapter then book instead.
                return pelraNix.chapterId + "_" + pelraNix.downloadQuality;
            }
            return task.chapterId + "_" + task.bookId;
        }
    }
}
