/*
 * Fixed set of 28 named color tokens, each kept as the raw long that ColorKt.Color returns, with
 * value-based equality. The constructor copies its 28 long arguments into same-named final fields.
 * hashCode and equals walk those fields in the same constructor order, so two palettes built from
 * identical arguments compare equal and hash alike. toString renders every field through
 * ColorText.colorText instead of printing the long.
 */
package theme.palette;

import androidx.compose.ui.graphics.Color;

import com.bytedance.covode.number.Covode;

import kotlin.ULong;

/**
 * Final, with only final fields, so an instance cannot change after construction and can be shared
 * as a static constant.
 */
public final class StoryReaderTokenPalette {
    /**
     * Tokens come in groups: a background, card and OpCard value for each of the clear, dark,
     * light, pure and standard variants, plus global tokens for text, highlight, button text and
     * sidebar. globalText03 through globalText70 and globalHighlight10 are separate tokens, not
     * derived from globalText or globalHighlight by any code here.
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
        Covode.recordClassIndex(640264);
    }

    /**
     * Every parameter is a long, so the compiler cannot catch two swapped arguments; callers must
     * pass values in exactly this order, which is also the order equals, hashCode and toString
     * use. No value is checked or adjusted: whatever long arrives is stored and later compared bit
     * for bit.
     */
    public StoryReaderTokenPalette(long clearBg, long clearCard, long clearOpCard, long darkBg, long darkCard, long darkOpCard, long globalBg, long globalButtonText, long globalCard, long globalHighlight, long globalHighlight10, long globalOpCard, long globalSidebar, long globalText, long globalText03, long globalText06, long globalText10, long globalText40, long globalText70, long lightBg, long lightCard, long lightOpCard, long pureBg, long pureCard, long pureOpCard, long standardBg, long standardCard, long standardOpCard) {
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

    // The field contents are backed by Colors (unsigned value classes).
    @Override
    public int hashCode() {
        // Folds the 28 fields left to right as h = h * 31 + Long.hashCode(field), starting from
        // clearBg, with int overflow wrapping silently. Long.hashCode(v) is (int)(v ^ (v >>> 32)),
        // so both halves of each long count. Worked example: if every field hashed to 0 except
        // standardCard hashing to 1, the result is 1 * 31 = 31; for standardBg alone it is 1 * 31
        // * 31 = 961, because two more steps follow it.
        long clearBgValue = this.clearBg;
        Color.Companion companion = Color.Companion;
        return ((((((((((((((((((((((((((Long.hashCode(clearBgValue) * 31 + Long.hashCode(this.clearCard)) * 31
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

    /**
     * Equality is field by field on the raw longs, the same fields hashCode reads, so equal
     * palettes always produce equal hash codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, returning false rather than throwing; because the class is
        // final, only exact StoryReaderTokenPalette instances reach the field comparison.
        if (!(obj instanceof StoryReaderTokenPalette)) {
            return false;
        }
        StoryReaderTokenPalette storyReaderTokenPalette = (StoryReaderTokenPalette) obj;
        long clearBgValue = this.clearBg;
        long otherClearBg = storyReaderTokenPalette.clearBg;
        Color.Companion companion = Color.Companion;
        // Compares in constructor order and stops at the first differing field; == on longs means
        // two tokens match only if every bit of their stored value matches.
        return clearBgValue == otherClearBg && this.clearCard == storyReaderTokenPalette.clearCard && this.clearOpCard == storyReaderTokenPalette.clearOpCard && this.darkBg == storyReaderTokenPalette.darkBg && this.darkCard == storyReaderTokenPalette.darkCard && this.darkOpCard == storyReaderTokenPalette.darkOpCard && this.globalBg == storyReaderTokenPalette.globalBg && this.globalButtonText == storyReaderTokenPalette.globalButtonText && this.globalCard == storyReaderTokenPalette.globalCard && this.globalHighlight == storyReaderTokenPalette.globalHighlight && this.globalHighlight10 == storyReaderTokenPalette.globalHighlight10 && this.globalOpCard == storyReaderTokenPalette.globalOpCard && this.globalSidebar == storyReaderTokenPalette.globalSidebar && this.globalText == storyReaderTokenPalette.globalText && this.globalText03 == storyReaderTokenPalette.globalText03 && this.globalText06 == storyReaderTokenPalette.globalText06 && this.globalText10 == storyReaderTokenPalette.globalText10 && this.globalText40 == storyReaderTokenPalette.globalText40 && this.globalText70 == storyReaderTokenPalette.globalText70 && this.lightBg == storyReaderTokenPalette.lightBg && this.lightCard == storyReaderTokenPalette.lightCard && this.lightOpCard == storyReaderTokenPalette.lightOpCard && this.pureBg == storyReaderTokenPalette.pureBg && this.pureCard == storyReaderTokenPalette.pureCard && this.pureOpCard == storyReaderTokenPalette.pureOpCard && this.standardBg == storyReaderTokenPalette.standardBg && this.standardCard == storyReaderTokenPalette.standardCard && this.standardOpCard == storyReaderTokenPalette.standardOpCard;
    }

    /**
     * Output has the form StoryReaderTokenPalette(clearBg=..., clearCard=..., ...,
     * standardOpCard=...), with field names spelled as declared and ", " between pairs.
     */
    @Override
    public String toString() {
        // Fields print in constructor order, each passed through ColorText.colorText rather than shown as the
        // raw long.
        return "StoryReaderTokenPalette(clearBg=" + ColorText.colorText(this.clearBg) + ", clearCard=" + ColorText.colorText(this.clearCard) + ", clearOpCard=" + ColorText.colorText(this.clearOpCard) + ", darkBg=" + ColorText.colorText(this.darkBg) + ", darkCard=" + ColorText.colorText(this.darkCard) + ", darkOpCard=" + ColorText.colorText(this.darkOpCard) + ", globalBg=" + ColorText.colorText(this.globalBg) + ", globalButtonText=" + ColorText.colorText(this.globalButtonText) + ", globalCard=" + ColorText.colorText(this.globalCard) + ", globalHighlight=" + ColorText.colorText(this.globalHighlight) + ", globalHighlight10=" + ColorText.colorText(this.globalHighlight10) + ", globalOpCard=" + ColorText.colorText(this.globalOpCard) + ", globalSidebar=" + ColorText.colorText(this.globalSidebar) + ", globalText=" + ColorText.colorText(this.globalText) + ", globalText03=" + ColorText.colorText(this.globalText03) + ", globalText06=" + ColorText.colorText(this.globalText06) + ", globalText10=" + ColorText.colorText(this.globalText10) + ", globalText40=" + ColorText.colorText(this.globalText40) + ", globalText70=" + ColorText.colorText(this.globalText70) + ", lightBg=" + ColorText.colorText(this.lightBg) + ", lightCard=" + ColorText.colorText(this.lightCard) + ", lightOpCard=" + ColorText.colorText(this.lightOpCard) + ", pureBg=" + ColorText.colorText(this.pureBg) + ", pureCard=" + ColorText.colorText(this.pureCard) + ", pureOpCard=" + ColorText.colorText(this.pureOpCard) + ", standardBg=" + ColorText.colorText(this.standardBg) + ", standardCard=" + ColorText.colorText(this.standardCard) + ", standardOpCard=" + ColorText.colorText(this.standardOpCard) + ")";
    }
}
