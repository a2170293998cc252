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

    public static final void removeDraft(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        DraftStore.instance.getClass();
        ((SharedPreferences) prefs.getValue()).edit().remove(str).apply();
    }

    public static final String getDraft(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        DraftStore.instance.getClass();
        String string = ((SharedPreferences) prefs.getValue()).getString(str, "");
        return string == null ? "" : string;
    }

    public static final boolean hasDraft(String str) {
        return getDraft(buildDraftKey(str)).length() > 0;
    }

    public static final String buildExtraKey(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("extra_lordavio_video_");
        sb.append(NsCommonDepend.IMPL.acctManager().getUserId());
        sb.append("_10086");
        String obj = sb.toString();
        String obj2 = str;
        if (obj2 == null || obj2.length() == 0) {
            return obj;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(obj);
        sb2.append(obj2);
        return sb2.toString();
    }

    public static final String buildDraftKey(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("draft_lordavio_video_");
        sb.append(NsCommonDepend.IMPL.acctManager().getUserId());
        sb.append("_10086");
        String obj = sb.toString();
        String obj2 = str;
        if (obj2 == null || obj2.length() == 0) {
            return obj;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(obj);
        sb2.append(obj2);
        return sb2.toString();
    }
}
