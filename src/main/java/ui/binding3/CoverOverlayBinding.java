/*
 * Holds direct references to the views of a cover-overlay layout, so callers reach each child
 * without looking it up. The constructor stores its eleven arguments, in order, into final fields,
 * so the references never change after construction. getRoot hands back the ConstraintLayout that
 * contains them, as ViewBinding requires.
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

public final class CoverOverlayBinding implements ViewBinding {
   public static final int VALUE;
   public final ConstraintLayout rootView;
   public final ScaleImageView imageView;
   public final TextView titleText;
   public final EditVideoCoverImageView coverImage;
   public final TextView subtitleText;
   public final FrameLayout frame;
   public final View divider;
   public final TextView leftText;
   public final TextView rightText;
   public final TextView bottomText;
   public final TransparentCutoutOverlayView cutoutOverlay;

   static {
      // VALUE is fixed at 0 before the class index is recorded, and no other code in this class
      // reads it.
      VALUE = 0;
      Covode.recordClassIndex(613747);
   }

   @Override
   public final View getRoot() {
      return rootView;
  }

   public CoverOverlayBinding(
      ConstraintLayout rootView,
      ScaleImageView imageView,
      TextView titleText,
      EditVideoCoverImageView divider,
      TextView leftText,
      FrameLayout rightText,
      View bottomText,
      TextView leftMargin,
      TextView rightMargin,
      TextView baseContainer,
      TransparentCutoutOverlayView authorView) {
      // Arguments are stored by position, not by parameter name. For example, the fourth argument,
      // named divider, fills coverImage, and the seventh, named bottomText, fills the divider
      // field, so callers must pass views in field order.
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleText = titleText;
      this.coverImage = divider;
      this.subtitleText = leftText;
      this.frame = rightText;
      this.divider = bottomText;
      this.leftText = leftMargin;
      this.rightText = rightMargin;
      this.bottomText = baseContainer;
      this.cutoutOverlay = authorView;
  }
}
