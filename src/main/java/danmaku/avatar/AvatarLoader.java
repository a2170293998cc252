/*
 * Loads avatar bitmaps by URL through the Fresco image pipeline, merging concurrent requests for
 * the same URL so one fetch serves every waiting caller. loadAvatar records callers in
 * pendingCallbacks, starts a decoded-image fetch and keeps its DataSource in pendingSources.
 * AvatarSubscriber later calls notifyCallbacks, which closes and drops the source and posts the
 * collected callbacks to the main thread. failureCounts counts started loads per URL; the
 * subscriber clears it on success, and at three a URL is answered at once with no bitmap.
 */
package danmaku.avatar;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class AvatarLoader {
    static {
        Covode.recordClassIndex(575869);
        instance = new AvatarLoader();
        mainHandler = new HandlerDelegate(Looper.getMainLooper());
        pendingCallbacks = new ConcurrentHashMap<>();
        pendingSources = new ConcurrentHashMap<>();
        failureCounts = new ConcurrentHashMap<>();
    }

    public static void loadAvatar(Function2 callback, int size, String uri) {
        CheckNpeV2.throwNpe1(callback, 0);

        // A null or empty URL is answered right away on the calling thread with (null, false): no
        // bitmap, but not flagged as an error.
        if ((uri == null || uri.length() == 0)) {
            callback.invoke(null, false);
        } else {
            Integer failureCount = failureCounts.get(uri);
            // A URL whose load has been started three times without success is not requested again.
            if ((failureCount != null ? failureCount.intValue() : 0) >= 3) {
                callback.invoke(null, false);
            } else {
                // putIfAbsent makes the first caller for a URL the one that starts the fetch;
                // later callers get the existing list back and append to it, locking because the
                // list itself is not synchronized.
                List<Function2<Bitmap, Boolean, Unit>> existingCallbacks = pendingCallbacks.putIfAbsent(uri, CollectionsKt.mutableListOf(new Function2[]{callback}));
                if (existingCallbacks != null) {
                    synchronized (existingCallbacks) {
                        existingCallbacks.add(callback);
                        return;
                    }
                }

                // The count goes up when a load starts, not when it fails, so a load that never
                // completes still counts; e.g. three started loads leave 3 and the fourth call is
                // refused.
                Integer previousCount = failureCounts.get(uri);
                failureCounts.put(uri, (previousCount != null ? previousCount.intValue() : 0) + 1);
                // Sizes below 1 are raised to 1, so size 0 asks for a 1x1 decode.
                int resizeSize = RangesKt.coerceAtLeast(size, 1);
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setResizeOptions(new ResizeOptions(resizeSize, resizeSize)).setProgressiveRenderingEnabled(false).build();
                DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, ApplicationHolder.getApplication());
                // The source is stored before subscribing so notifyCallbacks can find and close it
                // even if the subscriber fires at once on the executor.
                pendingSources.put(uri, dataSource);
                dataSource.subscribe(new AvatarSubscriber(uri), TTExecutors.getNormalExecutor());
            }
        }
    }

    /**
     * Removing the callback list ends the merge window: a caller arriving after this starts a new
     * fetch instead of joining the finished one.
     */
    public static void notifyCallbacks(Bitmap bitmap, String url, boolean isError) {
        DataSource<CloseableReference<CloseableImage>> pendingSource = pendingSources.remove(url);
        if (pendingSource != null) {
            pendingSource.close();
        }

        List<Function2<Bitmap, Boolean, Unit>> callbacks = pendingCallbacks.remove(url);
        if (callbacks != null) {
            // All callbacks for the URL run in one posted task on the main thread, whichever
            // thread delivered the result.
            mainHandler.post(new ListenerNotifier(bitmap, callbacks, isError));
        }
    }


    public static final AvatarLoader instance;
    public static final HandlerDelegate mainHandler;
    /**
     * URL to callers waiting on its in-flight load; an entry exists only between the first request
     * and notifyCallbacks.
     */
    public static final ConcurrentHashMap<String, List<Function2<Bitmap, Boolean, Unit>>> pendingCallbacks;
    /**
     * URL to the pipeline source of its in-flight load, closed and removed when the result is
     * delivered.
     */
    public static final ConcurrentHashMap<String, DataSource<CloseableReference<CloseableImage>>> pendingSources;
    /**
     * URL to the number of loads started since its last success.
     */
    public static final ConcurrentHashMap<String, Integer> failureCounts;
}
