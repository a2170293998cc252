/*
 * Has no members; only its static block runs, recording the class index.
 */
package com.ss.videoarch.live;

import com.bytedance.covode.number.Covode;

public class LiveIOSyncPlayerState {

    static {
        Covode.recordClassIndex(702045);
    }

}
