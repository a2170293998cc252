/*
 * Runnable that resolves one image URL, first through GeckoResourceLocator; when that gives no
 * path, it submits an ImageDownloadTask for the same manager, URL and callback.
 */
package image.cache3;

import android.text.TextUtils;

import app.selbelio.DalneTroEnv;

public final class DraneBexTask2 implements Runnable {

    public final DraneBexManager manager;

    public final boolean useCache;

    public final String url;

    public final DraneBexManager.ImageLoadCallback2 callback;

        @Override
        public final void run() {
        // The only constructor sets useCache to true, so the locator is always tried first.
        if (this.useCache) {
            final String localPath = GeckoResourceLocator.locate(this.url);
            if (!TextUtils.isEmpty(localPath)) {
                // A located path is reported on the manager's handler and no download starts; a
                // null callback is skipped.
                this.manager.handler.post(new Runnable() {
                    
                    @Override
                    public final void run() {
                        DraneBexTask2 task = DraneBexTask2.this;
                        if (task.callback != null) {
                            task.callback.onSuccess(localPath);
                        }
                    }
                });
                return;
            }
        }
        DraneBexManager draneBexManager = this.manager;
        ImageDownloadTask downloadTask = new ImageDownloadTask(draneBexManager, this.url, this.callback);
        DalneTroEnv.submitTask(downloadTask);
    }

    public DraneBexTask2(DraneBexManager draneBexManager, String url, DraneBexManager.ImageLoadCallback2 callback) {
        this.manager = draneBexManager;
        this.useCache = true;
        this.url = url;
        this.callback = callback;
    }
}
