/*
 * Lookup table that turns ValueType constants into case numbers by ordinal: STRING gives 1 and INT
 * gives 2. Every other constant's entry stays 0, and the array is sized to values().length, so any
 * ordinal is a valid index.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker;

import com.bytedance.android.bcm.impl.model.ValueType;
import com.bytedance.covode.number.Covode;

public final class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$android$bcm$impl$model$ValueType;

    static {
        Covode.recordClassIndex(520997);
        $SwitchMap$com$bytedance$android$bcm$impl$model$ValueType = new int[ValueType.values().length];
        $SwitchMap$com$bytedance$android$bcm$impl$model$ValueType[ValueType.STRING.ordinal()] = 1;
        $SwitchMap$com$bytedance$android$bcm$impl$model$ValueType[ValueType.INT.ordinal()] = 2;
    }
}
