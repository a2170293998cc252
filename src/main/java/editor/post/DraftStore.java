/*
 * Keeps editor draft text in a private key-value store that is opened lazily on first use, with
 * keys scoped to the signed-in user, whose id is read on each key build. Callers build a key with
 * buildDraftKey or buildExtraKey, then read or delete it; hasDraft chains both steps.
 */
package editor.post;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DraftStore {
    public static final DraftStore instance;
    public static final Lazy prefs;

    static {
        Covode.recordClassIndex(684047);
        instance = new DraftStore();
        prefs = LazyKt.lazy(new SyviRioPrefsSupplier());
    }

    public static final void removeDraft(String draftKey) {
        CheckNpeV2.throwNpe1(draftKey, 0);
        // apply updates the in-memory store at once and writes to disk asynchronously.
        DraftStore.instance.getClass();
        ((SharedPreferences) prefs.getValue()).edit().remove(draftKey).apply();
    }

    public static final String getDraft(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        DraftStore.instance.getClass();
        // A missing key yields the "" default, and a stored null is also mapped to "", so callers
        // never get null.
        String string = ((SharedPreferences) prefs.getValue()).getString(key, "");
        return string == null ? "" : string;
    }

    /**
     * Takes a suffix, not a full key, since it builds the draft key itself before reading.
     */
    public static final boolean hasDraft(String suffix) {
        return getDraft(buildDraftKey(suffix)).length() > 0;
    }

    public static final String buildExtraKey(String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append("extra_lordavio_video_");
        sb.append(NsCommonDepend.IMPL.acctManager().getUserId());
        sb.append("_10086");
        String prefix = sb.toString();
        String suffixText = suffix;
        if (suffixText == null || suffixText.length() == 0) {
            return prefix;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append(suffixText);
        return sb2.toString();
    }

    public static final String buildDraftKey(String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append("draft_lordavio_video_");
        sb.append(NsCommonDepend.IMPL.acctManager().getUserId());
        sb.append("_10086");
        String prefix = sb.toString();
        String suffixText = suffix;
        // Null and empty suffixes both give the bare prefix; e.g. user id 42 with suffix abc gives
        // draft_lordavio_video_42_10086abc.
        if (suffixText == null || suffixText.length() == 0) {
            return prefix;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append(suffixText);
        return sb2.toString();
    }
}
