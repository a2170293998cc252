/*
 * Extracts an emoji code from text. It counts the characters matched by a fixed emoji set and
 * returns them concatenated only when the text holds exactly `length` of them. Unlike the
 * TokenCheckerBase subclasses, there is no checksum and no escaping: the matched emoji are
 * returned as found, and any other text between them is ignored.
 */
package textcheck;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import tokenrule.TokenChecker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiTokenChecker implements TokenChecker {

    /**
     * Exact number of emoji required; also compared to token.length(), which counts UTF-16 units,
     * while each listed emoji takes two.
     */
    public final int length;

    static {
        Covode.recordClassIndex(569654);
    }

    public EmojiTokenChecker(int length) {
        this.length = length;
    }

    @Override
    public final String onCheckToken(String token) {
        int requiredCount = length;
        if (!TextUtils.isEmpty(token) && token.length() >= requiredCount) {
            try {
                StringBuilder sb13 = new StringBuilder();
                int count = 0;
                // The pattern is compiled on every call. Its entries are surrogate pairs inside a
                // character class, which java.util.regex matches as whole code points.
                Pattern p = Pattern
                        .compile("[\uD83D\uDE01\uD83D\uDE02\uD83D\uDE03\uD83D\uDE04\uD83D\uDE06\uD83D\uDE09\uD83D\uDE0B\uD83D\uDE0A\uD83D\uDE0C\uD83D\uDE0D\uD83D\uDE18\uD83D\uDE1A\uD83D\uDE1C\uD83D\uDE1B\uD83D\uDE1D\uD83D\uDE3B\uD83D\uDE38\uD83D\uDE39\uD83D\uDE48\uD83D\uDE97\uD83D\uDE95\uD83D\uDE80\uD83C\uDF1F\uD83C\uDF34\uD83C\uDF38\uD83C\uDF3B\uD83C\uDF44\uD83C\uDF47\uD83C\uDF49\uD83C\uDF4A\uD83C\uDF4C\uD83C\uDF4D\uD83C\uDF4E\uD83C\uDF51\uD83C\uDF52\uD83C\uDF53\uD83C\uDF54\uD83C\uDF4B\uD83C\uDF55\uD83C\uDF56\uD83C\uDF57\uD83C\uDF5C\uD83C\uDF5D\uD83C\uDF5F\uD83C\uDF61\uD83C\uDF62\uD83C\uDF63\uD83C\uDF64\uD83C\uDF65\uD83C\uDF66\uD83C\uDF69\uD83C\uDF6A\uD83C\uDF6C\uD83C\uDF6B\uD83C\uDF71\uD83C\uDF70\uD83C\uDF80\uD83C\uDF82\uD83C\uDF84\uD83C\uDF89\uD83D\uDC31\uD83D\uDCB0]");

                Matcher matcher = p.matcher(token);
                while (matcher.find()) { // 查找pattern在token中的下一个匹配项。
                    count++;
                    // Extra emoji reject the token at once rather than being cut off; e.g. with
                    // length 4, the fifth match returns null.
                    if (count > requiredCount) {
                        return null;
                    }
                    sb13.append(matcher.group()); // 追加匹配到的表情
                }
                // Fewer matches than required also fall through to null.
                if (count == requiredCount) {
                    return sb13.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
