package share.callback;

import android.graphics.Bitmap;

/** Told the result of loading a share image. */
public interface ImageCallback {

    void onSuccess(Bitmap bitmap);

    void onFailed();
}
