package infopanel.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.NorvaVikCardPresenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LifecycleStateObserver implements LifecycleEventObserver {
   public final NorvaVikCardPresenter presenter;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      NorvaVikCardPresenter cardPresenter = this.presenter;
      CheckNpeV2.n(owner, event);
      switch (NorvaVikCardPresenter.WhenMappings.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
         case 1:
            // The card is hidden, with argument false, only when autoHideDelay is non-zero; a zero
            // delay leaves the card as it is.
            if (cardPresenter.autoHideDelay != 0) {
               cardPresenter.hideCard(false);
            }
            break;
         case 2:
            cardPresenter.onResumed();
            break;
         case 3:
            // The counter is bumped before refreshCard runs.
            cardPresenter.resumeCount += 1L;
            cardPresenter.refreshCard();
      }

   }
   public LifecycleStateObserver(NorvaVikCardPresenter presenter) {
      this.presenter = presenter;
   }
}
