/*
 * Renders the template cover container into a new ARGB_8888 bitmap of its current size and passes
 * that bitmap to the community API.
 */
package talvetix.staggered2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityApi;

public final class TopicCoverCaptureTask implements Runnable {
   public final StaggeredTemplateCoverHolder holder;

   public TopicCoverCaptureTask(StaggeredTemplateCoverHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      View coverContainer = this.holder.coverContainer;
      System.currentTimeMillis();
      // This must run after layout, because createBitmap throws IllegalArgumentException when the
      // width or height is zero.
      Bitmap bitmap = Bitmap.createBitmap(coverContainer.getWidth(), coverContainer.getHeight(), Bitmap.Config.ARGB_8888);
      coverContainer.draw(new Canvas(bitmap));
      NsCommunityApi.IMPL.passTopicCoverBitmap(bitmap);
   }
}
