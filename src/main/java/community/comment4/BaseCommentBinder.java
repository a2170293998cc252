/*
 * Turns comment-list events into analytics reports for the abstract comment view built on
 * CommentViewBase. Each handler asks createReporter for a fresh CommentEventReporter seeded with
 * the shared params, and for SaaSComment2 items bindItem adds the item's rank from the view
 * model's indexer and an optional tag. Impressions also log picture and video show events, while
 * the digg, against-digg and expand handlers each choose one of two event names by their boolean.
 */
package community.comment4;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig;
import com.belnevio.community.kmp.utils.PublishMediaUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.model2.VideoInfo2;
import app.community.user.SaaSComment2;
import analytics2.EventParams;
import app.comment.report.BaseReporter;
import app.comment.report.CommentEventReporter;
import app.comment.report.PictureReporter;
import app.comment.report.VideoPictureReporter;
import comment.fold.CommentItem;

public abstract class BaseCommentBinder extends CommentViewBase {

   public static final int MAX_DEPTH =8;
   /**
    * Base event parameters handed to every reporter this binder creates; set once in the
    * constructor.
    */
   public final EventParams params;

   static {
      Covode.recordClassIndex(577443);
   }


   @Override
   public CommentEventReporter createReporter(CommentItem subject) {
      if(!(subject instanceof SaaSComment2)) {
         return new CommentEventReporter(params);
      } else {
         CommentEventReporter invoked = new CommentEventReporter(params);
         bindItem(invoked, (SaaSComment2) subject);
         return invoked;
      }
   }

   @Override
   public void reportItemShow(CommentItem item) {
      CheckNpeV2.throwNpe1(item, 0);
      if(!(item instanceof SaaSComment2)) {
         return;
      }
      CommentEventReporter reporter = this.createReporter(item);
      reporter.onImprComment();
      // Picture impressions go out only when the item has images; the count is the configured
      // maximum in the multi-image case and 0 otherwise, so an enabled config, several images and
      // maxCount 9 give isConvention true and a count of 9.
      if(PublishMediaUtils.hasImages(item)){
         boolean isConvention = false;
         if(config.pictureConfig.enabled && PublishMediaUtils.hasMultipleImages(item)) {
            isConvention = true;
         }
         int pictureCount = 0;
         if(isConvention) {
            pictureCount = config.pictureConfig.maxCount;
         }
         // A separate params object keeps the picture fields out of the reporter's own params; the
         // reporter's type value, or "" when absent, is placed under position.
         EventParams pictureParams = new EventParams();
         pictureParams.putAll(reporter.params);
         pictureParams.put(reporter.params.get("type", ""), "position");
         PictureReporter.PictureHelper.reportCommentPictures(((SaaSComment2)item), pictureParams, isConvention, pictureCount);
      }
      if(!PublishMediaUtils.hasVideo(item)) {
         return;
      }
      EventParams eventParams = new EventParams();

      eventParams.putAll(reporter.params);
      eventParams.put(reporter.params.get("type", ""), "position");
      // The video event reuses the same position entry and then sets type to the item's media
      // type.
      eventParams.put(PublishMediaUtils.getMediaType(item), "type");




      VideoPictureReporter videoImpl = new VideoPictureReporter(eventParams);
      VideoInfo2 videoInfo = ((SaaSComment2)item).videoInfo;
      if(videoInfo != null) {
         videoImpl.setVideoInfo(videoInfo);
      }
      videoImpl.logEventName("show_picture");
   }

   @Override
   public void onDigg(Object item, boolean diggState) {
      if(!(item instanceof SaaSComment2)) {
         return;
      }
      SaaSComment2 fi = (SaaSComment2) item;
      CommentEventReporter reporter = createReporter(fi);
      if(diggState) {
         reporter.onDiggComment();
      } else {
         reporter.onCancelDiggComment();
      }
   }

   @Override
   public void onAgainstDigg(Object item, boolean againsDiggState) {
      if(!(item instanceof SaaSComment2)) {
         return;
      }
      SaaSComment2 fi = (SaaSComment2) item;
      CommentEventReporter reporter = createReporter(fi);
      if(againsDiggState) {
         reporter.onAgainstDiggComment();
      } else {
         reporter.onCancelAgainstDiggComment();
      }
   }

   @Override
   public void onExpandComment(String commentId, boolean expand) {
      CheckNpeV2.throwNpe1(commentId, 0);
      // Passing null makes createReporter skip bindItem, so this event carries only the base
      // params plus the comment id.
      BaseReporter reporter = createReporter(null);
      reporter.addValue(commentId, "comment_id");
      if(expand) {
         reporter.logEventName("expand_comment");
      } else {
         reporter.logEventName("collapse_comment");
      }
   }


   public void bindItem(CommentEventReporter reporter,  SaaSComment2 comment) {
      CheckNpeV2.n(reporter, comment);
      // The indexer's position is shifted by one before setRank, so a comment at position 0
      // reports rank 1.
      int rank = viewModel.commentIndexer.indexOf(comment.commentId);
      reporter.reportComment(comment);
      reporter.setRank(rank + 1);

      boolean isConvention = false;

      if(config.pictureConfig.enabled && PublishMediaUtils.hasMultipleImages(comment)) {
         isConvention = true;
      }
      // The tag is added only when the comment has scene info and is not in the multi-image
      // picture case checked just above.
      if(comment.sceneInfo != null && !isConvention) {
         reporter.addValue("名场面", "comment_tag");
      }

   }


   public BaseCommentBinder(KmpCommunityListViewModel model, LocalCommentViewUiConfig uiConfig, EventParams params, CommentViewBase.DrawCacheReport cacheReport) {
      super(model, cacheReport, uiConfig);
      CheckNpeV2.q(model, uiConfig, params, cacheReport);
      this.params = params;
   }
}
