/*
 * Reports the end of a disk-cache prefetch to an ImageLoadListener, mirroring the bitmap-cache
 * subscriber except for its fallback failure message.
 */
package image;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.zenlafen.tasm.image.ImageErrorCodeUtils;
import com.zenlafen.tasm.image.model.ImageLoadListener;

/**
 * A subscriber for prefetch to disk cache.
 */
public final class DiskCachePrefetchSubscriber extends BaseDataSubscriber<Void> {
  public final ImageLoadListener listener;

  public DiskCachePrefetchSubscriber(ImageLoadListener listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onNewResultImpl(DataSource<Void> dataSource) {
    listener.onSuccess(null, null, null);
  }

  @Override
  public final void onFailureImpl(DataSource<Void> dataSource) {
    // getFailureCause is read up to three times; a non-null cause yields an ImageErrorCodeUtils
    // code plus that cause, and a null one yields -1 with a disk-cache message.
    if (dataSource.getFailureCause() != null) {
      listener.onFailure(ImageErrorCodeUtils.checkImageException(dataSource.getFailureCause()),
          dataSource.getFailureCause());
    } else {
      listener.onFailure(-1, new Throwable("image prefetch to disk cache failed."));
    }
  }
}
