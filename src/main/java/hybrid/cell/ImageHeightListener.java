/*
 * Resizes an image view once its final image is set, giving the view the height the image would
 * have if it filled the screen width.
 */
package hybrid.cell;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * 监听图片加载完成，重新设置高度
 */
public final class ImageHeightListener extends SimpleDraweeControllerListener {
    public final ImageCard.Companion holder;

    public ImageHeightListener(ImageCard.Companion holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // A height already above zero is kept; a zero or negative value such as WRAP_CONTENT gets
        // replaced.
        if (layoutParams.height > 0) {
            return;
        } else if (imageInfo == null) {
            return;
        } else {
            int height = imageInfo.getHeight();
            int width = imageInfo.getWidth();
            // The height is the screen width times the image height over the image width, e.g.
            // 1080 × 400 / 600 = 720.
            layoutParams.height = (int) (((float) ScreenUtils.getScreenWidth(holder.getContext()) * ((float) height)) / (float) width);
            holder.imageView.setLayoutParams(layoutParams);
        }
    }
}
