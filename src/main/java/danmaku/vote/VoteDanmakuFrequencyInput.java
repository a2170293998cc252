/*
 * Immutable input to a vote danmaku frequency check: when the action happened, whether it is a
 * vote, and which frequency setting applies. As with the decision type, equals, hashCode and
 * toString all read the same three-value array from components().
 */
package danmaku.vote;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.danmaku.config.VoteDanmakuInteractionConfig;
import util.FormatUtils2;

public final class VoteDanmakuFrequencyInput {
    public final long timeMillis;
    public final boolean isVote;
    public final VoteDanmakuInteractionConfig.Frequency voteType;

    public VoteDanmakuFrequencyInput(final long timeMillis, final boolean isVote, final VoteDanmakuInteractionConfig.Frequency voteType) {
        this.timeMillis = timeMillis;
        this.isVote = isVote;
        this.voteType = voteType;
    }

    static {
        Covode.recordClassIndex(579371);
        VoteDanmakuInteractionConfig.Frequency.Companion companion = VoteDanmakuInteractionConfig.Frequency.Companion;
    }

    // Values compared, hashed and printed by equals, hashCode and toString.
    public final Object[] components() {
        return new Object[]{timeMillis, isVote, voteType};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoteDanmakuFrequencyInput)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VoteDanmakuFrequencyInput) o).components(), components());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the returned array as its varargs, so the hash comes from timeMillis,
        // isVote and voteType.
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        // Prints the three values in component order after the class name.
        return FormatUtils2.format("VoteDanmakuFrequencyInput:%s,%s,%s", components());
    }
}
