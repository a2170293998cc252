/*
 * Finds the text direction at the start and at the end of a text by scanning Unicode bidirectional
 * classes. unicodeWrap uses these results to surround text with marks and embeddings for a
 * left-to-right or right-to-left context. DirectionalityScanner holds the scan position and the
 * last char read. getEntryDirection moves forward and getExitDirection moves backward, and each
 * tracks embedding depth from the LRE, RLE, LRO and RLO openers and the PDF closer. LTR and RTL
 * are ready-made instances with the stereo-reset flag and the first-strong-LTR heuristic.
 */
package text.bidi;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

import com.bytedance.covode.number.Covode;

import java.util.Locale;

/**
 * Wraps text with Unicode directional marks and embeddings so that it is displayed correctly
 * inside a context of the given directionality.
 */
public final class BidiTextFormatter {

    public static final TextDirectionHeuristicCompat DEFAULT_DIRECTION;

    // Flag bit: surround the wrapped text with marks that reset the direction of the context.
    private static final int DEFAULT_STEREO_RESET = 1 << 1;

    /**
     * Left-to-right and right-to-left marks: invisible characters with a strong direction, placed
     * next to the wrapped text.
     */
    public static final String LRM;
    public static final String RLM;
    public static final BidiTextFormatter LTR;
    public static final BidiTextFormatter RTL;

    /**
     * Direction of the surrounding text that the output will be placed in.
     */
    public final boolean isRtlContext;
    /**
     * Bit set; only DEFAULT_STEREO_RESET is tested, and only for the leading mark.
     */
    public final int flags;
    public final TextDirectionHeuristicCompat defaultTextDirection;

    static {
        Covode.recordClassIndex(506475);
        DEFAULT_DIRECTION = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        LRM = Character.toString('\u200E');
        RLM = Character.toString('\u200F');
        LTR = new BidiTextFormatter(
                /* isRtlContext= */ false, DEFAULT_STEREO_RESET, DEFAULT_DIRECTION);
        RTL = new BidiTextFormatter(
                /* isRtlContext= */ true, DEFAULT_STEREO_RESET, DEFAULT_DIRECTION);
    }

    public BidiTextFormatter(boolean isRtlContext, int flags,
            TextDirectionHeuristicCompat defaultTextDirection) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirection = defaultTextDirection;
    }

    /**
     * Default settings: context direction taken from the default locale.
     */
    public static final class Builder {

        /**
         * Read from the default locale when the Builder is created.
         */
        public boolean isRtlDefault =
                TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                        == View.LAYOUT_DIRECTION_RTL;
        public TextDirectionHeuristicCompat textDirection = DEFAULT_DIRECTION;
        public int flags = DEFAULT_STEREO_RESET;

        static {
            Covode.recordClassIndex(506476);
        }
    }

    /**
     * Walks over a character sequence and reports the directionality of its characters.
     */
    public static final class DirectionalityScanner {

        /**
         * The index is the char value. Only chars below 0x0700 (1792) are cached, and the lookups
         * below call Character.getDirectionality for anything higher.
         */
        public static final byte[] DIRECTIONALITY_TABLE;

        static {
            Covode.recordClassIndex(506477);
            /**
             * 初始化一个大小为 1792 的字节数组 DIRECTIONALITY_TABLE。
             * 使用 for 循环遍历 DIRECTIONALITY_TABLE 中的每一个元素。
             * 每个元素的值都是从 Character.getDirectionality(i) 得到的，这里 i 是当前循环的索引。
             * 总的来说，这段代码的作用是创建一个大小为 1792 的字节数组，
             * 并使用 Character 类的 getDirectionality 方法来填充这个数组。
             * 这个数组的每个元素都代表了相应索引对应的字符的方向性
             */
            DIRECTIONALITY_TABLE = new byte[1792];
            for (int i = 0; i < 1792; i++) {
                DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
            }
        }
        /**
         * For a forward scan, the position of the next char to read; for a backward scan, one past
         * it. Each scanning method sets it before it starts.
         */
        public int index;
        public char lastChar;
        public final CharSequence text;
        public final int length;

        /**
         * Create the object for the specified input.
         */
        public DirectionalityScanner(CharSequence text) {
            this.text = text;
            this.length = text.length();
        }

        /**
         * 向前移动一个码位（代理对算作一个字符），并返回该字符的方向性。
         */
        public final byte previousDirectionality() {
            // Requires index > 0, or charAt throws. A low surrogate steps back over the whole
            // pair, for example from index 2 past a pair at 0..1 to 0, and the class of its code
            // point is returned. An unpaired low surrogate steps back one char.
            lastChar = text.charAt(index - 1);
            if (Character.isLowSurrogate(lastChar)) {
                int codePoint = Character.codePointBefore(text, index);
                index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            index--;
            return lastChar < 0x0700 ? DIRECTIONALITY_TABLE[lastChar]
                    : Character.getDirectionality(lastChar);
        }
    }

    /**
     * Scans the text from its start and returns the direction in effect at its beginning:
     * -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        scanner.index = 0;
        // Depth at which the first content char was found. It stays 0, and the scan goes on, as
        // long as content is found only at depth 0.
        int firstNonEmptyLevel = 0;
        // Direction of the innermost embedding opened so far, -1 or 1; a PDF resets it to 0.
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (scanner.index < scanner.length && firstNonEmptyLevel == 0) {
            byte directionality;
            scanner.lastChar = scanner.text.charAt(scanner.index);
            // A high surrogate is read together with its low half, which advances index by two, or
            // by one if it is unpaired.
            if (Character.isHighSurrogate(scanner.lastChar)) {
                int codePoint = Character.codePointAt(scanner.text, scanner.index);
                scanner.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                char lastChar = scanner.lastChar;
                directionality = lastChar < 0x0700
                        ? DirectionalityScanner.DIRECTIONALITY_TABLE[lastChar]
                        : Character.getDirectionality(lastChar);
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    // A strong char outside any embedding settles the answer at once: "abc" gives
                    // -1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                // Weak and neutral chars, such as digits and spaces, also count as content, but at
                // depth 0 they keep firstNonEmptyLevel at 0, so the loop goes on.
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // Empty text, text of only neutrals at depth 0, and unclosed openers with no content after
        // them all end here with 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // If no PDF came after the last opener, that opener holds the content and gives the
        // answer: RLE followed by "a" gives 1 even though "a" is left-to-right.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // Walk back to find the embedding that opened the first non-empty level.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Scans the text backward from its end and returns the direction in effect at its end:
     * -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     */
    public static int getExitDirection(CharSequence str) {
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        // Starts past the last char and reads backward, so each PDF is met before the opener it
        // closes.
        scanner.index = scanner.length;
        // Depth counted from the end of the text: a PDF raises it and an opener lowers it.
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Set only once, at the content char nearest the end.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An opener at the depth of the last content is that content's embedding and
                    // decides the answer: a Hebrew letter, LRE, "a", PDF gives -1. An opener met
                    // at depth 0 before any content, with no PDF after it, also decides the
                    // answer.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Text with no strong char at depth 0 and no deciding opener, such as "123" or "", gives
        // 0.
        return 0;
    }

    public final CharSequence unicodeWrap(CharSequence str) {
        TextDirectionHeuristicCompat heuristic = defaultTextDirection;
        SpannableStringBuilder result;
        if (str == null) {
            result = null;
        } else {
            // Direction of the text as a whole, as decided by the formatter's heuristic. With the
            // default first-strong-LTR heuristic, "123 abc" is left-to-right, and text with no
            // strong char also counts as left-to-right.
            boolean isRtl = heuristic.isRtl(str, 0, str.length());
            result = new SpannableStringBuilder();
            String closingMark = "";

            if ((flags & DEFAULT_STEREO_RESET) != 0) {
                // TextDirectionHeuristicsCompat.RTL and LTR always return the same answer, so here
                // textIsRtl equals isRtl.
                boolean textIsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR)
                        .isRtl(str, 0, str.length());
                // In a left-to-right context, LRM is added when the text is right-to-left or
                // starts inside a right-to-left embedding. In a right-to-left context, RLM is
                // added in the mirror cases. Otherwise nothing is added.
                result.append(!isRtlContext && (textIsRtl || getEntryDirection(str) == 1)
                        ? LRM
                        : isRtlContext && (!textIsRtl || getEntryDirection(str) == -1) ? RLM : "");
            }

            // Force opposite-to-context direction.
            if (isRtl != isRtlContext) {
                // RLE or LRE opens the text and PDF closes it. With the default settings, Hebrew
                // text in a left-to-right context becomes LRM, RLE, text, PDF, LRM.
                result.append(isRtl ? '\u202B' : '\u202A');
                result.append(str);
                result.append('\u202C');
            } else {
                result.append(str);
            }

            boolean textIsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR)
                    .isRtl(str, 0, str.length());
            // The trailing mark follows the leading-mark rule, but with the exit direction, and it
            // is added whether or not DEFAULT_STEREO_RESET is set.
            if (!isRtlContext && (textIsRtl || getExitDirection(str) == 1)) {
                closingMark = LRM;
            } else if (isRtlContext && (!textIsRtl || getExitDirection(str) == -1)) {
                closingMark = RLM;
            }
            result.append(closingMark);
        }
        return result;
    }
}
