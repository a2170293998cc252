/*
 * Builds two int tables that map enum ordinals to small case numbers, one for
 * ComponentGarroVanVisual and one for GarroVanRewardType. Code elsewhere can index a table by a
 * constant's ordinal and branch on the number it finds. The nested WhenMappings class fills its
 * tables in its own static block, so they are built the first time WhenMappings is used, not when
 * GarroVanMappings itself loads. The outer class only holds a shared INSTANCE.
 */
package ui.popup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.garrovan.GarroVanRewardType;
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentGarroVanVisual;

/**
 * Holds lookup tables that turn ComponentGarroVanVisual and GarroVanRewardType constants
 * into switch case numbers.
 */
public final class GarroVanMappings {
    public static final GarroVanMappings INSTANCE;

    static {
        Covode.recordClassIndex(681276);
        INSTANCE = new GarroVanMappings();
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$ug$kmp$componentlibrary$token$ComponentGarroVanVisual;
        public static final int[] $SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType;

        static {
            Covode.recordClassIndex(681277);
            // The array is sized to the number of visual constants, so every ordinal is a valid
            // index. Slots not assigned below keep 0, which matches no case number.
            int[] visualMap = new int[ComponentGarroVanVisual.values().length];
            // Each assignment sits in its own try, so a constant that is absent from the enum at
            // run time throws NoSuchFieldError only for that line. That slot stays 0 and the
            // remaining slots are still filled.
            try {
                // Case numbers follow the order of these lines, starting at 1: if FANQIE_LIGHT has
                // ordinal 0, visualMap[0] becomes 1.
                visualMap[ComponentGarroVanVisual.FANQIE_LIGHT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.FANQIE_DARK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.LORDAVIO_LIGHT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.LORDAVIO_DARK.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.HONGMAN_LIGHT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.HONGMAN_DARK.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.MUYE_LIGHT.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.MUYE_DARK.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.CHANGDU_LIGHT.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.CHANGDU_DARK.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.DANHUA_LIGHT.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                visualMap[ComponentGarroVanVisual.DANHUA_DARK.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            // The field is assigned only after all twelve slots have been attempted.
            $SwitchMap$com$dragon$read$ug$kmp$componentlibrary$token$ComponentGarroVanVisual = visualMap;
            // Reward types use the same scheme: seven constants get case numbers 1 to 7 in the
            // listed order, and any other ordinal stays 0.
            int[] rewardTypeMap = new int[GarroVanRewardType.values().length];
            try {
                rewardTypeMap[GarroVanRewardType.RED_PACKET.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.CASH.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.COIN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.AD_FREE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.COIN_PILE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.RANDOM_WITHDRAWAL_CARD.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                rewardTypeMap[GarroVanRewardType.FIXED_WITHDRAWAL_CARD.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$dragon$read$ug$kmp$componentlibrary$garrovan$GarroVanRewardType = rewardTypeMap;
        }
    }
}
