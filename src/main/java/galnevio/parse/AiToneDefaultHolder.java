/*
 * Holds one shared instance, created eagerly when the class is first initialized.
 */
package galnevio.parse;

import com.bytedance.covode.number.Covode;

public final class AiToneDefaultHolder {
    public static final AiToneDefaultHolder INSTANCE;

    static {
        Covode.recordClassIndex(613169);
        INSTANCE = new AiToneDefaultHolder();
    }
}
