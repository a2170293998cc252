/*
 * Wraps one VideoData in a final public field, set once by the constructor and never reassigned.
 */
package melrotra;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class VideoDataHolder {

    public final VideoData videoData;

    static {
        Covode.recordClassIndex(648669);
    }

    public VideoDataHolder(VideoData videoData) {
        CheckNpeV2.throwNpe1(videoData, 0);
        this.videoData = videoData;
    }
}
