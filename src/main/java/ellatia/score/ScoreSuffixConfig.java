/*
 * Value type for the text size of a score suffix, kept as a single long.
 */
package ellatia.score;

import com.bytedance.covode.number.Covode;

import h1.w_2;

public final class ScoreSuffixConfig {
    public final long scoreSuffixTextSize;

    static {
        Covode.recordClassIndex(580499);
    }

    public ScoreSuffixConfig(long scoreSuffixTextSize) {
        super();
        this.scoreSuffixTextSize = scoreSuffixTextSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoreSuffixConfig)) {
            return false;
        } else {
            // Equality, hashing and the toString text all go through w_2 helpers on the one field
            // rather than plain long operations, so two instances match only as w_2.a decides.
            return w_2.a(this.scoreSuffixTextSize, ((ScoreSuffixConfig)other).scoreSuffixTextSize);
        }
    }

    @Override
    public int hashCode() {
        return w_2.e(this.scoreSuffixTextSize);
    }

    @Override
    public String toString() {
        return "ScoreSuffixConfig(scoreSuffixTextSize=" + w_2.f(this.scoreSuffixTextSize) + ')';
    }
}
