package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.CommentPresenter;
import com.belnevio.read.social.model.HotCommentInfo;

import episodes.ReportDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HotCommentClickAction implements Function0 {
   public final HotCommentInfo hotComment;
   public final CommentPresenter presenter;

   @Override
   public final Object invoke() {
      CommentPresenter commentPresenter = this.presenter;
      HotCommentInfo info = this.hotComment;
      // Passes the comment id together with the full info object, plus fixed source strings and
      // the value 8; nothing here varies with the comment except the id and info.
      ReportDispatcher.openHotCommentDetail(commentPresenter.getContext(), info.commentId, "player_book_review_area", null, info, "reader_cover", 8);
      return Unit.INSTANCE;
   }
   public HotCommentClickAction(CommentPresenter presenter, HotCommentInfo hotComment) {
      this.presenter = presenter;
      this.hotComment = hotComment;
   }
}
