/*
 * Nine-character XOR check. Eight data characters must lie in U+4E00..U+8DFF, and their offsets
 * from U+4E00, XORed together, must equal the ninth character's offset.
 */
package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

/**
 * 9位异或校验
 */
public final class XorNineChecker extends TokenCheckerBase {

    static {
        Covode.recordClassIndex(569657);
    }

    @Override
    public final boolean isValid(String char11) {
        // 异或得到校验位
        if (TextUtils.isEmpty(char11) || char11.length() != 9) {
            return false;
        }

        int a = 0;
        for (int i = 0; i < 8; i++) {
            if (!((char11.charAt(i) >= 0x4E00) && (char11.charAt(i) <= 0x8DFF))) {
                return false;
            }
            // Offsets run 0..0x3FFF, so the XOR also stays in 0..0x3FFF.
            int itemHex = char11.charAt(i) - 0x4E00;
            a = a ^ itemHex;
        }
        // The check character's range is not tested on its own, but an exact match puts it in
        // U+4E00..U+8DFF. E.g. offsets 1 and 2 with six zeros need U+4E03.
        char checkCharHex = char11.charAt(8);
        int checkHex = checkCharHex - 0x4E00;
        return (a == checkHex);
    }

    // token校验的长度
    @Override
    public final int requiredLength() {
        return 9;
    }
}
