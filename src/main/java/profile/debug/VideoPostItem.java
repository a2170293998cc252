/*
 * PostItem subtype for video posts, adding mutable playback fields that start at false and 0 and
 * are changed only from outside the class.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CloudStatus;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class VideoPostItem extends PostItem {
    public boolean played;
    public boolean hidden;
    public int playPosition;

    static {
        Covode.recordClassIndex(677638);
    }

    public VideoPostItem(PostData postData, CompatiableData compatiableData, int i) {
        super(postData, compatiableData, i);
        CheckNpeV2.n(postData, compatiableData);
    }

    public final boolean isVideoPassed() {
        // True only when not hidden, the post has videoInfo and its status is Pass;
        // PostItemFactory builds these for non-Pass posts when isSelf is true, so a fresh item can
        // return false.
        return !this.hidden && this.post.videoInfo != null && this.post.status == CloudStatus.Pass;
    }
}
