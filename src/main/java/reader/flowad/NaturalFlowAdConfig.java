/*
 * An immutable set of settings for an in-flow ad, made of eight flags and two texts. One
 * constructor takes every value. Another builds on it and uses bits of a mask to replace chosen
 * arguments with defaults. The field order in values() is what equals, hashCode and toString all
 * use, so a new field must be added there to count in any of them.
 */
package reader.flowad;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class NaturalFlowAdConfig {
    public final boolean autoClose;
    public final String buttonText;
    public final boolean enabled;
    public final boolean muted;
    public final String promptText;
    public final boolean showBanner;
    public final boolean showCover;
    public final boolean visible;

    static {
        Covode.recordClassIndex(653963);
    }

    /**
     * The arguments are not in the same order as values(). The two strings come first here, but
     * they sit in the middle of values().
     */
    public NaturalFlowAdConfig(String promptText, String buttonText, boolean enabled, boolean visible, boolean muted, boolean showBanner, boolean showCover, boolean autoClose) {
        CheckNpeV2.n(promptText, buttonText);
        this.enabled = enabled;
        this.visible = visible;
        this.muted = muted;
        this.showBanner = showBanner;
        this.showCover = showCover;
        this.promptText = promptText;
        this.buttonText = buttonText;
        this.autoClose = autoClose;
    }

    /**
     * Mask 255 sets every bit the mask constructor reads. The result has both texts empty and all
     * eight flags false, whatever arguments are passed in.
     */
    public NaturalFlowAdConfig() {
        this(false, false, null, null, false, 255);
    }

    // Bits of mask select the default value for the matching argument
    public NaturalFlowAdConfig(boolean showBanner, boolean showCover, String promptText, String buttonText, boolean autoClose,
                               int mask) {
        // Only bits 8, 16, 32, 64 and 128 are read. A set bit replaces showBanner, showCover,
        // promptText, buttonText or autoClose, in that order, with false or "". For example, mask
        // 32 with promptText "a" gives "". The enabled, visible and muted flags are always false
        // from this constructor.
        this((mask & 32) != 0 ? "" : promptText, (mask & 64) != 0 ? "" : buttonText,
                false, false, false, (mask & 8) != 0 ? false : showBanner, (mask & 16) != 0 ? false : showCover,
                (mask & 128) == 0 && autoClose);
    }

    public final Object[] values() {
        return new Object[]{
                Boolean.valueOf(this.enabled), Boolean.valueOf(this.visible), Boolean.valueOf(this.muted),
                Boolean.valueOf(this.showBanner), Boolean.valueOf(this.showCover), this.promptText,
                this.buttonText, Boolean.valueOf(this.autoClose)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NaturalFlowAdConfig)) {
            return false;
        }
        // Two configs are equal when their values() arrays match in every position.
        return FormatUtils2.arraysEqual(((NaturalFlowAdConfig) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is built from its eight
        // elements.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("NaturalFlowAdConfig:%s,%s,%s,%s,%s,%s,%s,%s", values());
    }
}
