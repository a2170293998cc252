/*
 * Receives the outcome of loading an NpsStyledHolder's background image. A failure is logged with
 * the throwable's message. A loaded bitmap is passed with the holder to an NpsHolderBackgroundTask
 * posted to the main thread.
 */
package nps;

import android.graphics.Bitmap;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.ImageLoaderUtils;

public final class BackgroundImageCallback implements ImageLoaderUtils.ImageLoadCallback2 {
    public final NpsStyledHolder holder;

    public BackgroundImageCallback(NpsStyledHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Throwable th) {
        String str;
        StringBuilder strB = new StringBuilder();
        strB.append("background download fail: ");
        if (th != null) str = th.getMessage();
        else str = null;
        strB.append(str);
        LogWrapper.error("SeriesPririVioHolder", strB.toString());
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // A null bitmap is dropped without logging.
        if (bitmap != null) {
            NpsStyledHolder holder = this.holder;
            ThreadUtils.runInMain(new NpsHolderBackgroundTask(holder, bitmap));
        }
    }
}
