package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import tokenrule.TokenChecker;

public abstract class TokenCheckerBase implements TokenChecker {

    static {
        Covode.recordClassIndex(569653);
    }

    // 将每个字符转为 Unicode 转义形式
    public final String toUnicodeEscape(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            sb.append("\\u").append(Integer.toHexString(str.charAt(i)));
        }
        return sb.toString();
    }

    @Override
    public final String onCheckToken(String token) {

        String token13 = null;
        // The length pre-check counts every character, so text shorter than the required count is
        // rejected before any scan.
        int requiredCount = requiredLength();
        // 尝试从头部取 requiredLength() 个汉字
        if (!TextUtils.isEmpty(token) && token.length() >= requiredCount) {
            StringBuilder sb13 = new StringBuilder();
            int count = 0;
            for (int i = 0; i < token.length(); i++) {
                char ch = token.charAt(i);
                if ((ch >= 0x4E00 && ch <= 0x8DFF)) {
                    sb13.append(token.charAt(i));
                    count++;
                    if (count == requiredCount) {
                        break;
                    }
                }
            }
            // With too few matches, token13 stays null and isValid receives null; the subclasses
            // shown reject it through TextUtils.isEmpty.
            if (count == requiredCount) {
                token13 = sb13.toString();
            }
        }

        // E.g. with a 9-character check and 12 matching characters, the front try uses matches 1-9
        // and the back try uses matches 4-12.
        if (isValid(token13)) {
            return toUnicodeEscape(token13);
        } else {
            String tokenTail13 = null;
            int requiredCount2 = requiredLength();
            // 从尾部取 requiredLength() 个汉字的情况
            if (!TextUtils.isEmpty(token) && token.length() >= requiredCount2) {
                StringBuilder sbTail13 = new StringBuilder();
                int count = 0;
                for (int i = token.length() - 1; i >= 0; i--) {
                    char ch = token.charAt(i);
                    if ((ch >= 0x4E00 && ch <= 0x8DFF)) {
                        // insert(0) while walking backwards keeps the tail characters in their
                        // original order.
                        sbTail13.insert(0, token.charAt(i));
                        count++;
                        if (count == requiredCount2) {
                            break;
                        }
                    }
                }
                if (count == requiredCount2) {
                    tokenTail13 = sbTail13.toString();
                }
            }
            if (isValid(tokenTail13)) {
                return toUnicodeEscape(tokenTail13);
            }
        }
        return null;
    }

    /**
     * Receives null when too few characters were found and must return false for it.
     */
    public abstract boolean isValid(String char13);

    /**
     * Read separately for the front and back scans; both must agree with the length isValid
     * expects.
     */
    public abstract int requiredLength();
}
