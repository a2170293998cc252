package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.jvm.functions.Function0;

/**
 * Reads the presenter's providedValue at each call, so later assignments to that field are seen.
 */
public final class ProvidedValueGetter implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final Object invoke() {
      return this.presenter.providedValue;
   }
   public ProvidedValueGetter(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
