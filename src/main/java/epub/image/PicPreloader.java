/*
 * Fills the Fresco encoded-image cache for URLs ahead of display and tracks each fetch in a map
 * keyed by URL. preload starts a fetch unless the URL's task already holds a data source. Results
 * go to a PreloadSubscriber, which calls cancel when a result or failure arrives, so the task is
 * closed and removed. DiskCacheCheckSubscriber calls either cancel or preload, depending on
 * whether the image is already on disk. All state is static and shared.
 */
package epub.image;

import android.content.Context;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PicPreloader {

    static {
        Covode.recordClassIndex(654984);
    }

    public static final PicPreloader INSTANCE = new PicPreloader();
    /**
     * One task per URL; a task that holds a data source marks a fetch still in progress.
     */
    public static final ConcurrentHashMap<String, PreloadTask> preloadTasks = new ConcurrentHashMap<>();
    public static final LogHelper log = new LogHelper("PicPreLoader");
    public static final ArrayList<String> preloadUrls = new ArrayList<>();
    /**
     * A single thread, so the subscriber callbacks of all preloads run one at a time, in the order
     * they are submitted.
     */
    private static final Executor callbackExecutor = PThreadExecutorsUtils.newSingleThreadExecutor(new DefaultThreadFactory("/PicPreloader"), "com.belnevio.read.reader.epub.utils.PicPreloader");

    /**
     * For a URL with no task this does nothing; a task whose data source is null is just removed.
     */
    public static void cancel(String url) {
        PreloadTask task = preloadTasks.get(url);
        if (task != null) {
            DataSource<CloseableReference<PooledByteBuffer>> dataSource = task.dataSource;
            if (dataSource != null) {
                dataSource.close();
            }
            preloadTasks.remove(url);
        }
    }

    /**
     * Returns without a new request when the URL's task already holds a data source; a task left
     * with a null source gets a new fetch.
     */
    public static void preload(Context context, String url) {
        PreloadTask task = preloadTasks.get(url);
        if (task != null && task.dataSource != null) {
            return;
        }
        // 触发预加载
        DataSource<CloseableReference<PooledByteBuffer>> dataSource = Fresco.getImagePipeline().fetchEncodedImage(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build(), context);
        // The new data source is attached to the URL's task, which is stored first when missing.
        if ((task = preloadTasks.get(url)) == null) {
            // A task already in the map is reused, and its data source is overwritten with the new
            // one.
            preloadTasks.put(url, task = new PreloadTask());
        }
        task.dataSource = dataSource;

        // Each fetch gets its own subscriber, which carries the URL so it can cancel the right map
        // entry.
        PreloadSubscriber subscriber = new PreloadSubscriber(url);
        // All calls share one single-thread executor for the result callbacks.
        dataSource.subscribe(subscriber, callbackExecutor);
    }

}
