/*
 * Sixteen-character XOR check. The offsets of fifteen data characters in U+4E00..U+8DFF are XORed,
 * and the sixteenth character passes when its offset matches that value modulo 23.
 */
package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

// 16位异或校验
// 位 1 - 15 为字符，第 16 位为校验位
// 对前15位的取值范围做个约定，固定取值区间是4E00-8DFF
public final class XorSixteenChecker extends TokenCheckerBase {

    static {
        Covode.recordClassIndex(569658);
    }

    @Override
    public final boolean isValid(String char16) {
        if (TextUtils.isEmpty(char16) || char16.length() != 16) {
            return false;
        }

        int a = 0;
        for (int i = 0; i < 15; i++) {
            if (!((char16.charAt(i) >= 0x4E00) && (char16.charAt(i) <= 0x8DFF))) {
                return false;
            }
            // Offsets run 0..0x3FFF, so a stays within 0..0x3FFF and is never negative.
            int itemHex = char16.charAt(i) - 0x4E00;
            a = a ^ itemHex;
        }
        char checkCharHex = char16.charAt(15);
        int checkHex = checkCharHex - 0x4E00;
        // Only the remainder mod 23 is compared; e.g. XOR 30 is matched by check offsets 7, 30 or
        // 53 (U+4E07, U+4E1E, U+4E35).
        if (a % 23 == checkHex % 23) {
            return true;
        }
        return false;
    }

    // token校验的长度
    @Override
    public final int requiredLength() {
        return 16;
    }
}
