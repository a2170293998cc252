package infopanel.callbacks;

import android.view.View;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilitySetter implements Function1 {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      // The cast unboxes the value, so a null input throws rather than hiding the view.
      if ((Boolean)value) {
         this.presenter.reportView.setVisibility(View.VISIBLE);
      } else {
         this.presenter.reportView.setVisibility(View.GONE);
      }

      return Unit.INSTANCE;
   }
   public VisibilitySetter(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
