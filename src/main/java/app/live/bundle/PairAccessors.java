package app.live.bundle;

import kotlin.Pair;

/**
 * Reads the two halves of a live room's (enter_from_merge, enter_method) pair; a null pair gives
 * null for both.
 */
public final class PairAccessors {
    private PairAccessors() {
    }

    public static Object firstOf(Pair<?, ?> pair) {
        return pair == null ? null : pair.getFirst();
    }

    public static Object secondOf(Pair<?, ?> pair) {
        return pair == null ? null : pair.getSecond();
    }
}
