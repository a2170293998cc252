/*
 * Marker implementation whose only code is a static initialiser recording a class index.
 */
package shortvideo.likes;

import com.bytedance.covode.number.Covode;

import app.shortvideo.api.Marker;

public final class VideoLikeModule implements Marker {
    static {
        Covode.recordClassIndex(621463);
    }

}
