package app.reader.banner;

import android.util.Log;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import org.json.JSONException;
import org.json.JSONObject;

/** Describes a reader banner ad for its event reports. */
public final class AdInfoProvider {
    private static final String TAG = "AdInfoProvider";

    private AdInfoProvider() {
    }

    /**
     * The ad's id, title, source and type, and where in the book it stands (chapter index and
     * position in the chapter). A null ad gives an empty object.
     */
    public static JSONObject buildInfo(AdModel ad) {
        JSONObject info = new JSONObject();
        if (ad == null) {
            return info;
        }
        try {
            info.put("ad_id", ad.getId());
            info.putOpt("title", ad.getTitle());
            info.putOpt("source", ad.getSource());
            info.putOpt("ad_type", ad.getAdType());
            info.put("chapter_index", ad.getAdChapterIndex());
            info.put("position_in_chapter", ad.getAdPositionInChapter());
        } catch (JSONException e) {
            Log.w(TAG, "buildInfo: " + e);
        }
        return info;
    }
}
