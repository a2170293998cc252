/*
 * Wraps a VideoPreviewHolder as a PreviewViewHolderBase. When the row is recycled, it removes the
 * stored playback progress for the video the preview view holds and releases that view's player.
 */
package image.preview2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.preview.BaseCommunityVideoPreviewView;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.video.VideoProgressStore;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.style.PreviewViewHolderBase;

public final class VideoPreviewViewHolder<T extends VideoDetailData2> extends PreviewViewHolderBase<T> {
   
   public final VideoPreviewHolder<T> holder;

   static {
      Covode.recordClassIndex(576536);
   }

   @Override
   public final void onViewRecycled() {
      BaseCommunityVideoPreviewView previewView = holder.previewView;
      // Reads the preview view's own videoDetail, not the holder's data. With no detail only the
      // progress removal is skipped, and the player is still released.
      GarteVexDetail garteVexDetail = previewView.videoDetail;
      if ( garteVexDetail != null) {
         VideoProgressStore.getInstance ().remove ( garteVexDetail.videoID );
      }
      previewView.player.release ();
   }

   public VideoPreviewViewHolder ( VideoPreviewHolder<T> videoPreviewHolder ) {
      super ( videoPreviewHolder );
      CheckNpeV2.throwNpe1 ( videoPreviewHolder, 0 );
      this.holder = videoPreviewHolder;
   }
}
