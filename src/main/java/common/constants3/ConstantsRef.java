/*
 * Zero-valued constant class whose static setup also triggers initialization of CommonConstants
 * before ConstantsRef finishes loading.
 */
package common.constants3;

import com.bytedance.covode.number.Covode;

public final class ConstantsRef {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(701962);
        // Reading the field makes sure CommonConstants is initialized.
        int constantsValue = CommonConstants.value;
    }

    public static final class ConstantsInstanceHolder {
        public static final CommonConstants.CommonConstantsHolder instance;

        static {
            Covode.recordClassIndex(701963);
            // JVM class initialization runs this block once, on first access to
            // ConstantsInstanceHolder, so every caller sees the same holder.
            instance = new CommonConstants.CommonConstantsHolder();
        }
    }
}
