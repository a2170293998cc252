package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.NorvaVikCardPresenter;

import episodes.BookCardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlaybackAction implements Function0 {
   public final NorvaVikCardPresenter presenter;

   @Override
   public final Object invoke() {
      NorvaVikCardPresenter cardPresenter = this.presenter;
      BookCardController controller = cardPresenter.getBookController();
      if (controller != null) {
         controller.bindBook(cardPresenter.getSourceArgs());
      }

      // Set before the all-false state is emitted, so NorvaVikCardLogic hides the card even
      // when the optimized end card would otherwise be kept.
      cardPresenter.dismissed = true;
      cardPresenter.setLoading(false);
      cardPresenter.stateSubject.onNext(new NorvaVikCardPresenter.CardState(false, false));
      return Unit.INSTANCE;
   }
   public ResetPlaybackAction(NorvaVikCardPresenter presenter) {
      this.presenter = presenter;
   }
}
