package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.HotCommentData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.HotCommentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateCurrentInfoAction implements Function1 {
   public final HotCommentPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      HotCommentPresenter hotCommentPresenter = this.presenter;
      HotCommentData data = (HotCommentData)value;
      // Each call overwrites the field, so once the scene is not 1, the next emission drops a
      // previously stored value.
      if (hotCommentPresenter.getFeedContext().getScene() == 1) {
         hotCommentPresenter.hotComment = data;
      } else {
         hotCommentPresenter.hotComment = null;
      }

      return Unit.INSTANCE;
   }
   public UpdateCurrentInfoAction(HotCommentPresenter presenter) {
      this.presenter = presenter;
   }
}
