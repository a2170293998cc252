/*
 * Provides CSS helpers for HTML text: block-tag tests, named colour tables, expansion of
 * four-sided box shorthand, parsing of space-separated lengths into Dimension objects, and
 * conversion of em, percent and px strings into floats. All state lives in three static tables
 * filled once in the static block. Within this class, only isBlockTag reads any of them; the other
 * methods work purely on their arguments.
 */
package html;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.internal.log.ReaderLog;

import epub.style.Dimension;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HtmlCssUtils {
    /**
     * Holds sixteen lowercase tag names and is matched by exact string, so input must be
     * lowercased first, as isBlockTag does.
     */
    public static final Set<String> BLOCK_TAGS;
    /**
     * Keys are lowercase colour names, and several pairs share one value: aqua and cyan, fuchsia
     * and magenta, lime and green, and each grey spelling with its gray twin.
     */
    public static final HashMap<String, Integer> NAMED_COLORS;
    /**
     * Gives other values for seven of the names in NAMED_COLORS: the six gray and grey spellings
     * and green.
     */
    public static final Map<String, Integer> NAMED_DARK_COLORS;

    static {
        Covode.recordClassIndex(685645);
        HashMap<String, Integer> hashMap = new HashMap<>();
        NAMED_COLORS = hashMap;
        hashMap.put("black", -16777216);
        hashMap.put("darkgray", -12303292);
        hashMap.put("gray", -7829368);
        hashMap.put("lightgray", -3355444);
        hashMap.put("white", -1);
        hashMap.put("red", -65536);
        hashMap.put("green", -16711936);
        hashMap.put("blue", -16776961);
        hashMap.put("yellow", -256);
        hashMap.put("cyan", -16711681);
        hashMap.put("magenta", -65281);
        hashMap.put("aqua", -16711681);
        hashMap.put("fuchsia", -65281);
        hashMap.put("darkgrey", -12303292);
        hashMap.put("grey", -7829368);
        hashMap.put("lightgrey", -3355444);
        hashMap.put("lime", -16711936);
        hashMap.put("maroon", -8388608);
        hashMap.put("navy", -16777088);
        hashMap.put("olive", -8355840);
        hashMap.put("purple", -8388480);
        hashMap.put("silver", -4144960);
        hashMap.put("teal", -16744320);
        HashMap hashMap2 = new HashMap();
        NAMED_DARK_COLORS = hashMap2;
        hashMap2.put("darkgray", -5658199);
        hashMap2.put("gray", -8355712);
        hashMap2.put("lightgray", -2894893);
        hashMap2.put("darkgrey", -5658199);
        hashMap2.put("grey", -8355712);
        hashMap2.put("lightgrey", -2894893);
        hashMap2.put("green", -16744448);
        HashSet hashSet = new HashSet();
        BLOCK_TAGS = hashSet;
        hashSet.add("div");
        hashSet.add("p");
        hashSet.add("h1");
        hashSet.add("h2");
        hashSet.add("h3");
        hashSet.add("h4");
        hashSet.add("h5");
        hashSet.add("h6");
        hashSet.add("dl");
        hashSet.add("dt");
        hashSet.add("ul");
        hashSet.add("li");
        hashSet.add("article");
        hashSet.add("footer");
        hashSet.add("table");
        hashSet.add("blockquote");
    }

    /**
     * The input is lowercased before the lookup, so "H1" matches. TextUtils.isEmpty covers both
     * null and empty, and either gives false.
     */
    public static boolean isBlockTag(String tag) {
        return !TextUtils.isEmpty(tag) && BLOCK_TAGS.contains(tag.toLowerCase());
    }

    /**
     * Returns null for null or empty input, otherwise four strings. Tokens expand as in CSS
     * shorthand: one fills all four slots, two give a b a b, three give a b c b, and four stay as
     * given. The result is then rotated so the fourth slot comes first. So "1 2 3 4" gives
     * {4,1,2,3}, "1 2" gives {2,1,2,1} and "1 2 3" gives {2,1,2,3}.
     */
    public static String[] splitBoxValues(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String[] strArr = new String[4];
        StringBuilder sb = new StringBuilder();
        int tokenIndex = 0;
        for (int pos = 0; pos < value.length(); pos++) {
            char charAt = value.charAt(pos);
            // Each single space ends a token, so two spaces in a row give an empty token. A space
            // after the fourth token ends the input.
            if (charAt == ' ') {
                if (tokenIndex == 3) {
                    break;
                }
                strArr[tokenIndex] = sb.toString();
                sb.delete(0, sb.length());
                tokenIndex++;
            } else {
                sb.append(charAt);
            }
        }
        // The last token has no space after it, so it is stored here. tokenIndex never exceeds 3,
        // so the write stays within the array.
        strArr[tokenIndex] = sb.toString();
        int tokenCount = tokenIndex + 1;
        if (tokenCount == 1) {
            strArr[3] = strArr[0];
            strArr[2] = strArr[0];
            strArr[1] = strArr[0];
        } else if (tokenCount == 2) {
            String first = strArr[0];
            String second = strArr[1];
            strArr[2] = first;
            strArr[0] = first;
            strArr[3] = second;
            strArr[1] = second;
        } else if (tokenCount == 3) {
            String first = strArr[0];
            String second = strArr[1];
            String third = strArr[2];
            strArr[0] = first;
            // In the three-token case only this assignment changes anything: the empty fourth slot
            // copies the second token.
            strArr[3] = second;
            strArr[1] = second;
            strArr[2] = third;
        }
        return new String[]{strArr[3], strArr[0], strArr[1], strArr[2]};
    }

    /**
     * Always returns two Dimensions; for null or empty input both are fresh empty ones. Tokens are
     * stored alternately starting at index 1. So "10px 20px" puts 10px in [1] and 20px in [0], a
     * single token leaves [0] empty, and a third token overwrites [1].
     */
    public static Dimension[] parseLengths(String value) {
        Dimension[] dimensions = {Dimension.createEmpty(), Dimension.createEmpty()};
        if (TextUtils.isEmpty(value)) {
            return dimensions;
        }
        Dimension current = Dimension.createEmpty();
        float decimalScale = 1.0f;
        int sign = 1;
        int index = 1;
        for (int pos = 0; pos < value.length(); pos++) {
            char charAt = value.charAt(pos);
            // A space stores the current token and resets sign and decimal scale, so each token is
            // parsed on its own. Two spaces in a row store an empty Dimension.
            if (charAt == ' ') {
                dimensions[index] = current;
                index = (index + 1) % 2;
                current = Dimension.createEmpty();
                sign = 1;
                decimalScale = 1.0f;
            } else if (charAt == '-') {
                sign = -1;
            } else if (charAt == '.') {
                // After '.', decimalScale becomes 10, so later digits are added as tenths, hundredths and so
                // on.
                decimalScale = 10.0f;
            } else {
                int digit = charAt - '0';
                if (digit >= 10 || digit < 0) {
                    // Characters other than digits, space, '-' and '.' either set a unit or are
                    // ignored. A matched two-letter unit also consumes its second letter, and a
                    // later unit replaces an earlier one.
                    if (charAt == 'e' && value.charAt(pos + 1) == 'm') {
                        current.unit = "em";
                        pos++;
                    } else if (charAt == 'p' && value.charAt(pos + 1) == 'x') {
                        current.unit = "px";
                        pos++;
                    } else if (charAt == '%') {
                        // Skips the character following '%' as well.
                        current.unit = "%";
                        pos++;
                    }
                } else if (sign > 0 && current.number >= 5.368709E8f) {
                    current.number = 5.368709E8f;
                } else if (sign < 0 && current.number <= -5.368709E8f) {
                    current.number = -5.368709E8f;
                } else {
                    // Multiplying by sign first makes the step work on the magnitude. Trace
                    // "-1.5": '-' sets sign to -1, and '1' gives -1. Then '.' sets scale to 10,
                    // and '5' gives -(1 + 5/10) = -1.5. Scale becomes 100, so a next digit would
                    // add hundredths.
                    current.number = sign * ((current.number * sign * (decimalScale == 1.0f ? 10 : 1)) + (digit / decimalScale));
                    if (decimalScale != 1.0f) {
                        decimalScale *= 10.0f;
                    }
                }
            }
        }
        dimensions[index] = current;
        return dimensions;
    }

    /**
     * On a parse failure it logs with value and returns 1.0, not 0. Only NumberFormatException is
     * caught.
     */
    public static float parseFloatOrDefault(String text, String value) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            ReaderLog.INSTANCE.e("parseFloat", "parse " + value + " error: " + e.getMessage());
            return 1.0f;
        }
    }

    /**
     * Only the suffix chooses the case: em returns the number as is, % divides by 100, and px
     * divides by f. With f = 16, "32px" gives 2.0, "2em" gives 2.0 and "50%" gives 0.5. Any other
     * or missing suffix, and null or empty input, give 0. f is read only for px, where f = 0
     * yields an infinite or NaN float.
     */
    public static float toPixels(float f, String value) {
        if (value == null || value.length() == 0) {
            return 0.0f;
        }
        if (value.endsWith("em")) {
            return parseFloatOrDefault(value.substring(0, value.length() - 2), value);
        }
        if (value.endsWith("%")) {
            // A number that fails to parse comes back as 1.0, so "x%" gives 0.01.
            return parseFloatOrDefault(value.substring(0, value.length() - 1), value) / 100.0f;
        }
        if (value.endsWith("px")) {
            return parseFloatOrDefault(value.substring(0, value.length() - 2), value) / f;
        }
        return 0.0f;
    }
}
