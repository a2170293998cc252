/*
 * Drawee listener tied to one MineItemViewHolder. A failed remote image load shows the holder's
 * local icon again, and a final image set hides that icon so the remote image takes its place.
 */
package mine.ui;

import android.graphics.drawable.Animatable;

import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class MineItemImageListener extends SimpleDraweeControllerListener {
    public final MineItemViewHolder holder;

    public MineItemImageListener(MineItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        holder.setIconVisible(false);
    }

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        holder.setIconVisible(true);
    }
}
