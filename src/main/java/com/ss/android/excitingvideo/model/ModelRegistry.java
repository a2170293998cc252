/*
 * Empty final class whose only code is a static Covode.recordClassIndex call.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;

public final class ModelRegistry {
    static {
        Covode.recordClassIndex(697353);
    }
}
