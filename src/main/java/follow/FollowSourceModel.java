package follow;

import com.bytedance.covode.number.Covode;

import app.bridge.params.Arguments2;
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
}
