/*
 * Pairs a Gender with a text label as an immutable value; both fields are final and are set only
 * in the constructor.
 */
package syrato;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.Gender;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GenderSetting {
    public final String label;
    public final Gender gender;

    static {
        Covode.recordClassIndex(680211);
    }

    public GenderSetting(Gender gender, String str) {
        CheckNpeV2.n(str, gender);
        this.label = str;
        this.gender = gender;
    }
}
