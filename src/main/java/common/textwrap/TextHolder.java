/*
 * Immutable wrapper around one string; the constructor hands the argument to CheckNpeV2 before
 * assigning it to the final field.
 */
package common.textwrap;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextHolder {
    public final String text;

    static {
        Covode.recordClassIndex(597175);
    }

    public TextHolder(String text) {
        CheckNpeV2.throwNpe1(text, 0);
        this.text = text;
    }
}
