/*
 * Binds comments shown under a post and ties them to post-specific behaviour. It routes the
 * more-actions request to PostBottomActionHelper with the comment's reporter parameters and the
 * stored post id. It reports impressions, digg and against-digg changes only for SaaSComment2
 * items. It also builds user entrances from the original user info and renders text with emoji at
 * a fixed size.
 */
package community.postreply;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.AldaDexTheme;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.utils.PublishMediaUtils;
import com.belnevio.kmp.community.emoji.EmojiTextKt;
import com.belnevio.read.kmp.community.ugc.postDetail.PostDetailCommentListener;
import com.belnevio.read.kmp.community.ugc.postDetail.PostDetailMultiLevelConfig;
import com.belnevio.read.social.post.PostEventHelper;

import java.util.List;

import kotlin.Pair;

import analytics.AnalyticsEvent;
import analytics2.SafeEventReporter;
import app.comment.report.BaseReporter;
import app.comment.report.PictureReporter;
import app.comment.report.VideoPictureReporter;
import app.community.user.SaaSComment2;
import app.community.user.SaaSUserInfo2;
import app.usertag.EntranceHelper;
import ui.listener.ColorProvider;
import analytics2.EventParams;
import comment.fold.CommentItem;
import community.comment4.BaseCommentBinder;
import community.model2.UserInfo2;
import community.model2.VideoInfo2;

public final class PostCommentItem extends BaseCommentBinder {
  public final String postId;

  static {
    Covode.recordClassIndex(632231);
  }

  public PostCommentItem(KmpCommunityListViewModel viewModel, PostDetailMultiLevelConfig config, EventParams eventParams, PostDetailCommentListener viewDelegate, String postId) {
    super(viewModel, config, eventParams, viewDelegate);
    this.postId = postId;
  }

  @Override
  public final void showMoreActions(CommentItem comment) {
    // The post id given at construction is passed on for every comment, so one binder serves a
    // single post.
    PostBottomActionHelper.show(comment, this.getReporter(comment).params, this.postId);
  }

  @Override
  public final void onCommentShow(CommentItem comment) {
    if (comment instanceof SaaSComment2) {
      BaseReporter reporter = this.getReporter(comment);
      // This writes into the reporter's own parameter set rather than a copy, so "type" is
      // "post_comment" when the impression event is created and in every copy merged from it
      // below.
      reporter.params.put("post_comment", "type");
      AnalyticsEvent event = PostEventHelper.createEvent(reporter.params);
      SafeEventReporter.report(event, "impr_post_comment");
      if (PublishMediaUtils.hasImages(comment)) {
        // The picture report is interactive only when the picture config is enabled and the
        // comment has more than one image. In that case the position passed along is the config's
        // maxCount; otherwise it is 0.
        boolean is_interactive = this.config.pictureConfig.enabled && PublishMediaUtils.hasMultipleImages(comment);

        int position = 0;
        if (is_interactive) {
          position = this.config.pictureConfig.maxCount;
        }

        EventParams params2 = new EventParams();
        params2.merge(reporter.params);
        // The "position" value is read from the reporter's "type", which was just set, so it
        // resolves to "post_comment"; the empty default applies only if that key were absent.
        params2.put(reporter.params.get("type", ""), "position");
        PictureReporter.PictureHelper.reportCommentPictures((SaaSComment2)comment, params2, is_interactive, position);
      }

      if (PublishMediaUtils.hasVideo(comment)) {
        EventParams params = new EventParams();
        params.merge(reporter.params);
        params.put(reporter.params.get("type", ""), "position");
        // Only the copy's "type" is replaced with the comment's media type. The reporter's own
        // parameters keep "post_comment" because merge filled a separate object.
        params.put(PublishMediaUtils.getMediaType(comment), "type");
        VideoPictureReporter reporter2 = new VideoPictureReporter(params);
        VideoInfo2 info = ((SaaSComment2)comment).videoInfo;
        // Video info is attached only when present; without it the event is still logged, using
        // just the parameters.
        if (info != null) {
          reporter2.setVideoInfo(info);
        }

        reporter2.logEventName("show_picture");
      }

    }
  }

  @Override
  public final void onDiggChanged(Object comment, boolean isDigg) {
    if (comment instanceof SaaSComment2) {
      PostEventHelper.reportDigg(this.getReporter((CommentItem)comment).params, isDigg);
    }
  }

  @Override
  public final List getUserEntrances(SaaSUserInfo2 user, CommentItem comment) {
    UserInfo2 originalUser = user.originalUserInfo;
    EventParams params = this.getReporter(comment).params;
    PostEntranceCallback callback = new PostEntranceCallback();
    // A new callback is created on each call, and the false flag is passed unchanged for every
    // comment this binder builds.
    return EntranceHelper.buildItems(originalUser, comment, params, false, callback);
  }

  @Override
  public final void onAgainstDiggChanged(Object comment, boolean isAgainstDigg) {
    if (comment instanceof SaaSComment2) {
      PostEventHelper.reportAgainstDigg(this.getReporter((CommentItem)comment).params, isAgainstDigg);
    }
  }

  @Override
  public final Pair buildContentText(String text, List emojis, ColorProvider colors, AldaDexTheme theme) {
    // The text size is fixed at 16 for every comment, whatever the theme passed in.
    return EmojiTextKt.buildEmojiText(text, emojis, colors, 16, theme);
  }
}
