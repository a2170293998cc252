package token.clipboard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a share token out of a clipboard text with the token patterns the share settings give
 * ({@link #setPatterns}; none until they do, so no text matches). A pattern's first group, else its
 * whole match, is the token.
 */
public final class Action {
    public static final int MARKER = 0;

    /** A token that a parse left for the caller beside its command; cleared before each parse. */
    public volatile String pendingToken;

    /** When set, the next failed parse is not reported to the monitor. */
    public final AtomicBoolean skipFailureReport = new AtomicBoolean(false);

    private volatile List<Pattern> patterns = new ArrayList<>();

    public static final class Companion {
        public static final Action INSTANCE = new Action();
    }

    public void setPatterns(List<String> regexes) {
        List<Pattern> list = new ArrayList<>();
        for (String regex : regexes) {
            list.add(Pattern.compile(regex));
        }
        patterns = list;
    }

    /** The token found in {@code text}, or "" when no pattern matches; {@code trim} trims the text first. */
    public String parseCommand(String text, boolean trim) {
        if (text == null) {
            return "";
        }
        String input = trim ? text.trim() : text;
        for (Pattern pattern : patterns) {
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                String token = matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
                return token != null ? token : "";
            }
        }
        return "";
    }
}
