/*
 * Lookup table from a Dependency ordinal to a switch case number: CAT maps to 1, DOG to 2 and LYNX
 * to 3, and any other constant keeps the array default of 0. The array is sized from
 * Dependency.values(), so every ordinal is a valid index.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.api.depend.Dependency;

public final class DependencySwitchMap {
    public static final int[] $SwitchMap$com$bytedance$ug$sdk$alvenix$api$depend$Dependency;

    static {
        Covode.recordClassIndex(567666);
        $SwitchMap$com$bytedance$ug$sdk$alvenix$api$depend$Dependency = new int[Dependency.values().length];
        $SwitchMap$com$bytedance$ug$sdk$alvenix$api$depend$Dependency[Dependency.CAT.ordinal()] = 1;
        $SwitchMap$com$bytedance$ug$sdk$alvenix$api$depend$Dependency[Dependency.DOG.ordinal()] = 2;
        $SwitchMap$com$bytedance$ug$sdk$alvenix$api$depend$Dependency[Dependency.LYNX.ordinal()] = 3;
    }
}
