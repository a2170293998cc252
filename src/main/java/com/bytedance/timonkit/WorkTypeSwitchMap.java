/*
 * Lookup table from EnumUtils.WorkType ordinal to a switch case number: MAIN gives 1, BACKGROUND
 * gives 2.
 */
package com.bytedance.timonkit;

import com.bytedance.covode.number.Covode;
import com.bytedance.timonbase.utils.EnumUtils;

public final class WorkTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$timonbase$utils$EnumUtils$WorkType;

    static {
        Covode.recordClassIndex(564655);
        // Sized by the enum's constant count, so every ordinal is a valid index; any constant not
        // set below stays 0.
        $SwitchMap$com$bytedance$timonbase$utils$EnumUtils$WorkType = new int[EnumUtils.WorkType.values().length];
        $SwitchMap$com$bytedance$timonbase$utils$EnumUtils$WorkType[EnumUtils.WorkType.MAIN.ordinal()] = 1;
        $SwitchMap$com$bytedance$timonbase$utils$EnumUtils$WorkType[EnumUtils.WorkType.BACKGROUND.ordinal()] = 2;
    }
}
