/*
 * Contract for an image view that loads from a URL with a scale type or shows a Bitmap with size
 * and corner. It can reset its image and accept a click listener for failed loads, and it inherits
 * visibility callbacks.
 */
package image.display;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;

import lifecycle2.FailClickListener;

import ui.holder2.VisibilityListener;

public interface ImageDisplayView extends VisibilityListener {
	void setActualScaleType(ScalingUtils.ScaleType type);

	void setScaledImage(ScalingUtils.ScaleType type, String url,
			boolean callerContext);

	void setBitmapWithScale(ImageView.ScaleType type, Bitmap bitmap,
			Integer width, Integer height, Integer corner);

	void resetImage();

	void setLoadFailOnClick(FailClickListener onClick);
}
