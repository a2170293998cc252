/*
 * Decides whether a button action counts as a reward action. A nested table, built once at class
 * load, maps each enum ordinal to a case number, and isRewardAction returns true for the eight
 * actions numbered 1 through 8.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.velvebex.model.VelveBexButtonAction;

public final class VelveBexButtonUtils {
    static {
        Covode.recordClassIndex(682025);
    }

    public static final boolean isRewardAction(VelveBexButtonAction action) {
        boolean result;
        // A null action becomes -1, and any action absent from the table reads 0, the array's
        // default; both fall to the default case and give false. For example, Renew maps to 7 and
        // gives true.
        switch (action == null ? -1
                : WhenMappings.$SwitchMap$com$dragon$read$ug$kmp$velvebex$model$VelveBexButtonAction[action.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$ug$kmp$velvebex$model$VelveBexButtonAction;

        static {
            Covode.recordClassIndex(682026);
            // The table is sized to the current enum, and each entry sits in its own try, so an
            // enum constant missing at run time leaves only its own slot at 0 and does not fail
            // class initialization.
            int[] mapping = new int[VelveBexButtonAction.values().length];
            try {
                mapping[VelveBexButtonAction.WatchAdBeforeSignIn.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.SignThenAd.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.AdSignIn.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.SelectRewardSingleVideoSignIn.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.SelectRewardRightVideoSignIn.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.PostAd.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.Renew.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VelveBexButtonAction.WatchVideoRenew.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$dragon$read$ug$kmp$velvebex$model$VelveBexButtonAction = mapping;
        }
    }
}
