package app.community.animation;

import android.text.SpannableStringBuilder;

/**
 * Cuts over-long runs of one repeated mark inside styled text, in place: deleting from the
 * builder moves the spans with the text, so spans set on the untrimmed text stay on their words.
 */
public final class TextRunLimiter {
    private TextRunLimiter() {
    }

    /** Cuts each run of one repeated mark (as {@code marks} judges) to {@link TextMarkUtils#MAX_RUN} characters. */
    public static void trimLongRuns(TextMarkUtils marks, SpannableStringBuilder builder) {
        if (marks == null || builder == null || builder.length() <= TextMarkUtils.MAX_RUN) {
            return;
        }
        int i = 0;
        while (i < builder.length()) {
            char c = builder.charAt(i);
            int end = i + 1;
            if (marks.isMark(c)) {
                while (end < builder.length() && builder.charAt(end) == c) {
                    end++;
                }
                int keepEnd = i + TextMarkUtils.MAX_RUN;
                if (end > keepEnd) {
                    builder.delete(keepEnd, end);
                    end = keepEnd;
                }
            }
            i = end;
        }
    }
}
