/*
 * Preview holder that shows one video in a SmallCommunityVideoPreviewView and reports its events.
 * onBind stores the bound VideoDetailData2 in data, sizes the view to the screen width, centres
 * the video with horizontal padding and binds the detail. The callbacks installed in the
 * constructor read data when they fire, so they report the most recently bound video. Each report
 * builds a new VideoReporter from the shared Arguments2, adds the video detail when there is one,
 * and then names the event.
 */
package image.preview2;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.layer.progress.CommunityVideoProgressBarLayer;
import com.belnevio.community.preview.BaseCommunityVideoPreviewView;
import com.belnevio.community.preview.SmallCommunityVideoPreviewView;
import com.belnevio.community.saas.utils.ScreenUtils2;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;

import app.activity4.VideoUtils;
import app.aigc.report.VideoReporter;
import app.bridge.params.Arguments2;
import app.comment.style.PreviewHolder;
import community.comment2.CommentImageHelper;

public final class VideoPreviewHolder<T extends VideoDetailData2> implements PreviewHolder {
   
   /**
    * Arguments2 given to every VideoReporter this holder creates.
    */
   public final Arguments2 reporter;

   /**
    * Item from the latest onBind. It is null before the first bind, and then the play, over and
    * full-screen callbacks report nothing.
    */
   public T data;

   public final SmallCommunityVideoPreviewView previewView;

   static {
      Covode.recordClassIndex(576535);
   }

   @Override
   public final View getView() {
      return previewView;
   }

   @Override
   public final void onViewShow() {
      VideoReporter r0 = new VideoReporter ( reporter );
      T t = data ;
      if ( t == null) {
         // Without bound data the show event is still reported, only without the video detail.
         r0.reportEvent ( "show_picture" );
         return;
      }
      GarteVexDetail garteVexDetail = t.detail;
      if ( garteVexDetail != null) {
         r0.reportVideoDetail ( garteVexDetail );
      }
      r0.reportEvent ( "show_picture" );
   }

   @Override
   public final void onThemeUpdate( int i) {
   }

   @Override
   public final void onBind( Object item, int position) {
      // The item must be a VideoDetailData2; any other type fails this cast.
      VideoDetailData2 detailData = ( VideoDetailData2 ) item;
      CheckNpeV2.throwNpe1 ( detailData, 0 );
      data = ( T ) detailData;
      VideoUtils videoUtils = VideoUtils.instance;
      GarteVexDetail garteVexDetail = detailData.detail;
      int videoWidth = garteVexDetail.videoWidth;
      int videoHeight = garteVexDetail.videoHeight;
      videoUtils.getClass ();
      // The raw video size goes through VideoUtils.validSizeOrDefault and then
      // CommentImageHelper.computeImageSize; only that result sizes the view.
      Pair validSizeOrDefault = VideoUtils.validSizeOrDefault ( videoWidth, videoHeight );
      CommentImageHelper commentImageHelper = CommentImageHelper.INSTANCE;
      int width = ( (Number)validSizeOrDefault.getFirst () ).intValue ();
      int height = ( (Number) validSizeOrDefault.getSecond() ).intValue ();
      commentImageHelper.getClass ();
      Pair computeImageSize = commentImageHelper.computeImageSize ( width, height );
      int screenWidth = ScreenUtils2.getScreenWidth ( previewView.getContext () );
      // Equal left and right padding centre the content. With a 1080 screen and a computed width
      // of 600, each side gets (1080 - 600) / 2 = 240.
      int intValue = ( screenWidth -  ( (Number)computeImageSize.getFirst () ).intValue () ) / 2;
      SmallCommunityVideoPreviewView smallCommunityVideoPreviewView = previewView;
      // The view spans the full screen width and takes the computed height.
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams ( screenWidth,  ( (Number)computeImageSize.getSecond() ).intValue () );
      smallCommunityVideoPreviewView.setLayoutParams ( layoutParams );
      SmallCommunityVideoPreviewView smallCommunityVideoPreviewView2 = previewView;
      smallCommunityVideoPreviewView2.setPadding ( intValue, 0, intValue, 0 );
      smallCommunityVideoPreviewView2.bindData ( detailData.detail );
   }

   public VideoPreviewHolder ( SmallCommunityVideoPreviewView smallCommunityVideoPreviewView, Arguments2 arguments2 ) {
      int npeState = CheckNpeV2.a;
      this.previewView = smallCommunityVideoPreviewView;
      this.reporter = arguments2;
      // The play and over callbacks report picture_play and picture_over, and the over report also
      // carries the play duration.
      previewView.setReportListener ( new BaseCommunityVideoPreviewView.PictureStateCallback () {
         @Override
         public final void onPicturePlay( String str) {
            GarteVexDetail u = data!=null? data.detail:null;
            if ( u != null) {
               VideoReporter v0 = new VideoReporter ( reporter );
               v0.reportVideoDetail ( u );
               v0.reportEvent ( "picture_play" );
            }
         }

         @Override
         public final void onPictureOver( long duration , String str) {
            GarteVexDetail u = data!=null? data.detail:null;
            if ( u != null) {
               VideoReporter v0 = new VideoReporter ( reporter );
               v0.reportVideoDetail ( u );
               v0.reportDuration ( duration );
               v0.reportEvent ( "picture_over" );
            }
         }
      } );
      // Only a full-screen request is reported, as click_picture; progress updates are ignored.
      previewView.setProgressEventCallback ( new CommunityVideoProgressBarLayer.PlaybackCallback () {
         @Override
         public final void onProgressUpdated() {
         }

         @Override
         public final void onFullScreenRequested() {
            GarteVexDetail u = data!=null? data.detail:null;
            if ( u != null) {
               VideoReporter v0 = new VideoReporter ( reporter );
               v0.reportVideoDetail ( u );
               v0.reportEvent ( "click_picture" );
            }
         }
      } );
      // The long-click listener receives this holder.
      previewView.setLongClickListener ( new VideoLongClickListener ( this ) );
   }

   @Override
   public final String getClassName() {
      return "VideoHelper";
   }
}
