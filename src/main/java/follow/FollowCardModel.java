package follow;

import com.bytedance.covode.number.Covode;

import app.bridge.params.Arguments2;
import comment5.ReplyEvent;

public final class FollowCardModel extends ReplyEvent {
  static {
    Covode.recordClassIndex(677363);
  }

  public FollowCardModel(Arguments2 params) {
    super(params);
  }

  /**
   * Passes null params to the ReplyEvent constructor.
   */
  public FollowCardModel() {
    this(null);
  }
}
