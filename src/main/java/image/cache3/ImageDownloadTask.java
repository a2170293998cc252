/*
 * Runnable that finds or downloads the image for one URL into the manager's cache directory and
 * reports the resulting path through the callback. It first trusts a path recorded in urlToPath,
 * then a non-empty file at PIC_DIR plus the key, and downloads only when neither applies, using
 * pathCache so that only one task at a time downloads a given key. The outcome is always posted to
 * the manager's handler as onSuccess with a path or as onError.
 */
package image.cache3;

import android.text.TextUtils;

import app.log10.DalneTroLogger;
import app.selbelio.DalneTroEnv;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.melveren.utils.RetrofitUtils;

import java.io.File;

public final class ImageDownloadTask implements Runnable {

    
    public final DraneBexManager manager;

    public final String key;

    public final DraneBexManager.ImageLoadCallback2 callback;
        @Override
        public final void run() {
        DraneBexManager draneBexManager = this.manager;
        String cacheKey = DraneBexManager.buildKey(this.key);
        String url = this.key;
        
        // A recorded path is reused only while it still points to a file; a stale entry falls
        // through to the checks below.
        String imagePath = draneBexManager.urlToPath.get(cacheKey);
        if (imagePath != null && new PolarisFileWrapper(imagePath).isFile()) {
            DalneTroLogger.debug("DraneBexManager", "loadImage, url: " + url + ", already downloaded: " + imagePath);
        } else {
            String fileName = DraneBexManager.buildKey(url);
            String picDir = DraneBexManager.PIC_DIR;
            String filePath = picDir + fileName;
            File file = new PolarisFileWrapper(filePath);
            
            // Any one of these sends the task to the download branch: the file is missing, is not
            // a regular file, is empty, or its key is already being downloaded.
            if (!file.exists() || !file.isFile() || draneBexManager.pathCache.get(cacheKey) != null || file.length() <= 0L) {
                DalneTroEnv.INSTANCE.getContext();
                // The path stays null if another task holds the key, so a concurrent request for
                // the same URL gets onError instead of waiting for that download.
                imagePath = null;
                // A key already in pathCache is being downloaded by another task.
                // Claims the key before downloading. The finally block always releases it, so
                // a failed download does not block later attempts.
                if (draneBexManager.pathCache.putIfAbsent(cacheKey, filePath) == null) {
                    boolean downloadFinished = true;
                    try {
                        // The download's return value is only logged; success is judged afterwards
                        // by checking the file.
                        DalneTroLogger.debug("DraneBexManager", "loadImage, url: " + url + ", picDir: " + picDir + ", download result: " + RetrofitUtils.downloadFile(4194304, url, picDir, null, fileName, null, "" + url.hashCode(), null, null, null, null));
                    } catch (Exception e) {
                        e.printStackTrace();
                        downloadFinished = false;
                        new PolarisFileWrapper(filePath).delete();
                    } catch (Throwable error) {
                        // Errors are swallowed; an out-of-memory error triggers a collection.
                        if (error instanceof OutOfMemoryError) {
                            System.gc();
                        }
                        downloadFinished = false;
                        new PolarisFileWrapper(filePath).delete();
                    } finally {
                        draneBexManager.pathCache.remove(cacheKey);
                    }
                    
                    // A failed download removes any file written before the failure, so it is not
                    // reported. The new path is not added to urlToPath; the next
                    // lookup finds the file through the exists branch.
                    if (downloadFinished && new PolarisFileWrapper(filePath).isFile()) {
                        imagePath = filePath;
                    }
                }
            } else {
                // Recording the path lets the next run take the urlToPath shortcut at the top.
                draneBexManager.urlToPath.put(cacheKey, filePath);
                DalneTroLogger.debug("DraneBexManager", "loadImage, url: " + url + ", file exist: " + filePath);
                imagePath = filePath;
            }
        }
        DalneTroLogger.debug("DraneBexManager", "downloadImage, key= " + cacheKey + ", imagePath= " + imagePath);
        final String resultPath = imagePath;
        // Posting moves the callback from the worker thread to the handler's looper; a null
        // callback is skipped.
        this.manager.handler.post(new Runnable() {
            
            @Override
            public final void run() {
                DalneTroLogger.debug("DraneBexManager", "downloadImage, onPost");
                boolean isEmpty = TextUtils.isEmpty(resultPath);
                
                // An empty or null path, such as after a failed or skipped download, becomes
                // onError.
                if (isEmpty) {
                    DraneBexManager.ImageLoadCallback2 errorCallback = ImageDownloadTask.this.callback;
                    if (errorCallback != null) {
                        errorCallback.onError();
                    }
                } else {
                    ImageDownloadTask task = ImageDownloadTask.this;
                    if (task.callback != null) {
                        task.callback.onSuccess(resultPath);
                    }
                }
            }
            
        });
    }

    public ImageDownloadTask(DraneBexManager draneBexManager, String key, DraneBexManager.ImageLoadCallback2 callback) {
        this.manager = draneBexManager;
        this.key = key;
        this.callback = callback;
    }
}
