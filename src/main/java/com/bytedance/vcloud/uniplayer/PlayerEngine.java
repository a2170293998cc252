/*
 * An EngineBinder that can also be released; its nested class holds one constant of zero.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface PlayerEngine extends EngineBinder {

    final class EngineConstants {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(570590);
        }
    }

    public abstract void release();
}
