package elsabex;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Reads capture group 1 as an int.
 */
public final class GroupIntParser implements Function1<MatchResult, Integer> {

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(MatchResult it) {
        // Throws if the pattern lacks group 1 or the text is not an int. An unmatched group yields
        // "" and also throws.
        return Integer.valueOf(Integer.parseInt(it.getGroupValues().get(1)));
    }
}
