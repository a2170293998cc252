/*
 * Supplier that returns the header-right presenter's dataSource field, read on every invoke, so
 * callers see its current value, including null.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   public ProviderGetter(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      return this.presenter.dataSource;
   }
}
