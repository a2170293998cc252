/*
 * Immutable score record holding a numeric score, its text and three style configs, built through
 * a bitmask that can swap in defaults. getComponents lists the fields in one fixed order, and
 * equals, hashCode and toString all read that array, so a field left out of it is ignored by all
 * three.
 */
package ellatia.score;

import app.common.FormatUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.widget.star.StarDrawable;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import h1.x_2;

import java.util.Objects;

public final class EllatiaScoreInfo {
    public final int score;
    public final String text;
    public final ScoreStarStyleConfig starStyleConfig;
    /**
     * Never taken from a caller: it is DefaultScoreStarStyleConfig.INSTANCE when bit 8 is set,
     * otherwise null.
     */
    public final StarDrawableStyleConfig style;
    public final ScoreSuffixConfig suffixConfig;

    static {
        Covode.recordClassIndex(580492);
        int starCount = StarDrawable.STAR_COUNT;
    }

    public EllatiaScoreInfo(int score, String text, ScoreStarStyleConfig starStyleConfig, ScoreSuffixConfig suffixConfig, int defaultsMask) {
        super();
        // Flag 8 selects the default style, flag 16 the default suffix config.
        DefaultScoreStarStyleConfig style;
        if ((defaultsMask & 8) != 0) {
            style = DefaultScoreStarStyleConfig.INSTANCE;
        } else {
            style = null;
        }

        // Bit 16 discards any suffixConfig argument; for example, mask 24 sets both defaults,
        // while mask 0 keeps the caller's suffixConfig and leaves style null.
        if ((defaultsMask & 16) != 0) {
            suffixConfig = new ScoreSuffixConfig(x_2.f(12));
        }

        CheckNpeV2.q(text, starStyleConfig, style, suffixConfig);
        this.score = score;
        this.text = text;
        this.starStyleConfig = starStyleConfig;
        this.style = style;
        this.suffixConfig = suffixConfig;
    }

    public Object[] getComponents() {
        return new Object[]{this.score, this.text, this.starStyleConfig, this.style, this.suffixConfig};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof EllatiaScoreInfo) ? false : FormatUtils.arraysEqual(((EllatiaScoreInfo)other).getComponents(), this.getComponents());
        }
    }

    @Override
    public int hashCode() {
        // The array becomes the varargs array itself, so the result equals Arrays.hashCode over
        // the five components.
        return Objects.hash(this.getComponents());
    }

    @Override
    public String toString() {
        return FormatUtils.format("PlayletScoreInfo:%s,%s,%s,%s,%s", this.getComponents());
    }
}
