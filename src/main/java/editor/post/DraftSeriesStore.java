/*
 * Keeps series-post drafts as strings in one lazily opened SharedPreferences store shared by
 * getData and saveData. The static block creates INSTANCE and a Lazy whose SyviRioPrefsProvider
 * opens the store on the first getValue call. Callers build a key with buildDraftKey and pass it
 * to both methods.
 */
package editor.post;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.PostType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DraftSeriesStore {
    public static final DraftSeriesStore INSTANCE;
    /**
     * Opened on first use by getData or saveData, not when the class loads.
     */
    public static final Lazy prefs;

    static {
        Covode.recordClassIndex(684041);
        INSTANCE = new DraftSeriesStore();
        prefs = LazyKt.lazy(new SyviRioPrefsProvider());
    }

    public static final String getData(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        String string = ((SharedPreferences) prefs.getValue()).getString(str, "");
        // A missing key reads as the "" default, and a null result is also mapped to "", so
        // callers never receive null.
        return string != null ? string : "";
    }

    public static final String buildDraftKey(String selfUin) {
        int value = PostType.VideoSeries.getValue();
        StringBuilder sb = new StringBuilder();
        sb.append("draft_series_post_");
        sb.append(NsCommonDepend.IMPL.acctManager().getUserId());
        sb.append("_");
        sb.append(value);
        String string = sb.toString();
        // A null or empty selfUin leaves the base key unchanged; otherwise it is appended with no
        // separator. For example, user id 42, type value 7 and selfUin "a" give
        // draft_series_post_42_7a.
        if (selfUin != null && selfUin.length() != 0) {
            return string + selfUin;
        }
        return string;
    }

    public static final void saveData(String key, String value) {
        CheckNpeV2.n(key, value);
        // The log line includes the full stored value.
        LogWrapper.info("DranoNiaDraftStore", "[saveData] key " + key + " value " + value);
        ((SharedPreferences) prefs.getValue()).edit().putString(key, value).apply();
    }
}
