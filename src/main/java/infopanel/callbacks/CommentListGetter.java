package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.CommentPresenter;

import kotlin.jvm.functions.Function0;

/**
 * Returns the presenter's current commentList on each call, not a value captured earlier.
 */
public final class CommentListGetter implements Function0 {
   public final CommentPresenter presenter;

   @Override
   public final Object invoke() {
      return this.presenter.commentList;
   }
   public CommentListGetter(CommentPresenter presenter) {
      this.presenter = presenter;
   }
}
