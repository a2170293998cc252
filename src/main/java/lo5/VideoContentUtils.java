/*
 * Converts video content types between their integer codes, enum constants and short string names,
 * and pulls a "channel_id" string out of JSON text. The three static helpers share no state and
 * can be called in any order.
 */
package lo5;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.utils.JsonUtils2;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.belnevio.read.rpc.model.VideoContentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VideoContentUtils {
    public static final VideoContentUtils instance;

    static {
        Covode.recordClassIndex(626702);
        instance = new VideoContentUtils();
    }

    /**
     * Scans every constant in declaration order and returns the first one whose getValue equals
     * value. It returns null when no constant matches, so callers must handle null.
     */
    public static VideoContentType fromValue(final int value) {
        for (VideoContentType videoContentType : VideoContentType.values()) {
            if (videoContentType.getValue() == value) {
                return videoContentType;
            }
        }
        return null;
    }

    /**
     * Returns "" in any of these cases: the input is empty, the parse result is not a JSON object,
     * the object has no "channel_id" entry, or that entry's content comes back null.
     */
    public static String getChannelId(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        String channelId = "";
        if (str.length() == 0) {
            return "";
        }
        JsonElement jsonOverride = KmpUtils.parseElement(str);
        JsonObject jsonObject = jsonOverride instanceof JsonObject ? (JsonObject) jsonOverride : null;
        // The str parameter is reused to hold the extracted content. A null at any step of this
        // chain leaves channelId at its initial "".
        if (!(jsonObject == null || (jsonOverride = jsonObject.get((Object) "channel_id")) == null || (str = JsonUtils2.contentOf(jsonOverride)) == null)) {
            channelId = str;
        }
        return channelId;
    }

    /**
     * A null type and any type not listed below both map to the empty string. The wire model's
     * enum holds no IxdaTra, ExpertRecommendBook, PPTRecommendBook, DropMaterial or ScenePlay
     * constant, so their names ("ixdatra", "recommend", "ppt", "user_growth_material", "drama")
     * are not reached here.
     */
    public static String toTypeName(VideoContentType videoContentType) {
        if (videoContentType == null) {
            return "";
        }
        switch (videoContentType) {
            case Movie:
                return "movie";
            case LordeRexPlay:
                return "series";
            case TelePlay:
                return "teleplay";
            case MotionComic:
                return "motion_comic";
            case PUGC:
                return "pugc_material";
            default:
                return "";
        }
    }
}
