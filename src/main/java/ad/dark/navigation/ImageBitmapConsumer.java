package ad.dark.navigation;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

/** Shows a loaded bitmap in its image view. */
public final class ImageBitmapConsumer implements Consumer<Bitmap> {
    public final ImageView imageView;

    public ImageBitmapConsumer(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void accept(Bitmap bitmap) {
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
