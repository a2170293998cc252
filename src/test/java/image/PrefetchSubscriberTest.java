package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.SimpleDataSource;
import com.zenlafen.tasm.image.ImageContent;
import com.zenlafen.tasm.image.model.ImageInfo;
import com.zenlafen.tasm.image.model.ImageLoadListener;
import com.zenlafen.tasm.image.model.ImageRequestInfo;
import org.json.JSONObject;
import org.junit.Test;

public class PrefetchSubscriberTest {
  static final class Recorder implements ImageLoadListener {
    int successes; int code; Throwable error;
    @Override public void onSuccess(ImageContent c, ImageRequestInfo r, ImageInfo i) { successes++; }
    @Override public void onFailure(int errorCode, Throwable t) { code = errorCode; error = t; }
    @Override public void onRequestSubmit(ImageRequestInfo r) {}
    @Override public void onImageMonitorInfo(JSONObject o) {}
  }

  @Test
  public void successAndFailureReachTheListener() {
    Recorder bitmap = new Recorder();
    SimpleDataSource<Void> ok = SimpleDataSource.create();
    new BitmapCachePrefetchSubscriber(bitmap).onNewResultImpl(ok);
    assertEquals(1, bitmap.successes);

    Recorder disk = new Recorder();
    SimpleDataSource<Void> failed = SimpleDataSource.create();
    failed.subscribe(new DiskCachePrefetchSubscriber(disk), CallerThreadExecutor.getInstance());
    Throwable cause = new IllegalStateException("boom");
    failed.setFailure(cause);
    assertEquals(-1, disk.code);
    assertSame(cause, disk.error);
  }
}
