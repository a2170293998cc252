/*
 * Downloads each non-empty URL in UrgeTipView.tipUrls and appends each bitmap from a successful
 * download, wrapped as a BitmapDrawable over the app's resources, to the view's drawables list.
 * Results arrive through callbacks, so the list order follows completion rather than URL order,
 * and failed downloads add nothing.
 */
package reader.urge;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.util.ImageLoaderUtils;

public final class ImageLoadTask implements Runnable {
    public final UrgeTipView view;

    public ImageLoadTask(final UrgeTipView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        for (String url : UrgeTipView.tipUrls) {
            // The try sits inside the loop, so a throw for one URL only skips that URL.
            try {
                if (!TextUtils.isEmpty(url)) {
                    ImageLoaderUtils.downloadImage(url, new ImageLoaderUtils.ImageLoadCallback2() {

                        @Override
                        public final void onSuccess(Bitmap bitmap) {
                            BitmapDrawable drawable = new BitmapDrawable(App.context().getResources(), bitmap);
                            view.drawables.add(drawable);
                        }

                        @Override
                        public final void onError(Throwable throwable) {
                        }
                    });
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
