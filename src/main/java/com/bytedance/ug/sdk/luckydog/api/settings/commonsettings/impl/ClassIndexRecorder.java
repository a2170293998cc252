/*
 * Calls Covode.recordClassIndex once, when the class is first loaded.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRecorder {
    static {
        Covode.recordClassIndex(568336);
    }
}
