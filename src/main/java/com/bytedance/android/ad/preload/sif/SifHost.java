/*
 * Host callbacks a SIF preload session reads: AB parameters, a session id and setting values by
 * key.
 */
package com.bytedance.android.ad.preload.sif;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;

public interface SifHost {
    HashMap<String, Object> getAbParams();

    String getSessionId();

    String getSettingValue(String key);

    final class Constants {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(518111);
        }
    }
}
