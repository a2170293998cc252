/*
 * Two lookup tables that turn an EnumTypeAdapterFactory.BasicType constant into a case number from
 * 1 to 5, by indexing with the constant's ordinal. Both tables get identical contents. Because the
 * numbers are fixed per constant, code that switches on table[value.ordinal()] keeps working if
 * the enum's constants are reordered. Any constant other than the five assigned here reads as 0.
 */
package com.bytedance.android.bcm.impl.paramcheck;

import com.bytedance.covode.number.Covode;

public final class BasicTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType;
    public static final int[] $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$;

    static {
        Covode.recordClassIndex(520980);
        // Sizing the array to values().length makes every ordinal a valid index; unassigned
        // entries keep Java's default of 0.
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType = new int[EnumTypeAdapterFactory.BasicType.values().length];
        EnumTypeAdapterFactory.BasicType intType = EnumTypeAdapterFactory.BasicType.INT;
        // INT maps to 1, STRING to 2, LONG to 3, DOUBLE to 4 and BOOLEAN to 5, wherever each sits
        // in the enum. Example: if BOOLEAN had ordinal 0, entry 0 would hold 5.
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType[intType.ordinal()] = 1;
        EnumTypeAdapterFactory.BasicType stringType = EnumTypeAdapterFactory.BasicType.STRING;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType[stringType.ordinal()] = 2;
        EnumTypeAdapterFactory.BasicType longType = EnumTypeAdapterFactory.BasicType.LONG;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType[longType.ordinal()] = 3;
        EnumTypeAdapterFactory.BasicType doubleType = EnumTypeAdapterFactory.BasicType.DOUBLE;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType[doubleType.ordinal()] = 4;
        EnumTypeAdapterFactory.BasicType booleanType = EnumTypeAdapterFactory.BasicType.BOOLEAN;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType[booleanType.ordinal()] = 5;
        // The second table reuses the constants fetched above and repeats the same five
        // assignments.
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$ = new int[EnumTypeAdapterFactory.BasicType.values().length];
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$[intType.ordinal()] = 1;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$[stringType.ordinal()] = 2;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$[longType.ordinal()] = 3;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$[doubleType.ordinal()] = 4;
        $SwitchMap$com$bytedance$android$bcm$impl$paramcheck$EnumTypeAdapterFactory$BasicType$[booleanType.ordinal()] = 5;
    }
}
