/*
 * Maps qTESLA security categories to scheme names: 5 gives "qTESLA-p-I", 6 gives "qTESLA-p-III",
 * and any other value throws IllegalArgumentException, the same two categories the key classes
 * accept.
 */
package crypto.qtesla;

import com.bytedance.covode.number.Covode;

public final class QTeslaSecurityCategory {
    public static final int DEFAULT_CATEGORY;

    static {
        Covode.recordClassIndex(714891);
        DEFAULT_CATEGORY = 0;
    }

    public static String categoryName(int securityCategory) {
        if (securityCategory == 5) {
            return "qTESLA-p-I";
        }
        if (securityCategory == 6) {
            return "qTESLA-p-III";
        }
        throw new IllegalArgumentException("unknown security category: " + securityCategory);
    }
}
