/*
 * Has no members; its static block only records the class index.
 */
package com.ss.videoarch.live;

import com.bytedance.covode.number.Covode;

public class LiveIOKey {
    static {
        Covode.recordClassIndex(702036);
    }
}
