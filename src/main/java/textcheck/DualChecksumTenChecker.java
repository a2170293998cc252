/*
 * Ten-character form of the dual checksum. Eight data characters must lie in U+4E00..U+8DFF,
 * followed by two check characters. These are checked with the first two rules of
 * DualChecksumChecker, except that character 9 is weighted by 8 instead of 13.
 */
package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

/**
 * 十位双和校验算法
 */
public final class DualChecksumTenChecker extends TokenCheckerBase {

    static {
        Covode.recordClassIndex(569659);
    }

    @Override
    public final boolean isValid(String char10) {
        // 共10位：前8位为数据位，后2位为校验位
        if (TextUtils.isEmpty(char10) || char10.length() != 10) {
            return false;
        }
        int a = 0;
        for (int i = 0; i < 8; i++) {
            char charItem = char10.charAt(i);
            if (!((charItem >= 0x4E00) && (charItem <= 0x8DFF))) {
                return false;
            }
            // Alternating add and subtract can leave a negative, which is why Math.abs is taken
            // before the mod 23 comparison.
            if (i % 2 == 0) { // 偶数位
                a += charItem * (i + 53) + 77 + i;
            } else { // 奇数
                a -= charItem * (i + 77) + 53 + i;
            }
        }

        // 规则1：交替加权和的绝对值 MOD 23 与第9位比较
        if (Math.abs(a) % 23 == (char10.charAt(8) - 0x4E00) % 23) {
            int b = 0;
            for (int i = 0; i < 8; i++) {
                char charItem = char10.charAt(i);
                if (i % 2 == 0) { // 偶数
                    // With i = 0 the product is zero, so only characters 2 to 8 weigh into b.
                    b += (charItem * (i + 53) + 77 + i) * i;
                } else { // 奇数
                    b += (charItem * (i + 77) + 53 + i) * i;
                }
            }

            // 规则2：(∑位置 × 加权项 + 第9位 × 8) MOD 16384 + 19968 等于第10位
            if ((b + 8 * char10.charAt(8)) % 16384 + 0x4E00 == char10.charAt(9)) {
                return true;
            }
        }
        return false;
    }

    // token校验的长度
    @Override
    public final int requiredLength() {
        return 10;
    }
}
