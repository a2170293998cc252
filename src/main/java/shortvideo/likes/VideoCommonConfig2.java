/*
 * Reads two switches from the public "video_common_ab_config" key-value store into static fields.
 * This happens once, when the class is first initialised, so later changes to the store do not
 * reach these fields.
 */
package shortvideo.likes;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class VideoCommonConfig2 {
    public static final VideoCommonConfig2 INSTANCE = new VideoCommonConfig2();
    public static boolean showVideoLikeInMine;
    public static String slideVideoTo;

    static {
        Covode.recordClassIndex(621465);
        showVideoLikeInMine = KvCacheMgr.getPublic(App.context(), "video_common_ab_config").getBoolean("key_show_video_like_in_mime", false);
        String string = KvCacheMgr.getPublic(App.context(), "video_common_ab_config").getString("key_slide_video_to", "video");
        // A null from the store falls back to "video", the same default used for a missing key.
        slideVideoTo = string == null ? "video" : string;
    }

}
