/*
 * Validates a 16-character token whose first 13 characters must each lie in U+4E00..U+8DFF and
 * whose last three are check characters. Three rules must pass in order. First, an alternating
 * weighted sum mod 23 is checked against character 14. Second, a position-weighted sum mod 16384,
 * shifted by U+4E00, must equal character 15. Third, a plain weighted sum mod 23 is checked
 * against character 16. TokenCheckerBase finds the candidate characters in text.
 */
package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

/**
 * 十三位双和校验算法
 */
public final class DualChecksumChecker extends TokenCheckerBase {

    static {
        Covode.recordClassIndex(569656);
    }

    @Override
    public final boolean isValid(String char13) {
        // 共16位：前13位为数据位，后3位为校验位
        if (!TextUtils.isEmpty(char13) && char13.length() == 16) {
            // Even indices add charItem*(i+53)+77+i and odd indices subtract charItem*(i+77)+53+i,
            // so a can go negative; that is why Math.abs is applied below.
            int a = 0;
            for (int i = 0; i < 13; i++) {
                char charItem = char13.charAt(i);
                if (!((charItem >= 0x4E00) && (charItem <= 0x8DFF))) {
                    return false;
                }
                if (i % 2 == 0) { // 偶数位
                    a += charItem * (i + 53) + 77 + i;
                } else { // 奇数
                    a -= charItem * (i + 77) + 53 + i;
                }
            }

            // 规则1：交替加权和的绝对值 MOD 23 与第14位比较
            if (Math.abs(a) % 23 == (char13.charAt(13) - 0x4E00) % 23) {
                int b = 0;
                for (int i = 0; i < 13; i++) {
                    char charItem = char13.charAt(i);
                    if (i % 2 == 0) { // 偶数
                        // Each term is multiplied by its index, so the first character (i = 0)
                        // never adds to b.
                        b += (charItem * (i + 53) + 77 + i) * i;
                    } else { // 奇数
                        b += (charItem * (i + 77) + 53 + i) * i;
                    }
                }

                // 规则2：(∑位置 × 加权项 + 第14位 × 13) MOD 16384 + 19968 等于第15位
                if ((b + 13 * char13.charAt(13)) % 16384 + 0x4E00 == char13.charAt(14)) {
                    // 规则3：(∑加权项 + 第14位 + 第15位) MOD 23 与第16位比较
                    int sub = 0;
                    for (int i = 0; i < 13; i++) {
                        char charItem = char13.charAt(i);
                        if (i % 2 == 0) { // 偶数
                            sub += charItem * (i + 53) + 77 + i;
                        } else {
                            sub += charItem * (i + 77) + 53 + i;
                        }
                    }
                    // Unlike rule 1, odd terms are added here rather than subtracted, and
                    // characters 14 and 15 join the sum before the mod 23 comparison.
                    if ((sub + char13.charAt(13) + char13.charAt(14)) % 23 == (char13.charAt(15) - 0x4E00) % 23) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // token校验的长度
    @Override
    public final int requiredLength() {
        return 16;
    }
}
