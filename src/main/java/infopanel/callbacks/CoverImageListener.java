/*
 * Resizes the cover view once its image has loaded: the height is fixed and the width follows the
 * loaded image's aspect ratio, so covers of any shape line up at the same height.
 */
package infopanel.callbacks;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.belnevio.read.base.basescale.ScaleSimpleDraweeView;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.util.simple.SimpleDraweeControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public final class CoverImageListener extends SimpleDraweeControllerListener {
   public final ScaleSimpleDraweeView coverView;
   public final InfoPanelHeaderRightPresenter presenter;

   public CoverImageListener(InfoPanelHeaderRightPresenter presenter, ScaleSimpleDraweeView coverView) {
      this.presenter = presenter;
      this.coverView = coverView;
   }

   @Override
   public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
      // A null imageInfo leaves the view's size as it was.
      if (imageInfo != null) {
         InfoPanelHeaderRightPresenter presenter = this.presenter;
         ScaleSimpleDraweeView coverView = this.coverView;
         // fixed 20dp height, width keeps the image's aspect ratio
         int picHeight = ContextUtils.dp2px(presenter.onBindPage, 20.0F);
         ViewGroup.LayoutParams params = coverView.getLayoutParams();
         if (params != null) {
            params.height = picHeight;
         }

         if (params != null) {
            // Multiplying by 1.0F makes the division floating point before the cast truncates. For
            // example, at 3 px per dp the height is 60, so a 300x100 image gives 60 * 300 / 100 =
            // 180 px of width.
            params.width = (int)(picHeight * 1.0F * imageInfo.getWidth() / imageInfo.getHeight());
         }

         coverView.setLayoutParams(params);
      }

   }
}
