/*
 * Holds DEFAULT_CODE, assigned 0 in the static initialiser.
 */
package milevio;

import com.bytedance.covode.number.Covode;

public final class MileVioConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        Covode.recordClassIndex(573720);
    }
}
