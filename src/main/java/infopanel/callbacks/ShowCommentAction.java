package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.CommentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowCommentAction implements Function0 {
   public final CommentPresenter presenter;

   @Override
   public final Object invoke() {
      CommentPresenter commentPresenter = this.presenter;
      // The flag is set first so showComments and refreshComments both run with isCommentsVisible
      // already true.
      commentPresenter.isCommentsVisible = true;
      commentPresenter.showComments();
      commentPresenter.refreshComments();
      return Unit.INSTANCE;
   }
   public ShowCommentAction(CommentPresenter presenter) {
      this.presenter = presenter;
   }
}
