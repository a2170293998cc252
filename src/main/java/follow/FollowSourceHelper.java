/*
 * Copies optional follow-source values from a params bag into a reporter or a target params object
 * under new keys, and does nothing when the enabled flag is false. Both writers read through
 * getNonEmptyString, so a missing value or an empty string is skipped instead of being written.
 * fillFollowSource returns the same target it was given, so callers can chain it.
 */
package follow;

import com.bytedance.covode.number.Covode;

import app.bridge.params.Arguments2;
import comment5.BaseCommentReporter;

public final class FollowSourceHelper {
  static {
    Covode.recordClassIndex(677362);
  }

  /**
   * Uses the value's toString() only when the result has at least one character; a missing key or
   * "" both give null.
   */
  public static final String getNonEmptyString(Arguments2 params, String key) {
    Object value = params.get(key);
    if (value != null) {
      String text = value.toString();
      if (text != null && text.length() > 0) {
        return text;
      }
    }
    return null;
  }

  public static final void putRecommendInfo(BaseCommentReporter reporter, Arguments2 params, boolean enabled) {
    if (!enabled) {
      return;
    }
    String recommendInfo = getNonEmptyString(params, "recommend_info");
    if (recommendInfo != null && recommendInfo.length() != 0) {
      reporter.putParam(recommendInfo, "recommend_info");
    }
  }

  public static final Arguments2 fillFollowSource(Arguments2 target, Arguments2 params, String commentId, boolean enabled) {
    if (!enabled) {
      return target;
    }
    String recommendInfo = getNonEmptyString(params, "recommend_info");
    if (recommendInfo != null && recommendInfo.length() != 0) {
      target.put(recommendInfo, "from_recommend_info");
    }
    String postId = getNonEmptyString(params, "post_id");
    if (postId != null) {
      target.put(postId, "from_post_id");
    }
    if (commentId != null && commentId.length() != 0) {
      target.put(commentId, "from_comment_id");
    }
    String forumPosition = getNonEmptyString(params, "forum_position");
    if (forumPosition != null) {
      target.put(forumPosition, "enter_from");
    }
    String postType = getNonEmptyString(params, "post_type");
    // "_comment" is added only when there is a comment id, e.g. post_type "video" with commentId
    // "12" gives "video_comment", and with no comment id it stays "video".
    if (postType != null && commentId != null && commentId.length() != 0) {
      postType = postType.concat("_comment");
    }
    // This put has no null check, so a missing post_type still reaches put with null.
    target.put(postType, "follow_source");
    return target;
  }
}
