package app.danmaku.config;

import java.util.Collections;
import java.util.List;

/**
 * How long a scrolling danmaku stays on screen, by the distance it travels: the first rule whose
 * inclusive [minLength, maxLength] range holds the distance gives the duration. fallbackRules are
 * used when the normal rules must not apply.
 */
public final class VideoDanmakuDurationStrategy {
    public final List<DurationByLength> rules;
    public final List<DurationByLength> fallbackRules;

    public VideoDanmakuDurationStrategy(List<DurationByLength> rules, List<DurationByLength> fallbackRules) {
        this.rules = rules == null ? Collections.emptyList() : rules;
        this.fallbackRules = fallbackRules == null ? Collections.emptyList() : fallbackRules;
    }

    /** One rule: distances from minLength to maxLength (inclusive, px) take durationMillis. */
    public static final class DurationByLength {
        public final int minLength;
        public final int maxLength;
        public final long durationMillis;

        public DurationByLength(int minLength, int maxLength, long durationMillis) {
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.durationMillis = durationMillis;
        }

        @Override
        public String toString() {
            return "DurationByLength(" + minLength + ".." + maxLength + " -> " + durationMillis + "ms)";
        }
    }
}
