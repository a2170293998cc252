/*
 * Maps each VideoContentType to a fixed lowercase name. The mapping method is static, so callers
 * do not need INSTANCE to use it.
 */
package video.content;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoContentType;

public final class VideoContentNames {
    public static final VideoContentNames INSTANCE;

    static {
        Covode.recordClassIndex(636926);
        INSTANCE = new VideoContentNames();
    }

    /**
     * Album and PUGC both map to "pugc_material". A null argument and any constant without a case
     * fall through to the empty string, so a newly added enum value returns "" until a case is
     * added here.
     */
    public static String getContentTypeName(VideoContentType videoContentType) {
        if (videoContentType != null) {
            switch (videoContentType) {
                case Movie:
                    return "movie";
                case TelePlay:
                    return "teleplay";
                case Album:
                case PUGC:
                    return "pugc_material";
                case DropMaterial:
                    return "user_growth_material";
                case IxdaTra:
                    return "ixdatra";
                case MotionComic:
                    return "motion_comic";
                case PPTRecommendBook:
                    return "ppt";
                case ExpertRecommendBook:
                    return "recommend";
                case ScenePlay:
                    return "drama";
                case LordeRexPlay:
                    return "series";
                default:
                    break;
            }
        }
        return "";
    }
}
