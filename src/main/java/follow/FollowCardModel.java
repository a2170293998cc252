package follow;

import com.bytedance.covode.number.Covode;

import app.bridge.params.Arguments2;
import com.belnevio.community.common.model.SaaSReply;
import comment5.ReplyEvent;

public final class FollowCardModel extends ReplyEvent {
  static {
    Covode.recordClassIndex(677363);
  }

  public FollowCardModel(Arguments2 params) {
    super(params);
  }

  /** The reply the card follows up: its ids go into the card's report params. */
  public void setReply(SaaSReply reply) {
    if (reply == null) {
      return;
    }
    putParam(reply.getCommentId(), "comment_id");
    putParam(reply.getGroupId(), "group_id");
  }

  /** Adds [args] to the card's report params. */
  public void putArgs(Arguments2 args) {
    setBaseParams(args);
  }

  public void setReplyId(String replyId) {
    putParam(replyId, "reply_id");
  }

  /** The users the reply mentions, joined as the reports send them. */
  public void setMentionUris(String uris) {
    putParam(uris, "mention_user_uris");
  }

  public void setPosition(String position) {
    putParam(position, "position");
  }

  /**
   * Passes null params to the ReplyEvent constructor.
   */
  public FollowCardModel() {
    this(null);
  }
}
