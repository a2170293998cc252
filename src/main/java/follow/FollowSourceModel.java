package follow;

import com.bytedance.covode.number.Covode;

import app.bridge.params.Arguments2;
import com.belnevio.community.common.model.SaaSComment;

import java.util.Map;
import comment5.CommentReporter;

public final class FollowSourceModel extends CommentReporter {
  static {
    Covode.recordClassIndex(677361);
  }

  public FollowSourceModel(Arguments2 params) {
    super(params);
  }

  /**
   * Passes null params to the CommentReporter constructor.
   */
  public FollowSourceModel() {
    this(null);
  }

  /** Adds the published comment's ids ("comment_id", "group_id", "book_id"); null adds nothing. */
  public void setComment(SaaSComment comment) {
    if (comment == null) {
      return;
    }
    putParam(comment.getCommentId(), "comment_id");
    putParam(comment.getGroupId(), "group_id");
    putParam(comment.getBookId(), "book_id");
  }

  /** Adds all of {@code args}. */
  public void addParams(Arguments2 args) {
    setBaseParams(args);
  }

  /** Adds all of {@code params}. */
  public void addParams(Map<String, Object> params) {
    getParams().putAll(params);
  }

  /** The users the text mentions ("at_profile_user_id"). */
  public void setMentionInfo(String userUris) {
    putParam(userUris, "at_profile_user_id");
  }

  /** Reports {@code event} with the params built. */
  public void report(String event) {
    reportEvent(event);
  }
}
