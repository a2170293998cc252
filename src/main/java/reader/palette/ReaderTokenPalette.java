/*
 * Holds one complete set of 28 reader colors as packed long values, split into the clear, dark,
 * light, pure, standard and global groups. Instances are immutable value objects: the constructor
 * assigns every field once. equals, hashCode and toString each cover all 28 fields in declaration
 * order, so two palettes built from the same values compare equal and hash alike.
 * ReaderTokenPalettes builds seven fixed instances of this class.
 */
package reader.palette;

import com.bytedance.covode.number.Covode;

import kotlin.ULong;

/**
 * There are no setters and every field is final, so a built palette never changes and one instance
 * can be reused wherever it is referenced.
 */
public final class ReaderTokenPalette {
    /**
     * Each field keeps the long returned by ColorKt.Color, a packed Compose Color, rather than an
     * Android int color. Five groups (clear, dark, light, pure and standard) each have a Bg, Card
     * and OpCard field, and the other 13 fields carry the global prefix.
     */
    public final long clearBg;
    public final long clearCard;
    public final long clearOpCard;
    public final long darkBg;
    public final long darkCard;
    public final long darkOpCard;
    public final long globalBg;
    public final long globalButtonText;
    public final long globalCard;
    public final long globalHighlight;
    /**
     * globalHighlight10 and the globalText03 to globalText70 fields are stored separately. Nothing
     * here derives them from globalHighlight or globalText, so changing a base color leaves them
     * as they were.
     */
    public final long globalHighlight10;
    public final long globalOpCard;
    public final long globalSidebar;
    public final long globalText;
    public final long globalText03;
    public final long globalText06;
    public final long globalText10;
    public final long globalText40;
    public final long globalText70;
    public final long lightBg;
    public final long lightCard;
    public final long lightOpCard;
    public final long pureBg;
    public final long pureCard;
    public final long pureOpCard;
    public final long standardBg;
    public final long standardCard;
    public final long standardOpCard;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        Covode.recordClassIndex(637725);
    }

    /**
     * All 28 parameters are long, so the compiler cannot catch two swapped arguments. Callers must
     * pass them in the field order above, as ReaderTokenPalettes does.
     */
    public ReaderTokenPalette(long clearBg, long clearCard, long clearOpCard, long darkBg, long darkCard, long darkOpCard, long globalBg, long globalButtonText, long globalCard, long globalHighlight, long globalHighlight10, long globalOpCard, long globalSidebar, long globalText, long globalText03, long globalText06, long globalText10, long globalText40, long globalText70, long lightBg, long lightCard, long lightOpCard, long pureBg, long pureCard, long pureOpCard, long standardBg, long standardCard, long standardOpCard) {
        this.clearBg = clearBg;
        this.clearCard = clearCard;
        this.clearOpCard = clearOpCard;
        this.darkBg = darkBg;
        this.darkCard = darkCard;
        this.darkOpCard = darkOpCard;
        this.globalBg = globalBg;
        this.globalButtonText = globalButtonText;
        this.globalCard = globalCard;
        this.globalHighlight = globalHighlight;
        this.globalHighlight10 = globalHighlight10;
        this.globalOpCard = globalOpCard;
        this.globalSidebar = globalSidebar;
        this.globalText = globalText;
        this.globalText03 = globalText03;
        this.globalText06 = globalText06;
        this.globalText10 = globalText10;
        this.globalText40 = globalText40;
        this.globalText70 = globalText70;
        this.lightBg = lightBg;
        this.lightCard = lightCard;
        this.lightOpCard = lightOpCard;
        this.pureBg = pureBg;
        this.pureCard = pureCard;
        this.pureOpCard = pureOpCard;
        this.standardBg = standardBg;
        this.standardCard = standardCard;
        this.standardOpCard = standardOpCard;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right with the usual multiply-by-31 step, where
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, if clearBg and clearCard hashed
        // to 1 and 2, the first step gives 1 * 31 + 2 = 33, and that sum is multiplied by 31
        // before each next field is added. Int overflow wraps silently and only changes the value.
        // Order matters: swapping the values of two fields usually changes the hash.
        return ((((((((((((((((((((((((((Long.hashCode(this.clearBg) * 31 + Long.hashCode(this.clearCard)) * 31
                + Long.hashCode(this.clearOpCard)) * 31 + Long.hashCode(this.darkBg)) * 31
                + Long.hashCode(this.darkCard)) * 31 + Long.hashCode(this.darkOpCard)) * 31
                + Long.hashCode(this.globalBg)) * 31 + Long.hashCode(this.globalButtonText)) * 31
                + Long.hashCode(this.globalCard)) * 31 + Long.hashCode(this.globalHighlight)) * 31
                + Long.hashCode(this.globalHighlight10)) * 31 + Long.hashCode(this.globalOpCard)) * 31
                + Long.hashCode(this.globalSidebar)) * 31 + Long.hashCode(this.globalText)) * 31
                + Long.hashCode(this.globalText03)) * 31 + Long.hashCode(this.globalText06)) * 31
                + Long.hashCode(this.globalText10)) * 31 + Long.hashCode(this.globalText40)) * 31
                + Long.hashCode(this.globalText70)) * 31 + Long.hashCode(this.lightBg)) * 31
                + Long.hashCode(this.lightCard)) * 31 + Long.hashCode(this.lightOpCard)) * 31
                + Long.hashCode(this.pureBg)) * 31 + Long.hashCode(this.pureCard)) * 31
                + Long.hashCode(this.pureOpCard)) * 31 + Long.hashCode(this.standardBg)) * 31
                + Long.hashCode(this.standardCard)) * 31 + Long.hashCode(this.standardOpCard);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early for the same palette and skips the 28 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof ReaderTokenPalette)) {
            return false;
        }
        ReaderTokenPalette other = (ReaderTokenPalette) obj;
        // Fields are compared as raw longs, so two colors match only when their packed bits are
        // identical. The field set matches hashCode, so equal palettes always have equal hash
        // codes.
        return this.clearBg == other.clearBg
                && this.clearCard == other.clearCard
                && this.clearOpCard == other.clearOpCard
                && this.darkBg == other.darkBg
                && this.darkCard == other.darkCard
                && this.darkOpCard == other.darkOpCard
                && this.globalBg == other.globalBg
                && this.globalButtonText == other.globalButtonText
                && this.globalCard == other.globalCard
                && this.globalHighlight == other.globalHighlight
                && this.globalHighlight10 == other.globalHighlight10
                && this.globalOpCard == other.globalOpCard
                && this.globalSidebar == other.globalSidebar
                && this.globalText == other.globalText
                && this.globalText03 == other.globalText03
                && this.globalText06 == other.globalText06
                && this.globalText10 == other.globalText10
                && this.globalText40 == other.globalText40
                && this.globalText70 == other.globalText70
                && this.lightBg == other.lightBg
                && this.lightCard == other.lightCard
                && this.lightOpCard == other.lightOpCard
                && this.pureBg == other.pureBg
                && this.pureCard == other.pureCard
                && this.pureOpCard == other.pureOpCard
                && this.standardBg == other.standardBg
                && this.standardCard == other.standardCard
                && this.standardOpCard == other.standardOpCard;
    }

    /**
     * The string is rebuilt by one chain of concatenations on every call and nothing is cached;
     * since the fields never change, repeated calls give the same text.
     */
    @Override
    public String toString() {
        // Each value goes through PaletteColorText.of (Compose's Color text) instead of being concatenated as a plain long. Field
        // labels follow declaration order, so the text lines up with the constructor arguments.
        return "ReaderTokenPalette(clearBg=" + PaletteColorText.of(this.clearBg) + ", clearCard=" + PaletteColorText.of(this.clearCard) + ", clearOpCard=" + PaletteColorText.of(this.clearOpCard) + ", darkBg=" + PaletteColorText.of(this.darkBg) + ", darkCard=" + PaletteColorText.of(this.darkCard) + ", darkOpCard=" + PaletteColorText.of(this.darkOpCard) + ", globalBg=" + PaletteColorText.of(this.globalBg) + ", globalButtonText=" + PaletteColorText.of(this.globalButtonText) + ", globalCard=" + PaletteColorText.of(this.globalCard) + ", globalHighlight=" + PaletteColorText.of(this.globalHighlight) + ", globalHighlight10=" + PaletteColorText.of(this.globalHighlight10) + ", globalOpCard=" + PaletteColorText.of(this.globalOpCard) + ", globalSidebar=" + PaletteColorText.of(this.globalSidebar) + ", globalText=" + PaletteColorText.of(this.globalText) + ", globalText03=" + PaletteColorText.of(this.globalText03) + ", globalText06=" + PaletteColorText.of(this.globalText06) + ", globalText10=" + PaletteColorText.of(this.globalText10) + ", globalText40=" + PaletteColorText.of(this.globalText40) + ", globalText70=" + PaletteColorText.of(this.globalText70) + ", lightBg=" + PaletteColorText.of(this.lightBg) + ", lightCard=" + PaletteColorText.of(this.lightCard) + ", lightOpCard=" + PaletteColorText.of(this.lightOpCard) + ", pureBg=" + PaletteColorText.of(this.pureBg) + ", pureCard=" + PaletteColorText.of(this.pureCard) + ", pureOpCard=" + PaletteColorText.of(this.pureOpCard) + ", standardBg=" + PaletteColorText.of(this.standardBg) + ", standardCard=" + PaletteColorText.of(this.standardCard) + ", standardOpCard=" + PaletteColorText.of(this.standardOpCard) + ")";
    }
}
