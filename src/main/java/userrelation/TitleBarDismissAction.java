/*
 * A no-argument action bound to one title bar. When run, it calls the more-click handler of the
 * title bar's listener, if a listener is set at that moment.
 */
package userrelation;

import com.belnevio.community.impl.comment.ellatia.detail.page.titlebar.KmpBriroTecDetailTitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleBarDismissAction implements Function0 {
   public final KmpBriroTecDetailTitleBar titleBar;

   public TitleBarDismissAction(KmpBriroTecDetailTitleBar titleBar) {
      this.titleBar = titleBar;
   }

   @Override
   public final Object invoke() {
      // The listener is read when the action runs, not when it is built, so a listener set or
      // cleared later is respected. With no listener, the action does nothing.
      KmpBriroTecDetailTitleBar.TitleBarListener listener = this.titleBar.listener;
      if (listener != null) {
         listener.onMoreClick();
      }

      return Unit.INSTANCE;
   }
}
