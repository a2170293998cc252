/*
 * Wraps a like model that may be null so it can travel as a Single value, which RxJava 2 does not
 * allow to be null.
 */
package videolike.digg;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.video.like.VideoLikeModel;

public final class LikeDataHolder {
    public final VideoLikeModel data;

    static {
        Covode.recordClassIndex(620947);
    }

    public LikeDataHolder(VideoLikeModel data) {
        this.data = data;
    }
}
