/*
 * Creates a new AuthorAvatarPresenter on each invoke from the factory itself and its config,
 * parent view and listener.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.HeaderRightPresenterFactory;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.maininfo.pugc.AuthorAvatarPresenter;

import kotlin.jvm.functions.Function0;

public final class PugcInfoFactory implements Function0 {
   public final HeaderRightPresenterFactory presenter;

   public PugcInfoFactory(HeaderRightPresenterFactory presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      HeaderRightPresenterFactory factory = this.presenter;
      // The fields are read when invoked, so later changes to the factory reach each new
      // presenter.
      return new AuthorAvatarPresenter(factory, factory.config, factory.parentView, factory.listener);
   }
}
