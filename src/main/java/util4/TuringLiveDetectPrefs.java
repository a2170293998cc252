/*
 * Marks a key as seen in the private shared-preferences file turing_live_detect_cfg by storing the
 * string "1" under it.
 */
package util4;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

public final class TuringLiveDetectPrefs {
    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(530853);
    }

    /**
     * A null context or empty key does nothing. commit writes synchronously, so the caller waits
     * for the disk write; a thrown exception is printed and the mark is not stored.
     */
    public static void markDetectConfig(Context context, String str) {
        if (context == null || TextUtils.isEmpty("turing_live_detect_cfg") || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("turing_live_detect_cfg", Context.MODE_PRIVATE).edit();
            editorEdit.putString(str, "1");
            editorEdit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
