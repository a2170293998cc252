/*
 * Builds an image request config whose controller listener is a CoverImageListener bound to the
 * given cover view, so the cover image's load outcome reaches that view's session state.
 */
package reader.bookcover2;

import com.belnevio.read.reader.bookcover.view.BookCoverView;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CoverImageConfigFactory implements ComponentProvider {
   public final BookCoverView coverView;

   @Override
   public final ImageRequestConfig getComponent() {
      // Each call makes a new builder and listener, so configs share no listener.
      ImageRequestConfig.ImageRequestConfigBuilder builder = new ImageRequestConfig.ImageRequestConfigBuilder();
      CoverImageListener listener = new CoverImageListener(this.coverView);
      CheckNpeV2.throwNpe1((java.lang.Object)listener, 0);
      builder.controllerListener = listener;
      return new ImageRequestConfig(builder);
   }

   public CoverImageConfigFactory(BookCoverView coverView) {
      super();
      this.coverView = coverView;
   }
}
