/*
 * Parses and holds one log line. The static pattern recognises a prefix made of a level character,
 * a slash, a tag and a parenthesised process id followed by ": ", and LogLevelMapper turns the
 * captured character into an android.util.Log priority. The public fields hold the pieces of one
 * entry; priority starts at -1 and pid is a boxed Integer, so it can stay null.
 */
package log3;

import com.bytedance.covode.number.Covode;

import android.util.Log;

import java.util.regex.Pattern;

public final class LogEntry {

    public static final Pattern logPattern;
    public static final LogLevelMapper levelMapper;
    public String processName;
    public Integer pid;
    public int priority = -1;
    public String tag;
    public String message;
    public String threadName;
    public boolean crashed;

    public static final class LogLevelMapper {

        static {
            Covode.recordClassIndex(536358);
        }

        /**
         * Maps V, D, I, W, E and F to priorities 2 through 6 and Log.ASSERT, matching Log.VERBOSE
         * through Log.ERROR; null, a lowercase letter or any other character yields -1. For
         * example 'W' returns 5, which equals Log.WARN.
         */
        public static int toPriority(Character levelChar) {
            if (levelChar == null || levelChar != 'V'/*86*/) {
                if (levelChar != null && levelChar == 'D'/*68*/) {
                    return 3;
                }
                if (levelChar != null && levelChar == 'I'/*73*/) {
                    return 4;
                }
                if (levelChar != null && levelChar == 'W'/*87*/) {
                    return 5;
                }
                if (levelChar != null && levelChar == 'E'/*69*/) {
                    return 6;
                }
                if (levelChar != null && levelChar == 'F'/*70*/) {
                    return Log.ASSERT;
                }
                return -1;
            }
            return 2;
        }
    }

    static {
        Covode.recordClassIndex(536357);
        levelMapper = new LogLevelMapper();
        // Captures the level character, the tag (everything up to the first '(') and the id
        // digits, skipping an optional "*digits" part; "D/MyTag( 123): " yields D, MyTag and 123.
        // Since \w also matches lowercase letters and digits, a matched line can still map to -1
        // in toPriority.
        Pattern compile = Pattern.compile("(\\w)/([^(]+)\\(\\s*(\\d+)(?:\\*\\s*\\d+)?\\): ");
        logPattern = compile;
    }
}
