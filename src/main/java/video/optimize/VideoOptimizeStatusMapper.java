/*
 * Single instance, created eagerly when the class is first initialized.
 */
package video.optimize;

import com.bytedance.covode.number.Covode;

public final class VideoOptimizeStatusMapper {
    public static final VideoOptimizeStatusMapper INSTANCE;

    static {
        Covode.recordClassIndex(699936);
        INSTANCE = new VideoOptimizeStatusMapper();
    }
}
