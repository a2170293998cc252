/*
 * Click callback wrapping a ChannelServices whose invoke calls onBackClick, exactly as
 * BackClickHandler does, and returns Unit for the no-argument Kotlin function contract.
 */
package seriesdetail.titlebar;

import com.belnevio.read.kmp.detail.series.ChannelServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseClickHandler implements Function0 {
   public final ChannelServices actionHandler;

   @Override
   public final Object invoke() {
      this.actionHandler.onBackClick();
      return Unit.INSTANCE;
   }

   public CloseClickHandler(ChannelServices actionHandler) {
      this.actionHandler = actionHandler;
   }
}
