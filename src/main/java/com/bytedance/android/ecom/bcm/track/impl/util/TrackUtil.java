/*
 * Declares only a shared INSTANCE; the class holds no other fields or methods.
 */
package com.bytedance.android.ecom.bcm.track.impl.util;

import com.bytedance.covode.number.Covode;

public final class TrackUtil {

    static {
        Covode.recordClassIndex(522566);
    }

    public static final TrackUtil INSTANCE = new TrackUtil();

}
