/*
 * Declares what an image consumer hands to a Drawee image load: a URL, a priority, a tag,
 * controller and origin listeners, and a reset hook, plus a nested zero default level.
 */
package dynamicview;

import com.bytedance.covode.number.Covode;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public interface ImageHost {

    ControllerListener<ImageInfo> getControllerListener();

    ImageOriginListener getOriginListener();

    String getUrl();

    int getPriority();

    Object getTag();

    void reset();

    public static final class Constants2 {
        public static final int DEFAULT_LEVEL;

        static {
            DEFAULT_LEVEL=0;
            Covode.recordClassIndex(584223);
        }
    }
}
