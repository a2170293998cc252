/*
 * Listens for the ad view being detached from its window and, only when the experiment enables ad
 * closing, forwards that as a close through the view's interaction listener; attachment is
 * ignored.
 */
package tomato.audio;

import android.view.View;

import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment;
import com.bytedance.tomato.audio.ui.AdPatchOneStopView;

public final class AldaNorDetachListener implements View.OnAttachStateChangeListener {
   public final AdPatchOneStopView adView;

   public AldaNorDetachListener(AdPatchOneStopView adView) {
      this.adView = adView;
   }

   @Override
   public void onViewAttachedToWindow(View v) {
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      this.adView.logger.d("onViewDetachedFromWindow(), skip close because detach may be caused by host lifecycle change");
      if (IAldaNorExperiment.IMPL.enableCloseAd()) {
         this.adView.interactionListener.onClose();
      }

   }
}
