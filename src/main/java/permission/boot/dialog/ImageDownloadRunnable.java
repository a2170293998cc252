/*
 * Downloads an image from a URL and puts it into an ImageView. The download runs on the thread
 * that calls run, and the bitmap is then posted to the view's thread through SetBitmapRunnable.
 */
package permission.boot.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.android.push.permission.boot.component.GifPermissionDynamicActivity;
import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;

public final class ImageDownloadRunnable implements Runnable {

    public final String url;

    public final ImageView imageView;

    public ImageDownloadRunnable(ImageView imageView, String url) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        //同步下载图片
        GifSysPermissionPageSettingsModel pageSettings = GifPermissionDynamicActivity.pageSettings;
        // This call blocks until the download finishes, so this runnable should be run off the UI
        // thread.
        Bitmap bitmap = PushServiceManager.get().getIPushNotificationService().downloadImage(url);
        // If the download fails, the bitmap is null and the ImageView keeps whatever it showed
        // before.
        if (bitmap != null) {
            //图片下载成功
            imageView.post(new SetBitmapRunnable(imageView, bitmap));
        }
    }
}
