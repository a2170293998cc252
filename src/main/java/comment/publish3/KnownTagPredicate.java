/*
 * Predicate used by TagRegexMatcher.countTags. A string is known only if the whole string is one
 * bracketed tag, such as "[smile]", and it is a key in the map. A null map makes every string
 * unknown, and because Regex.matches needs a full match, "a[smile]" is false.
 */
package comment.publish3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class KnownTagPredicate implements Function1 {
    public final ConcurrentHashMap knownTags;

    @Override
    public final Object invoke(Object value) {
        Map knownTags = this.knownTags;
        String tag = (String) value;
        boolean known = false;
        if (TagRegexMatcher.BRACKET_PATTERN.matches(tag) && knownTags != null && knownTags.containsKey(tag)) {
            known = true;
        }

        return known;
    }

    public KnownTagPredicate(ConcurrentHashMap knownTags) {
        this.knownTags = knownTags;
    }
}
