/*
 * Observable source that fetches every image of one chapter image task into the user's book cache
 * image folder. Each URL maps to a file named by the hash of its last path segment. Files already
 * on disk go straight to the shared DownloadTaskListener as successes; the downloader fetches the
 * rest and reports to the same listener. The listener gets both counters, the task and the
 * emitter, so completion for a non-empty set is left to it. An empty or null set emits true and
 * completes at once.
 */
package reader.download;

import android.net.Uri;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageDownloadSubscriber implements ObservableOnSubscribe {
    public final EpubChapterImageTask task;
    public final String userId;
    public final String bookId;

    public ImageDownloadSubscriber(EpubChapterImageTask task, String bookId, String userId) {
        this.task = task;
        this.bookId = bookId;
        this.userId = userId;
    }

    @Override
    public void subscribe(final ObservableEmitter observableEmitter) {
        CheckNpeV2.throwNpe1(observableEmitter, 0);
        // Both counters start at 0 and are shared with the listener; AtomicInteger keeps the
        // counts consistent if callbacks arrive on other threads.
        final AtomicInteger processedCount = new AtomicInteger();
        final AtomicInteger successCount = new AtomicInteger();
        LogHelper logger = FileCacheHelper2.logger;
        StringBuilder builder = new StringBuilder().append("start new task : size ");
        Set<String> set = this.task.getImageSource();
        // Logs the size of the image set, or null when the task has no set.
        logger.d(builder.append(set != null ? set.size() : null).append(" chapterId: ").append(this.task.getChapterId()).toString());
        final FileCacheHelper2.DownloadTaskListener downloadTaskListener = new FileCacheHelper2.DownloadTaskListener(successCount, processedCount, this.task, observableEmitter);
        Set<String> imageSource = this.task.getImageSource();
        if (imageSource != null && !imageSource.isEmpty()) {
            for (String url : imageSource) {
                Uri uri = Uri.parse(url);
                String imageDir = FileCacheHelper2.getBookCacheDir(this.userId).getPath() + "/image";
                String lastPathSegment = uri.getLastPathSegment();
                // Example: a URL ending in /a.png uses the decimal hashCode of "a.png" as its file
                // name; a URL with no last path segment is named "0".
                String imageName = String.valueOf(lastPathSegment != null ? lastPathSegment.hashCode() : 0);
                PolarisFileWrapper polarisFileWrapper = new PolarisFileWrapper(imageDir, imageName);
                if (polarisFileWrapper.exists()) {
                    // An empty DownloadInfo tagged with the chapter id lets a cached file go
                    // through the same success path as a downloaded one.
                    DownloadInfo downloadInfo = new DownloadInfo();
                    downloadInfo.setExtra(this.task.getChapterId());
                    downloadTaskListener.onSuccessed(downloadInfo);
                    logger.d("file has been downloaded : " + url + ' ' + this.bookId + ' ' + uri.getLastPathSegment());
                } else {
                    // Here the URL is set as extra, unlike the cached branch, which sets the
                    // chapter id.
                    Downloader.with(AppUtils.context()).url(url).extra(url).savePath(imageDir).name(imageName).subThreadListener(downloadTaskListener).download();
                    logger.d("invoke downloader with url : " + url + ' ' + this.bookId + ' ' + uri.getLastPathSegment());
                }
            }
        } else {
            // Without this, an empty task would never emit, because no listener callback would
            // ever run.
            observableEmitter.onNext(true);
            observableEmitter.onComplete();
            logger.d("imageSource empty : " + this.bookId);
        }
    }
}
