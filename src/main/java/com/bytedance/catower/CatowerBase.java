/*
 * Abstract class with no members; loading it only calls Covode.recordClassIndex.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;

public abstract class CatowerBase {
    static {
        Covode.recordClassIndex(532133);
    }
}
