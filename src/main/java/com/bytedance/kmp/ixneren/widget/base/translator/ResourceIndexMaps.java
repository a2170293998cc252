/*
 * Holds two shared string-to-int maps and looks names up in either one. A name with no entry
 * returns 0.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

public final class ResourceIndexMaps {

    public static final ResourceIndexMaps INSTANCE;

    public static final HashMap<String, Integer> primaryIndex;

    public static final HashMap<String, Integer> secondaryIndex;

    static {
        Covode.recordClassIndex(553533);
        INSTANCE = new ResourceIndexMaps();
        primaryIndex = new HashMap<>();
        secondaryIndex = new HashMap<>();
    }

    public static int lookupSecondary(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        Integer num = secondaryIndex.get(name);
        // 0 comes back both for an absent name and for a name mapped to 0, so callers cannot tell
        // the two apart.
        return num != null ? num.intValue() : 0;
    }

    public static int lookupPrimary(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        Integer num = primaryIndex.get(name);
        return num != null ? num.intValue() : 0;
    }
}
