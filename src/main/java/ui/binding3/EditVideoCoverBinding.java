/*
 * Binds four views of the video-cover editing screen: the root ConstraintLayout, the cover image
 * view, an anchor view and a frame container. The constructor accepts eight views but keeps only
 * four, and getRoot returns the stored root.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleImageView;
import com.belnevio.read.component.origin.videowork.impl.editVideoCover.view.EditVideoCoverImageView;
import com.belnevio.read.component.origin.videowork.impl.editVideoCover.view.TransparentCutoutOverlayView;

public final class EditVideoCoverBinding implements ViewBinding {
   public static final int VALUE;
   public final ConstraintLayout rootView;
   public final EditVideoCoverImageView coverImage;
   public final View anchorView;
   public final FrameLayout container;

   static {
      // VALUE is set to 0 before the class index is recorded.
      VALUE = 0;
      Covode.recordClassIndex(613746);
   }

   @Override
   public final View getRoot() {
      return rootView;
  }

   public EditVideoCoverBinding(
      ConstraintLayout rootView,
      ScaleImageView imageView,
      EditVideoCoverImageView actionBarView,
      TextView leftText,
      View container,
      TextView rightText,
      FrameLayout watermarkView,
      TransparentCutoutOverlayView footerTextView
  ) {
      // Only the first, third, fifth and seventh arguments are stored. For example, the third,
      // named actionBarView, becomes coverImage, and the seventh, named watermarkView, becomes
      // container.
      this.rootView = rootView;
      this.coverImage = actionBarView;
      this.anchorView = container;
      this.container = watermarkView;
  }
}
