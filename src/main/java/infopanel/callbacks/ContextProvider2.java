/*
 * Supplies the Context of the header-right presenter's feed context, looked up again on every
 * invoke rather than captured once.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.jvm.functions.Function0;

public final class ContextProvider2 implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   public ContextProvider2(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      return this.presenter.getFeedContext().getContext();
   }
}
