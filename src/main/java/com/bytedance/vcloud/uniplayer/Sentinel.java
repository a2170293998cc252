/*
 * Empty interface paired with one shared implementation, SentinelImpl.INSTANCE.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface Sentinel {

    final class SentinelImpl implements Sentinel {
        public static final SentinelImpl INSTANCE = new SentinelImpl();

        static {
            Covode.recordClassIndex(570588);
        }
    }
}
