/*
 * Click callback wrapping a ChannelServices: each invoke forwards to onBackClick and returns Unit,
 * so it can be passed wherever a no-argument Kotlin function is expected.
 */
package seriesdetail.titlebar;

import com.belnevio.read.kmp.detail.series.ChannelServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickHandler implements Function0 {
   public final ChannelServices actionHandler;

   @Override
   public final Object invoke() {
      this.actionHandler.onBackClick();
      return Unit.INSTANCE;
   }

   public BackClickHandler(ChannelServices actionHandler) {
      this.actionHandler = actionHandler;
   }
}
