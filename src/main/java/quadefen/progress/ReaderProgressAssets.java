/*
 * Builds a lookup table from ReaderProgressAsset ordinals to the case numbers 1 to 3. The outer
 * class carries only a zero DEFAULT_VALUE.
 */
package quadefen.progress;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAsset;

public final class ReaderProgressAssets {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(652584);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$bytedance$ug$sdk$kmp$dratazo$model$ReaderProgressAsset;

        static {
            Covode.recordClassIndex(652585);
            // The table is sized by the enum's constant count, so any ordinal is a valid index.
            // Constants not listed below keep the value 0.
            int[] mapping = new int[ReaderProgressAsset.values().length];
            // Each entry is guarded separately, so a constant missing at runtime only skips its
            // own entry. For example, COIN maps to 1, SHORT_VIDEO_ARROW to 2 and COMPLETED to 3.
            try {
                mapping[ReaderProgressAsset.COIN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ReaderProgressAsset.SHORT_VIDEO_ARROW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ReaderProgressAsset.COMPLETED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$bytedance$ug$sdk$kmp$dratazo$model$ReaderProgressAsset = mapping;
        }
    }
}
