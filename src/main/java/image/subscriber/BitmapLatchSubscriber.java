/*
 * Hands a decoded Fresco bitmap to a thread waiting on the shared latch. A non-null result is
 * stored as a mutable ARGB_8888 copy, and both success and failure count the latch down. On
 * failure or a null bitmap, the reference keeps its previous value.
 */
package image.subscriber;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class BitmapLatchSubscriber extends BaseBitmapDataSubscriber {
  public final AtomicReference result;
  public final CountDownLatch latch;

  public BitmapLatchSubscriber(AtomicReference result, CountDownLatch latch) {
    this.latch = latch;
    this.result = result;
  }

  @Override  // com.facebook.imagepipeline.datasource.BaseDataSubscriber
  public void onFailureImpl(DataSource dataSource) {
    this.latch.countDown();
  }

  @Override  // com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
  public void onNewResultImpl(Bitmap bitmap) {
    if(bitmap != null) {
      this.result.set(bitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    this.latch.countDown();
  }
}
