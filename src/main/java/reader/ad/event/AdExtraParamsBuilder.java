package reader.ad.event;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.ad.AtRequestArgs;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes an ad request's behaviour data (AtRequestArgs) as the JSON the request carries. */
public final class AdExtraParamsBuilder {

    public static final LogHelper log = new LogHelper("AdExtraParamsBuilder");

    private AdExtraParamsBuilder() {
    }

    /** The args as JSON; null when there are none. */
    public static JSONObject buildParams(AtRequestArgs args) {
        if (args == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("book_id", args.bookId);
            json.put("chapter_id", args.chapterId);
            json.put("chapter_count", args.chapterCount);
            json.put("index_in_chapter", args.indexInChapter);
            json.put("abs_index", args.absIndex);
            json.put("page_count", args.pageCount);
            json.put("dark_mode", args.darkMode);
            json.put("duration_since_last_ad_show", args.durationSinceLastAdShow);
        } catch (JSONException e) {
            log.e("build params failed: %s", e);
        }
        return json;
    }
}
