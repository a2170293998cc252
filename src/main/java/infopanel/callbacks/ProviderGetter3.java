/*
 * Supplier that returns the header-right presenter's getGrayScaleViews field, read on every
 * invoke, so callers see its current value, including null.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter3 implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   public ProviderGetter3(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      return this.presenter.getGrayScaleViews;
   }
}
