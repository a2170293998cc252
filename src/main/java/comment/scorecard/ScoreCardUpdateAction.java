/*
 * Applies a score card state that is emitted to it. A closed state hides the helper's top score
 * card. Any other state refreshes the view with the state's published comment id and score.
 */
package comment.scorecard;

import com.belnevio.community.impl.list.header.VideoCommentScoreCardHelper;
import com.belnevio.community.impl.widget.CommentDialogPlayetScoreCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreCardUpdateAction implements Function1 {
  public final VideoCommentScoreCardHelper helper;
  public final CommentDialogPlayetScoreCardView scoreCardView;

  public ScoreCardUpdateAction(VideoCommentScoreCardHelper helper, CommentDialogPlayetScoreCardView scoreCardView) {
    this.helper = helper;
    this.scoreCardView = scoreCardView;
  }

  @Override
  public Object invoke(Object obj) {
    Object state = obj;
    Unit unit;
    // The argument is cast to ScoreCardState, so a value of any other type throws
    // ClassCastException.
    boolean closed = ((VideoCommentScoreCardHelper.ScoreCardState) state).closed;
    if (closed) {
      helper.hideTopScoreCard();
      unit = Unit.INSTANCE;
    } else {
      CommentDialogPlayetScoreCardView commentDialogPlayetScoreCardView = scoreCardView;
      float score = ((VideoCommentScoreCardHelper.ScoreCardState) state).getScore();
      String publishedCommentId = ((VideoCommentScoreCardHelper.ScoreCardState) state).publishedCommentId;
      // The comment id goes first and the score second, and both come from the same state object.
      commentDialogPlayetScoreCardView.updateScoreCard(publishedCommentId, score, false);
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
