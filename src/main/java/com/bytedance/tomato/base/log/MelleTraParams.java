/*
 * Exception carrying a message, a tag and a stack depth that defaults to 1.
 */
package com.bytedance.tomato.base.log;

import com.bytedance.covode.number.Covode;

public class MelleTraParams extends Exception {
    public String msg;
    public String tag;
    public int stackDeep = 1;

    static {
        Covode.recordClassIndex(564846);
    }
}
