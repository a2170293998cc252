/*
 * Click callback wrapping a ChannelServices: each invoke forwards to onMoreClick and returns Unit,
 * fitting any place that expects a no-argument Kotlin function.
 */
package seriesdetail.titlebar;

import com.belnevio.read.kmp.detail.series.ChannelServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreClickHandler implements Function0 {
   public final ChannelServices actionHandler;

   @Override
   public final Object invoke() {
      this.actionHandler.onMoreClick();
      return Unit.INSTANCE;
   }

   public MoreClickHandler(ChannelServices actionHandler) {
      this.actionHandler = actionHandler;
   }
}
