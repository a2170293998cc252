/*
 * An AnnieXService implementation with no members of its own.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class EmptyValidator implements AnnieXService {
    static {
        Covode.recordClassIndex(559864);
    }
}
