package comment.scorecard;

import com.belnevio.community.impl.list.header.VideoCommentScoreCardHelper;
import com.belnevio.community.impl.widget.CommentDialogPlayetScoreCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreCardUpdateAction implements Function1 {
  public final VideoCommentScoreCardHelper helper;
  public final CommentDialogPlayetScoreCardView scoreCardView;

  public ScoreCardUpdateAction(VideoCommentScoreCardHelper helper, CommentDialogPlayetScoreCardView commentDialogPlayetScoreCardView) {
    this.helper = helper;
    this.scoreCardView = commentDialogPlayetScoreCardView;
  }

  @Override
  public Object invoke(Object obj) {
    Object obj2 = obj;
    Unit unit;
    // The argument must be a ScoreCardState; any other type throws ClassCastException.
    boolean z = ((VideoCommentScoreCardHelper.ScoreCardState) obj2).closed;
    if (z) {
      // A closed card is hidden, and its score and comment id are ignored.
      helper.hideTopScoreCard();
      unit = Unit.INSTANCE;
    } else {
      CommentDialogPlayetScoreCardView commentDialogPlayetScoreCardView = scoreCardView;
      float f = ((VideoCommentScoreCardHelper.ScoreCardState) obj2).getScore();
      String str = ((VideoCommentScoreCardHelper.ScoreCardState) obj2).publishedCommentId;
      // An open card is updated with the new score for the published comment.
      commentDialogPlayetScoreCardView.updateScoreCard(str, f, false);
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
