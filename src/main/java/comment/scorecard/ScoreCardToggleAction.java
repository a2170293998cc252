/*
 * A zero-argument callback that posts a FlagPair on the message bus when a score card session
 * exists, and then runs the helper's onShow hook if one is set.
 */
package comment.scorecard;

import com.belnevio.community.impl.list.header.VideoCommentScoreCardHelper;
import com.ss.android.messagebus.BusProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import community.comment3.FlagPair;

public final class ScoreCardToggleAction implements Function0 {
  public final VideoCommentScoreCardHelper helper;

  public ScoreCardToggleAction(VideoCommentScoreCardHelper helper) {
    this.helper = helper;
  }

  @Override
  public Object invoke() {
    VideoCommentScoreCardHelper scoreCardHelper = helper;
    VideoCommentScoreCardHelper.ScoreCardSession session = scoreCardHelper.session;
    if (session != null) {
      boolean isVideoComment = scoreCardHelper.isVideoComment;
      // The first call in a session sets isUpdating and posts true. Every later call posts false,
      // because nothing here clears the flag. With no session nothing is posted, but onShow still
      // runs.
      if (session.isUpdating) {
        BusProvider.post(new FlagPair(false, isVideoComment));
      } else {
        session.isUpdating = true;
        BusProvider.post(new FlagPair(true, isVideoComment));
      }
    }
    Function0<Unit> function0 = scoreCardHelper.onShow;
    if (function0 != null) {
      function0.invoke();
    }
    return Unit.INSTANCE;
  }
}
