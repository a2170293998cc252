/*
 * Holds two lookup tables that map each ReadableType to a case number from 1 to 7, indexed by the
 * constant's ordinal, so a type can be turned into a small int without comparing enum values one
 * by one.
 */
package com.bytedance.ies.android.loki_lynx.utils;

import com.bytedance.covode.number.Covode;
import com.zenlafen.react.bridge.ReadableType;

public final class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$lynx$react$bridge$ReadableType;
    public static final int[] $SwitchMap$com$lynx$react$bridge$ReadableType$;

    static {
        Covode.recordClassIndex(535323);
        // Sized by the number of ReadableType constants so every ordinal is a valid index; a
        // constant given no entry below reads as 0.
        $SwitchMap$com$lynx$react$bridge$ReadableType = new int[ReadableType.values().length];
        ReadableType type = ReadableType.Boolean;
        // Boolean maps to 1, then Number 2, Long 3, String 4, Map 5, Array 6 and Null 7.
        $SwitchMap$com$lynx$react$bridge$ReadableType[type.ordinal()] = 1;
        ReadableType type1 = ReadableType.Number;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type1.ordinal()] = 2;
        ReadableType type2 = ReadableType.Long;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type2.ordinal()] = 3;
        ReadableType type3 = ReadableType.String;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type3.ordinal()] = 4;
        ReadableType type4 = ReadableType.Map;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type4.ordinal()] = 5;
        ReadableType type5 = ReadableType.Array;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type5.ordinal()] = 6;
        ReadableType type6 = ReadableType.Null;
        $SwitchMap$com$lynx$react$bridge$ReadableType[type6.ordinal()] = 7;
        // The second table gets exactly the same values, reusing the constants fetched above.
        $SwitchMap$com$lynx$react$bridge$ReadableType$ = new int[ReadableType.values().length];
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type.ordinal()] = 1;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type1.ordinal()] = 2;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type2.ordinal()] = 3;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type3.ordinal()] = 4;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type4.ordinal()] = 5;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type5.ordinal()] = 6;
        $SwitchMap$com$lynx$react$bridge$ReadableType$[type6.ordinal()] = 7;
    }
}
