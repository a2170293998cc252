package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import tokenrule.TokenChecker;

public final class SevenCharTokenChecker implements TokenChecker {

    static {
        Covode.recordClassIndex(569655);
    }

    public final boolean isValid(String token) {
        // 校验逻辑
        if (TextUtils.isEmpty(token) || token.length() != 7) {
            return false;
        }
        // The check character is tested first, since it alone uses the upper range.
        char checkCharChar = token.charAt(6);
        if (!((checkCharChar >= 0x8E00) && (checkCharChar <= 0x9E00))) {
            return false;
        }
        // Each offset from U+4E00 is 0..0x1000, so the XOR stays within 0..0x1FFF.
        int a = 0;
        for (int i = 0; i < 6; i++) {
            if (!((token.charAt(i) >= 0x4E00) && (token.charAt(i) <= 0x5E00))) {
                return false;
            }
            int itemHex = token.charAt(i) - 0x4E00;
            a = a ^ itemHex;
        }
        // The check offset lies in 0x4000..0x5000, and XOR with 0x4000 maps it back down. E.g.
        // data offsets XORing to 0x123 need the check character U+4E00+0x4123 = U+8F23.
        int checkCharHex = checkCharChar - 0x4E00;
        int e = 0x4000;
        return (a == (checkCharHex ^ e));
    }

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
        if (TextUtils.isEmpty(token) || token.length() < 7) {
            return null;
        }

        // 尝试从头部截取7个4e00-5e00之间的汉字、8e00-9e00之间的汉字
        String token7 = null;
        StringBuilder sb7 = new StringBuilder();
        int count = 0;
        // Both ranges are collected together, so the order of data and check characters in the
        // text decides validity; the scan stops at the seventh match.
        for (int i = 0; i < token.length(); i++) {
            if (((token.charAt(i) >= 0x4E00) && (token.charAt(i) <= 0x5E00))
                    || ((token.charAt(i) >= 0x8E00) && (token.charAt(i) <= 0x9E00))) {
                sb7.append(token.charAt(i));
                count++;
                if (count == 7) {
                    break;
                }
            }
        }
        // Fewer than seven matches leave token7 null, which isValid rejects through
        // TextUtils.isEmpty.
        if (count == 7) {
            token7 = sb7.toString();
        }
        if (isValid(token7)) {
            return toUnicodeEscape(token7);
        } else {// try token tail 7 char
            String tokenTail7 = null;
            StringBuilder sbTail7 = new StringBuilder();
            int countTail = 0;
            for (int i = token.length() - 1; i >= 0; i--) {
                if (((token.charAt(i) >= 0x4E00) && (token.charAt(i) <= 0x5E00))
                        || ((token.charAt(i) >= 0x8E00) && (token.charAt(i) <= 0x9E00))) {
                    // Walking backwards, insert(0) keeps the collected characters in text order.
                    sbTail7.insert(0, token.charAt(i));
                    countTail++;
                    if (countTail == 7) {
                        break;
                    }
                }
            }
            if (countTail == 7) {
                tokenTail7 = sbTail7.toString();
            }
            if (isValid(tokenTail7)) {
                return toUnicodeEscape(tokenTail7);
            }
        }
        return null;
    }
}
