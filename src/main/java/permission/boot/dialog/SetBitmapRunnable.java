/*
 * Sets a downloaded bitmap on an ImageView. ImageDownloadRunnable posts it to the view, so the
 * view is changed on the view's thread and not on the download thread.
 */
package permission.boot.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.android.push.permission.boot.component.GifPermissionDynamicActivity;
import com.bytedance.push.settings.permission.boot.GifSysPermissionPageSettingsModel;

public final class SetBitmapRunnable implements Runnable {

    public final ImageView imageView;

    public final Bitmap bitmap;

    public SetBitmapRunnable(ImageView imageView, Bitmap bitmap) {
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        GifSysPermissionPageSettingsModel pageSettings = GifPermissionDynamicActivity.pageSettings;
        // Any image already on the view is replaced.
        imageView.setImageBitmap(bitmap);
    }
}
