/*
 * Lets an implementer attach to an AVEngine through bind; its nested class holds one zero
 * constant.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface EngineBinder {

    final class BinderConstants {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(570578);
        }
    }
    public abstract void bind(AVEngine engine);
}
