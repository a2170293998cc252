/*
 * Declares no fields, constructors or methods; its body holds only a static initializer.
 */
package com.ss.android.qualaza.api.vm;

import com.bytedance.covode.number.Covode;

public final class QualazaVmHolder {
    static {
        Covode.recordClassIndex(697985);
    }
}
