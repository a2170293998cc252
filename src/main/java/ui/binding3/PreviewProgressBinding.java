/*
 * Binds the views of a video preview screen, pairing a TextureView inside player and overlay
 * frames with a custom progress bar and a duration label. The constructor keeps eleven of its
 * thirteen arguments in final fields, so the set of views is fixed once built. getRoot returns the
 * root ConstraintLayout.
 */
package ui.binding3;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.origin.videowork.impl.editVideoCover.view.PreviewVideoProgressBar;

public final class PreviewProgressBinding implements ViewBinding {
   public static final int VALUE;
   public final ConstraintLayout rootView;
   public final View progressAnchor;
   public final TextView titleText;
   public final LinearLayout infoPanel;
   public final View divider;
   public final FrameLayout playerFrame;
   public final TextureView textureView;
   public final FrameLayout overlayFrame;
   public final View footerDivider;
   public final TextView durationText;
   public final PreviewVideoProgressBar progressBar;

   static {
      // VALUE is set to 0 before the class index is recorded; nothing else in this class reads it.
      VALUE = 0;
      Covode.recordClassIndex(613748);
   }

   @Override
   public final View getRoot() {
      return rootView;
  }

   public PreviewProgressBinding(
      ConstraintLayout rootView,
      View progressAnchor,
      TextView titleText,
      LinearLayout infoPanel,
      TextView leftText,
      View divider,
      FrameLayout playerFrame,
      TextView rightText,
      TextureView textureView,
      FrameLayout overlayFrame,
      View footerDivider,
      TextView durationText,
      PreviewVideoProgressBar progressBar) {
      // Parameter names match the fields here, but the fifth argument (leftText) and the eighth
      // (rightText) have no field. Positions therefore still matter: after infoPanel, the next
      // value stored is the sixth argument, divider, and after playerFrame it is the ninth,
      // textureView.
      this.rootView = rootView;
      this.progressAnchor = progressAnchor;
      this.titleText = titleText;
      this.infoPanel = infoPanel;
      this.divider = divider;
      this.playerFrame = playerFrame;
      this.textureView = textureView;
      this.overlayFrame = overlayFrame;
      this.footerDivider = footerDivider;
      this.durationText = durationText;
      this.progressBar = progressBar;
  }
}
